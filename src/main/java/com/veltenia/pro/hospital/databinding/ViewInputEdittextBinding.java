package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binding of view_input_edittext: one multi-line input field.
 */
public abstract class ViewInputEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  protected ViewInputEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
  }

  @NonNull
  public static ViewInputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputEdittextBinding>inflateInternal(inflater, R.layout.view_input_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputEdittextBinding>inflateInternal(inflater, R.layout.view_input_edittext, null, false, component);
  }

  public static ViewInputEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputEdittextBinding)bind(component, view, R.layout.view_input_edittext);
  }
}
