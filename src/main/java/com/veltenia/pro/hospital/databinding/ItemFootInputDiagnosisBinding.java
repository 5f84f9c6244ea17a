/*
 * Holds the single EditText of one layout resource plus the view model it shows, and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * entry point ends in the ViewDataBinding base class, which builds the binding object for the
 * layout. Callers then hand over a model through setViewModel. That method is abstract here, so
 * storing the model and scheduling the view refresh is left to the concrete binding.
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
 * Binding of item_foot_input_diagnosis, the diagnosis search input after the chosen diagnoses:
 * inputEt, bound both ways to the InputDiagnosisViewModel's inputDiagnosis.
 */
public abstract class ItemFootInputDiagnosisBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a caller may keep the reference for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.EditText inputEt;

  @Bindable
  protected com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel mViewModel;

  protected ItemFootInputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
  }

  /**
   * A null model is accepted and leaves the input with nothing bound to it.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no model has been set yet.
   */
  @Nullable
  public com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot keeps its LayoutInflater
   * meaning: when it is true, the new view is added to root.
   */
  @NonNull
  public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_foot_input_diagnosis through inflateInternal. Passing a null component
   * is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_foot_input_diagnosis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything and its layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFootInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_foot_input_diagnosis, null, false, component);
  }

  /**
   * Meant for a view that is already the root of item_foot_input_diagnosis. The cast depends on
   * the base lookup returning this layout's binding.
   */
  public static ItemFootInputDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootInputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootInputDiagnosisBinding)bind(component, view, R.layout.item_foot_input_diagnosis);
  }
}
