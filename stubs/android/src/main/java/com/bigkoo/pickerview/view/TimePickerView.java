package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView: one wheel for each shown field of year, month,
 * day, hour, minute, second (each followed by its label), kept inside the range set on the
 * builder (years 1900 to 2100 when none is). Hidden fields keep the value of the initial date
 * (the builder's date, or now).
 */
public class TimePickerView extends BasePickerView {
  private static final int[] FIELDS = {
    Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
  };

  private final int[] values = new int[FIELDS.length];
  private final int[] startValues = new int[FIELDS.length];
  private final int[] endValues = new int[FIELDS.length];
  private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

  public TimePickerView(PickerOptions options) {
    super(options);
    Calendar date = options.date != null ? options.date : Calendar.getInstance();
    for (int i = 0; i < FIELDS.length; i++) {
      values[i] = date.get(FIELDS[i]);
      startValues[i] = options.startDate != null ? options.startDate.get(FIELDS[i]) : new int[] {1900, 0, 1, 0, 0, 0}[i];
      endValues[i] = options.endDate != null ? options.endDate.get(FIELDS[i]) : new int[] {2100, 11, 31, 23, 59, 59}[i];
    }
    for (int i = 0; i < FIELDS.length; i++) {
      if (i < options.type.length && options.type[i]) {
        // Each wheel here is a platform NumberPicker, whereas the library draws its own WheelView.
        NumberPicker picker = addWheel();
        if (FIELDS[i] == Calendar.MONTH) {
          picker.setFormatter(value -> String.valueOf(value + 1));
        }
        final int index = i;
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
          values[index] = newValue;
          refresh();
        });
        pickers[i] = picker;
        if (options.labels != null && options.labels[i] != null) {
          TextView label = new TextView(options.context);
          label.setText(options.labels[i]);
          if (options.labelSize != 0) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.labelSize);
          }
          wheels.addView(label, new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
      }
    }
    refresh();
  }

  @Override
  protected void onSubmit(View v) {
    if (options.timeSelectListener != null) {
      Calendar chosen = Calendar.getInstance();
      chosen.clear();
      chosen.set(values[0], values[1], values[2], values[3], values[4], values[5]);
      options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
    }
  }

  /** Clamps each field, from year down, into what the range allows given the fields above it. */
  private void refresh() {
    boolean atStart = true;
    boolean atEnd = true;
    for (int i = 0; i < FIELDS.length; i++) {
      int min = atStart ? startValues[i] : (FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0);
      int max = atEnd ? endValues[i] : largest(i);
      if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
        max = Math.min(max, largest(i));
      }
      values[i] = Math.max(min, Math.min(max, values[i]));
      if (pickers[i] != null) {
        pickers[i].setMinValue(min);
        pickers[i].setMaxValue(max);
        pickers[i].setValue(values[i]);
      }
      atStart &= values[i] == startValues[i];
      atEnd &= values[i] == endValues[i];
    }
  }

  private int largest(int index) {
    switch (FIELDS[index]) {
      case Calendar.MONTH:
        return 11;
      case Calendar.DAY_OF_MONTH:
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(values[0], values[1], 1);
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
      case Calendar.HOUR_OF_DAY:
        return 23;
      default:
        return 59;
    }
  }
}
