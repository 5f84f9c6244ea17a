/*
 * Wraps viewstub_prescription_order_tcm_rec in the same two view fields as the order layout,
 * fblChineseMedicine and rlvNote. It adds one bound variable, a
 * MyPrescriptionOrderDetailRecViewModel held in mItem. The concrete subclass implements setItem,
 * and getItem returns whatever mItem holds. Instances come from inflate, which builds the tree, or
 * bind, which wraps an existing one.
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

import com.google.android.flexbox.FlexboxLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel;

/**
 * CustomView 处方推荐单-中草药处方
 */
public abstract class ViewstubPrescriptionOrderTcmRecBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblChineseMedicine;

  @NonNull
  public final RecyclerView rlvNote;

  @Bindable
  protected MyPrescriptionOrderDetailRecViewModel mItem;

  protected ViewstubPrescriptionOrderTcmRecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fblChineseMedicine, RecyclerView rlvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblChineseMedicine = fblChineseMedicine;
    this.rlvNote = rlvNote;
  }

  public abstract void setItem(@Nullable MyPrescriptionOrderDetailRecViewModel item);

  @Nullable
  public MyPrescriptionOrderDetailRecViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewstubPrescriptionOrderTcmRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderTcmRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewstubPrescriptionOrderTcmRecBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_tcm_rec, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewstubPrescriptionOrderTcmRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderTcmRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewstubPrescriptionOrderTcmRecBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_tcm_rec, null, false, bindingComponent);
  }

  public static ViewstubPrescriptionOrderTcmRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubPrescriptionOrderTcmRecBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from viewstub_prescription_order_tcm_rec.
    return (ViewstubPrescriptionOrderTcmRecBinding)bind(bindingComponent, view, R.layout.viewstub_prescription_order_tcm_rec);
  }
}
