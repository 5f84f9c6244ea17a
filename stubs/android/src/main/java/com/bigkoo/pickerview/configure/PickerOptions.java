package com.bigkoo.pickerview.configure;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's PickerOptions: what the builders collect for the picker views.
 * A colour of 0 and a size of 0 mean "not set".
 */
public class PickerOptions {
  public Context context;
  public OnTimeSelectListener timeSelectListener;
  public OnOptionsSelectListener optionsSelectListener;

  public String titleText;
  public int titleSize;
  public int titleColor;
  public int titleBgColor;
  public String cancelText;
  public int cancelColor;
  public String submitText;
  public int submitColor;
  public int dividerColor;
  public int textColorCenter;
  public int labelSize;
  public boolean outSideCancelable = true;

  public boolean[] type = {true, true, true, true, true, true};
  public String[] labels;
  public Calendar startDate;
  public Calendar endDate;
  public Calendar date;
}
