package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (not served). Line spacing and the colour of
 * the unselected rows are accepted and have no effect: the wheels are plain NumberPickers.
 */
public class TimePickerBuilder {
  private final PickerOptions options = new PickerOptions();

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    options.context = context;
    options.timeSelectListener = listener;
  }

  /** Which of year, month, day, hour, minute, second are shown. */
  public TimePickerBuilder setType(boolean[] type) {
    options.type = type;
    return this;
  }

  public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
    options.labels = new String[] {year, month, day, hours, mins, seconds};
    return this;
  }

  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    options.startDate = startDate;
    options.endDate = endDate;
    return this;
  }

  public TimePickerBuilder setDate(Calendar date) {
    options.date = date;
    return this;
  }

  public TimePickerBuilder setCancelText(String text) {
    options.cancelText = text;
    return this;
  }

  public TimePickerBuilder setCancelColor(int color) {
    options.cancelColor = color;
    return this;
  }

  public TimePickerBuilder setSubmitText(String text) {
    options.submitText = text;
    return this;
  }

  public TimePickerBuilder setSubmitColor(int color) {
    options.submitColor = color;
    return this;
  }

  public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
    return this;
  }

  public TimePickerBuilder setDividerColor(int color) {
    options.dividerColor = color;
    return this;
  }

  /** Text size of the labels, in sp. */
  public TimePickerBuilder setSubCalSize(int size) {
    // In Android-PickerView this sets the text size of the confirm and cancel buttons; this stub
    // stores it as the label size instead.
    options.labelSize = size;
    return this;
  }

  public TimePickerBuilder setTitleBgColor(int color) {
    options.titleBgColor = color;
    return this;
  }

  public TimePickerBuilder setTextColorCenter(int color) {
    options.textColorCenter = color;
    return this;
  }

  public TimePickerBuilder setTextColorOut(int color) {
    return this;
  }

  public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
    options.outSideCancelable = cancelable;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(options);
  }
}
