package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels; the second shows
 * the entries of the first's choice, the third those of the first two. An item shows its
 * {@link IPickerViewData#getPickerViewText()}, or its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {
  /**
   * Platform NumberPicker wheels stand in for the library's own drawn WheelView, so the picker
   * looks and scrolls differently from the real one.
   */
  private final NumberPicker[] pickers = new NumberPicker[3];
  private List<? extends T> options1 = Collections.emptyList();
  private List<? extends List<? extends T>> options2;
  private List<? extends List<? extends List<? extends T>>> options3;

  public OptionsPickerView(PickerOptions options) {
    super(options);
    for (int i = 0; i < pickers.length; i++) {
      pickers[i] = addWheel();
      pickers[i].setOnValueChangedListener((p, oldValue, newValue) -> refresh());
    }
  }

  public void setPicker(
      List<? extends T> options1,
      List<? extends List<? extends T>> options2,
      List<? extends List<? extends List<? extends T>>> options3) {
    this.options1 = options1 != null ? options1 : Collections.emptyList();
    this.options2 = options2;
    this.options3 = options3;
    refresh();
  }

  @Override
  protected void onSubmit(View v) {
    if (options.optionsSelectListener != null) {
      options.optionsSelectListener.onOptionsSelect(
          pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue(), v);
    }
  }

  private void refresh() {
    fill(pickers[0], options1);
    int first = pickers[0].getValue();
    List<? extends T> second = options2 != null && first < options2.size() ? options2.get(first) : null;
    fill(pickers[1], second);
    int secondIndex = pickers[1].getValue();
    List<? extends List<? extends T>> thirdGroups = options3 != null && first < options3.size() ? options3.get(first) : null;
    fill(pickers[2], thirdGroups != null && secondIndex < thirdGroups.size() ? thirdGroups.get(secondIndex) : null);
  }

  private void fill(NumberPicker picker, List<? extends T> items) {
    if (items == null || items.isEmpty()) {
      picker.setVisibility(View.GONE);
      picker.setDisplayedValues(null);
      picker.setMinValue(0);
      picker.setMaxValue(0);
      return;
    }
    String[] texts = new String[items.size()];
    for (int i = 0; i < texts.length; i++) {
      T item = items.get(i);
      texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
    int value = Math.min(picker.getValue(), texts.length - 1);
    picker.setVisibility(View.VISIBLE);
    picker.setDisplayedValues(null);
    picker.setMinValue(0);
    picker.setMaxValue(texts.length - 1);
    picker.setDisplayedValues(texts);
    picker.setValue(value);
  }
}
