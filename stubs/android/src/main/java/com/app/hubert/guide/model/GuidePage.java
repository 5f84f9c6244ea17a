package com.app.hubert.guide.model;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for NewbieGuide's GuidePage: one screen of the guide. */
public class GuidePage {
  /**
   * Unset (0), the cover is transparent here; NewbieGuide uses translucent black.
   */
  public int backgroundColor;
  public final List<HighLight> highLights = new ArrayList<>();

  public static GuidePage newInstance() {
    return new GuidePage();
  }

  public GuidePage setBackgroundColor(int color) {
    backgroundColor = color;
    return this;
  }

  public GuidePage addHighLight(View view, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
    highLights.add(new HighLight(view, shape, round, relativeGuide));
    return this;
  }
}
