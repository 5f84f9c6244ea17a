/*
 * Typed handle for the item_prescription_drug_add layout: two TextViews and a bindable
 * DrugItemViewModel, plus inflate and bind factories. Each factory resolves the concrete binding
 * through ViewDataBinding with R.layout.item_prescription_drug_add, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel;

public abstract class ItemPrescriptionDrugAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDrugName;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected DrugItemViewModel mViewModel;

  /**
   * Receives the two TextViews found by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ItemPrescriptionDrugAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvDrugName = tvDrugName;
  }

  public abstract void setViewModel(@Nullable DrugItemViewModel viewModel);

  @Nullable
  public DrugItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionDrugAddBinding>inflateInternal(inflater, R.layout.item_prescription_drug_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionDrugAddBinding>inflateInternal(inflater, R.layout.item_prescription_drug_add, null, false, component);
  }

  public static ItemPrescriptionDrugAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionDrugAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast expects the view to come from
    // item_prescription_drug_add.
    return (ItemPrescriptionDrugAddBinding)bind(component, view, R.layout.item_prescription_drug_add);
  }
}
