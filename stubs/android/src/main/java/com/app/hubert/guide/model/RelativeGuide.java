package com.app.hubert.guide.model;

/**
 * Stand-in for NewbieGuide's RelativeGuide: a layout shown next to a highlighted view, on the
 * side given by gravity (Gravity.TOP, BOTTOM, LEFT or RIGHT).
 */
public class RelativeGuide {
  public final int layout;
  public final int gravity;

  public RelativeGuide(int layout, int gravity) {
    this.layout = layout;
    this.gravity = gravity;
  }
}
