/*
 * Abstract typed binding for dialog_accessories_list. It declares no view fields, only a
 * ChineseMedicineViewModel variable, plus static inflate and bind factories that resolve
 * R.layout.dialog_accessories_list through ViewDataBinding. The concrete subclass supplies
 * setViewModel.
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
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public abstract class DialogAccessoriesListBinding extends ViewDataBinding {
  /**
   * The subclass setter is the only writer, and getViewModel returns it, or null before any view
   * model is set.
   */
  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * No view references are passed up, since this type exposes none of the layout's views.
   */
  protected DialogAccessoriesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and passes parent and attachToParent straight through
   * to inflateInternal.
   */
  @NonNull
  public static DialogAccessoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessoriesListBinding>inflateInternal(inflater, R.layout.dialog_accessories_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAccessoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static DialogAccessoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccessoriesListBinding>inflateInternal(inflater, R.layout.dialog_accessories_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast below assumes it came
   * from dialog_accessories_list.
   */
  public static DialogAccessoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccessoriesListBinding)bind(component, view, R.layout.dialog_accessories_list);
  }
}
