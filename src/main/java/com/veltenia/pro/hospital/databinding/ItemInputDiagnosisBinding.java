/*
 * Gives typed access to the CheckBox of one diagnosis row. There are no bound variables, so the
 * row's content comes from whoever holds the binding. Static inflate methods create
 * item_input_diagnosis, and bind methods wrap an existing view of it. Every path ends in
 * ViewDataBinding, which creates the binding object.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_input_diagnosis, one chosen diagnosis as a checkable chip: showTv.
 */
public abstract class ItemInputDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox showTv;

  /**
   * Just forwards the view lookup results; _localFieldCount is passed straight to the base class.
   */
  protected ItemInputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  /**
   * Adds the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_input_diagnosis and creates the binding object that
   * goes with it.
   */
  @NonNull
  @Deprecated
  public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_input_diagnosis, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated root without a parent and without parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_input_diagnosis, null, false, component);
  }

  /**
   * Intended for a view whose root came from item_input_diagnosis; the cast in the component
   * overload depends on that.
   */
  public static ItemInputDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputDiagnosisBinding)bind(component, view, R.layout.item_input_diagnosis);
  }
}
