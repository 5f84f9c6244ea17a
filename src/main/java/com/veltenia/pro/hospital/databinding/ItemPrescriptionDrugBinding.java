/*
 * Binding base for a prescription drug row: it exposes seven text views and the
 * PrescriptionDrugItemViewModel that a subclass binds to them. The row is created with an inflate
 * overload or attached to an existing item_prescription_drug view with bind. Component-free
 * overloads fill in DataBindingUtil's default component and delegate. setViewModel is abstract, so
 * the concrete subclass stores mViewModel and drives the view updates, while getViewModel returns
 * the last stored value.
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
 * Binding of item_prescription_drug: one drug of a prescription with its usage.
 */
public abstract class ItemPrescriptionDrugBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDrugName;

  @NonNull
  public final android.widget.TextView tvEditUsage;

  @NonNull
  public final android.widget.TextView tvOffShelf;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvShort;

  @NonNull
  public final android.widget.TextView tvUsage;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel mViewModel;

  /**
   * The seven text views are passed positionally in field-name order; a subclass must keep this
   * order, or views land in the wrong fields.
   */
  protected ItemPrescriptionDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDrugName,
      android.widget.TextView tvEditUsage,
      android.widget.TextView tvOffShelf,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvRemove,
      android.widget.TextView tvShort,
      android.widget.TextView tvUsage) {
    // The fields are final, so the views are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugName = tvDrugName;
    this.tvEditUsage = tvEditUsage;
    this.tvOffShelf = tvOffShelf;
    this.tvQuantity = tvQuantity;
    this.tvRemove = tvRemove;
    this.tvShort = tvShort;
    this.tvUsage = tvUsage;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionDrugBinding>inflateInternal(inflater, R.layout.item_prescription_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout parameters on the layout's root are not applied.
    return ViewDataBinding.<ItemPrescriptionDrugBinding>inflateInternal(inflater, R.layout.item_prescription_drug, null, false, component);
  }

  public static ItemPrescriptionDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_prescription_drug layout.
    return (ItemPrescriptionDrugBinding)bind(component, view, R.layout.item_prescription_drug);
  }
}
