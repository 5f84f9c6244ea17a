/*
 * Typed binding for the viewstub_prescription_order_western_rec layout, holding the rvDrug
 * RecyclerView and a bindable MyPrescriptionOrderDetailRecViewModel item. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Storing the item is left to the concrete subclass through
 * the abstract setItem, and getItem reads the protected field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel;

public abstract class ViewstubPrescriptionOrderWesternRecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrug;

  @Bindable
  protected MyPrescriptionOrderDetailRecViewModel mItem;

  protected ViewstubPrescriptionOrderWesternRecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrug = rvDrug;
  }

  /**
   * The concrete binding decides whether storing the item also schedules a rebind; its setVariable
   * routes the layout variable here.
   */
  public abstract void setItem(@Nullable MyPrescriptionOrderDetailRecViewModel item);

  @Nullable
  public MyPrescriptionOrderDetailRecViewModel getItem() {
    // Returns the stored reference as is, so it is null before any setItem call or after
    // setItem(null).
    return mItem;
  }

  @NonNull
  public static ViewstubPrescriptionOrderWesternRecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderWesternRecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubPrescriptionOrderWesternRecBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_western_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubPrescriptionOrderWesternRecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderWesternRecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent-derived
    // layout params.
    return ViewDataBinding.<ViewstubPrescriptionOrderWesternRecBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_western_rec, null, false, component);
  }

  public static ViewstubPrescriptionOrderWesternRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  public static ViewstubPrescriptionOrderWesternRecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to the typed class.
    return (ViewstubPrescriptionOrderWesternRecBinding)bind(component, view, R.layout.viewstub_prescription_order_western_rec);
  }
}
