package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for Android-PickerView's BasePickerView: a dialog at the bottom of the screen with a
 * cancel button, the title and a confirm button above a row of wheels (NumberPickers). Confirm
 * reports the choice and closes the dialog; cancel only closes it.
 */
public abstract class BasePickerView {
  protected final PickerOptions options;
  protected final LinearLayout wheels;
  private final Dialog dialog;

  protected BasePickerView(PickerOptions options) {
    this.options = options;
    Context context = options.context;
    int padding = px(16);

    LinearLayout header = new LinearLayout(context);
    header.setGravity(Gravity.CENTER_VERTICAL);
    if (options.titleBgColor != 0) {
      header.setBackgroundColor(options.titleBgColor);
    }
    TextView cancel = button(options.cancelText != null ? options.cancelText : context.getString(android.R.string.cancel),
        options.cancelColor, padding);
    TextView title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    if (options.titleText != null) {
      title.setText(options.titleText);
    }
    if (options.titleSize != 0) {
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
    }
    if (options.titleColor != 0) {
      title.setTextColor(options.titleColor);
    }
    TextView submit = button(options.submitText != null ? options.submitText : context.getString(android.R.string.ok),
        options.submitColor, padding);
    header.addView(cancel);
    header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    header.addView(submit);

    wheels = new LinearLayout(context);
    wheels.setGravity(Gravity.CENTER);
    wheels.setBackgroundColor(Color.WHITE);

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);
    root.addView(header);
    if (options.dividerColor != 0) {
      View divider = new View(context);
      divider.setBackgroundColor(options.dividerColor);
      root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
    root.addView(wheels);

    // Android-PickerView shows its picker inside the activity's decor view unless it is set up as
    // a dialog; this stub always opens a Dialog.
    dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(root);
    dialog.setCanceledOnTouchOutside(options.outSideCancelable);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    cancel.setOnClickListener(v -> dialog.dismiss());
    submit.setOnClickListener(v -> {
      onSubmit(v);
      dialog.dismiss();
    });
  }

  /** Reports the current choice to the listener; v is the confirm button. */
  protected abstract void onSubmit(View v);

  public void show() {
    dialog.show();
  }

  protected NumberPicker addWheel() {
    NumberPicker wheel = new NumberPicker(options.context);
    wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    wheel.setWrapSelectorWheel(false);
    // Android-PickerView draws this colour on every Android version; NumberPicker.setTextColor
    // exists only from Android 10 (Q), so earlier versions keep the theme's colour.
    if (options.textColorCenter != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      wheel.setTextColor(options.textColorCenter);
    }
    // Only the divider height is set here. The wheels' divider lines do not get dividerColor, as
    // they do in Android-PickerView, and below Q nothing changes.
    if (options.dividerColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      wheel.setSelectionDividerHeight(1);
    }
    wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  protected int px(float dp) {
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, options.context.getResources().getDisplayMetrics()));
  }

  private TextView button(String text, int color, int padding) {
    TextView button = new TextView(options.context);
    button.setText(text);
    button.setPadding(padding, padding / 2, padding, padding / 2);
    if (color != 0) {
      button.setTextColor(color);
    }
    return button;
  }
}
