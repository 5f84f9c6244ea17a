package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup (not served): a Builder for popups attached to a view. Soft-input cover,
 * destroy-on-dismiss, shadow background and window-centre positioning are accepted and have no
 * effect here: the popup always shows below its view.
 */
public final class XPopup {
  private XPopup() {}

  public static class Builder {
    private final Context context;
    private final PopupInfo popupInfo = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder atView(View atView) {
      popupInfo.atView = atView;
      return this;
    }

    public Builder offsetY(int offsetY) {
      popupInfo.offsetY = offsetY;
      return this;
    }

    public Builder isCenterHorizontal(boolean centerHorizontal) {
      popupInfo.isCenterHorizontal = centerHorizontal;
      return this;
    }

    public Builder isCoverSoftInput(boolean coverSoftInput) {
      return this;
    }

    public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
      return this;
    }

    public Builder hasShadowBg(boolean hasShadowBg) {
      return this;
    }

    public Builder positionByWindowCenter(boolean positionByWindowCenter) {
      return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
      AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds, selectListener);
      popupView.popupInfo = popupInfo;
      return popupView;
    }
  }
}
