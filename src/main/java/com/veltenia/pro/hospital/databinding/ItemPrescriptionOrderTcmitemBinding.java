/*
 * Binds the item_prescription_order_tcmitem layout to a typed holder that exposes one TextView,
 * tvMaterial, and declares no data variable. Every factory ends in ViewDataBinding: the inflate
 * overloads reach inflateInternal with this layout id, and bind attaches to a view that already
 * exists. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class ItemPrescriptionOrderTcmitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaterial;

  /**
   * Only a subclass can build this; it hands the component, root view and local field count to
   * ViewDataBinding and keeps the view it was given.
   */
  protected ItemPrescriptionOrderTcmitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ItemPrescriptionOrderTcmitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionOrderTcmitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionOrderTcmitemBinding>inflateInternal(inflater, R.layout.item_prescription_order_tcmitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionOrderTcmitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionOrderTcmitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemPrescriptionOrderTcmitemBinding>inflateInternal(inflater, R.layout.item_prescription_order_tcmitem, null, false, component);
  }

  public static ItemPrescriptionOrderTcmitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionOrderTcmitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view, or creates one, then narrows the result to this
    // type.
    return (ItemPrescriptionOrderTcmitemBinding)bind(component, view, R.layout.item_prescription_order_tcmitem);
  }
}
