package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for TitleBar's style: what every TitleBar takes unless its layout says otherwise. Set
 * once with {@link TitleBar#setDefaultStyle}. Sizes are in pixels.
 */
public interface ITitleBarStyle {
  /** Background of a bar whose layout sets no android:background; null for none. */
  Drawable getBackground(Context context);

  /** Icon left of the left title when the layout sets no app:leftIcon; null for none. */
  Drawable getBackIcon(Context context);

  int getTitleColor(Context context);

  float getTitleSize(Context context);

  /** Text colour of the left and right titles. */
  int getSideTitleColor(Context context);

  /** Text size of the left and right titles. */
  float getSideTitleSize(Context context);
}
