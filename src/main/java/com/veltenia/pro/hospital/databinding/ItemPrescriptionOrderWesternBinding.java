/*
 * Typed holder for the item_prescription_order_western layout, exposing tvDrugName and tvUsage and
 * one bindable variable, a PrescriptionOrderDetailEntity.Sku view model. Callers get an instance
 * through inflate or bind, which route to ViewDataBinding with this layout id. They then pass a
 * Sku to setViewModel, and the concrete subclass turns it into the texts shown.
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

import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemPrescriptionOrderWesternBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvUsage;

  /**
   * Holds the current Sku, which is null until one is set; the subclass's setViewModel writes it
   * and getViewModel reads it back.
   */
  @Bindable
  protected PrescriptionOrderDetailEntity.Sku mViewModel;

  protected ItemPrescriptionOrderWesternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDrugName, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugName = tvDrugName;
    this.tvUsage = tvUsage;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null Sku is accepted.
   */
  public abstract void setViewModel(@Nullable PrescriptionOrderDetailEntity.Sku viewModel);

  @Nullable
  public PrescriptionOrderDetailEntity.Sku getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ItemPrescriptionOrderWesternBinding>inflateInternal(inflater, R.layout.item_prescription_order_western, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemPrescriptionOrderWesternBinding>inflateInternal(inflater, R.layout.item_prescription_order_western, null, false, component);
  }

  public static ItemPrescriptionOrderWesternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionOrderWesternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemPrescriptionOrderWesternBinding)bind(component, view, R.layout.item_prescription_order_western);
  }
}
