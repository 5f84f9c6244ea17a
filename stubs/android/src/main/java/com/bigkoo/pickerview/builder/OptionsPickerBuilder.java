package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView's OptionsPickerBuilder (not served). */
public class OptionsPickerBuilder {
  private final PickerOptions options = new PickerOptions();

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    options.context = context;
    options.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    options.titleText = text;
    return this;
  }

  /** Title text size, in sp. */
  public OptionsPickerBuilder setTitleSize(int size) {
    options.titleSize = size;
    return this;
  }

  public OptionsPickerBuilder setTitleColor(int color) {
    options.titleColor = color;
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    options.cancelColor = color;
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    options.submitColor = color;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(options);
  }
}
