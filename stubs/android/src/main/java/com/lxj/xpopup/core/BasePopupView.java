package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for XPopup's BasePopupView (XPopup is not served): the popup's content, shown in a
 * PopupWindow below {@link PopupInfo#atView}, moved down by offsetY and, with isCenterHorizontal,
 * centred on it. On the first show the layout of {@link #getImplLayoutId()} (when not 0) is
 * inflated and {@link #onCreate()} runs. A touch outside or {@link #dismiss()} closes it.
 */
public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo;
  private View implView;
  private boolean created;
  private PopupWindow window;

  public BasePopupView(Context context) {
    super(context);
  }

  /** The content layout, or 0 when the popup builds its content in onCreate. */
  protected abstract int getImplLayoutId();

  protected void onCreate() {}

  /** Where the content layout is inflated. */
  protected ViewGroup getImplParent() {
    return this;
  }

  public View getPopupImplView() {
    return implView;
  }

  public BasePopupView show() {
    if (popupInfo == null || popupInfo.atView == null) {
      throw new IllegalStateException("XPopup stand-in: only popups attached to a view (atView) can show");
    }
    if (!created) {
      created = true;
      if (getImplLayoutId() != 0) {
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getImplParent(), false);
        getImplParent().addView(implView);
      }
      onCreate();
    }
    if (window != null) {
      return this;
    }
    window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setOutsideTouchable(true);
    window.setOnDismissListener(() -> window = null);
    View anchor = popupInfo.atView;
    int x = 0;
    if (popupInfo.isCenterHorizontal) {
      measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
      x = (anchor.getWidth() - getMeasuredWidth()) / 2;
    }
    window.showAsDropDown(anchor, x, popupInfo.offsetY);
    return this;
  }

  public void dismiss() {
    if (window != null) {
      window.dismiss();
    }
  }
}
