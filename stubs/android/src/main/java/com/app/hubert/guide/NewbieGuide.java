package com.app.hubert.guide;

import android.app.Activity;
import com.app.hubert.guide.core.Builder;

/** Stand-in for NewbieGuide (not served): entry point of a guide over an activity. */
public final class NewbieGuide {
  private NewbieGuide() {}

  public static Builder with(Activity activity) {
    return new Builder(activity);
  }
}
