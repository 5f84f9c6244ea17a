/*
 * Declares the binding for one invalid prescription row. It keeps just the view model, with no
 * public view fields, and static methods that inflate item_invalid_prescription or wrap an
 * existing view of it. Every inflate path goes through ViewDataBinding.inflateInternal.
 * setViewModel is abstract, so the concrete binding fills the row's texts from the model.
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
import com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionItemViewModel;

/**
 * Views of the item_invalid_prescription layout: one invalid prescription.
 */
public abstract class ItemInvalidPrescriptionBinding extends ViewDataBinding {
  @Bindable
  protected InvalidPrescriptionItemViewModel mViewModel;

  /**
   * No views are passed in: the layout exposes none publicly, so the subclass keeps its own
   * references.
   */
  protected ItemInvalidPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable InvalidPrescriptionItemViewModel viewModel);

  @Nullable
  public InvalidPrescriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component; root receives the new view only when attachToRoot is true.
   */
  @NonNull
  public static ItemInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_invalid_prescription and creates the binding object for
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.item_invalid_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as list adapters usually do before attaching a row.
   */
  @NonNull
  public static ItemInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.item_invalid_prescription, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_invalid_prescription; other layouts fail the cast
   * in the overload that takes a component.
   */
  public static ItemInvalidPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvalidPrescriptionBinding)bind(component, view, R.layout.item_invalid_prescription);
  }
}
