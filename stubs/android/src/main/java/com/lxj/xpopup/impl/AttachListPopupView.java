package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Stand-in for XPopup's attached list: one row per entry (with its icon when icons are given); a
 * tap reports the row's position and text, then closes the popup.
 */
public class AttachListPopupView extends BasePopupView {
  private final String[] data;
  private final int[] iconIds;
  private final OnSelectListener selectListener;

  public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
    super(context);
    this.data = data;
    this.iconIds = iconIds;
    this.selectListener = selectListener;
  }

  @Override
  protected int getImplLayoutId() {
    // The stub returns 0 and builds its rows in onCreate, whereas the library inflates its own
    // list layout.
    return 0;
  }

  @Override
  protected void onCreate() {
    LinearLayout list = new LinearLayout(getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    GradientDrawable background = new GradientDrawable();
    background.setColor(Color.WHITE);
    background.setCornerRadius(XPopupUtils.dp2px(getContext(), 6));
    list.setBackground(background);
    int horizontal = XPopupUtils.dp2px(getContext(), 16);
    int vertical = XPopupUtils.dp2px(getContext(), 10);
    for (int i = 0; i < data.length; i++) {
      final int position = i;
      TextView row = new TextView(getContext());
      row.setText(data[i]);
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setPadding(horizontal, vertical, horizontal, vertical);
      if (iconIds != null && i < iconIds.length) {
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
        row.setCompoundDrawablePadding(vertical);
      }
      row.setOnClickListener(v -> {
        if (selectListener != null) {
          selectListener.onSelect(position, data[position]);
        }
        dismiss();
      });
      list.addView(row);
    }
    addView(list);
  }
}
