/*
 * Holds final references to the dialog_change_count layout's EditText and four TextViews, and
 * supplies the static factories that produce a binding for that layout. Creation goes through
 * ViewDataBinding.inflateInternal or the base bind, both keyed on the layout ID. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class DialogChangeCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  /**
   * The first three arguments go straight to ViewDataBinding. The views are stored in final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected DialogChangeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView text01, TextView text02, TextView tvAfter, TextView tvBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.text01 = text01;
    this.text02 = text02;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  @NonNull
  public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, passing attachToRoot as true needs a non-null root to attach to.
    return ViewDataBinding.<DialogChangeCountBinding>inflateInternal(inflater, R.layout.dialog_change_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view is detached and the caller must
    // place it.
    return ViewDataBinding.<DialogChangeCountBinding>inflateInternal(inflater, R.layout.dialog_change_count, null, false, component);
  }

  @NonNull
  public static DialogChangeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime's mapping for dialog_change_count yields a subclass of
    // this type for the given view.
    return (DialogChangeCountBinding)bind(component, view, R.layout.dialog_change_count);
  }
}
