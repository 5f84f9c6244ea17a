package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Stand-in for Android-PickerView's time callback: the chosen date and the confirm view. */
public interface OnTimeSelectListener {
  void onTimeSelect(Date date, View v);
}
