package com.lxj.xpopup.core;

import android.view.View;

/** Stand-in for XPopup's PopupInfo: where an attached popup shows, as set on the XPopup.Builder. */
public class PopupInfo {
  public View atView;
  public int offsetY;
  public boolean isCenterHorizontal;
}
