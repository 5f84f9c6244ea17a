package com.app.hubert.guide.model;

import android.view.View;

/** Stand-in for NewbieGuide's HighLight: a view left uncovered by the guide, with its shape. */
public class HighLight {
  public enum Shape {
    ROUND_RECTANGLE
  }

  public final View view;
  public final Shape shape;
  public final int round;
  public final RelativeGuide relativeGuide;

  HighLight(View view, Shape shape, int round, RelativeGuide relativeGuide) {
    this.view = view;
    this.shape = shape;
    this.round = round;
    this.relativeGuide = relativeGuide;
  }
}
