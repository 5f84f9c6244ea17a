/*
 * Wraps the viewstub_prescription_order_tcm layout in two typed fields: the FlexboxLayout
 * fblChineseMedicine and the RecyclerView rlvNote. It declares no bound variable, so nothing is
 * pushed into these views by binding; caller code must fill them. The inflate overloads build the
 * view tree and return the binding, and bind wraps a tree already inflated from this layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.veltenia.pro.hospital.R;

/**
 * CustomView A prescription order(Chinese Medicine)
 * 自定义视图 处方订单(中草药处方)
 * */
public abstract class ViewstubPrescriptionOrderTcmBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so each always refers to the same view.
   */
  @NonNull
  public final FlexboxLayout fblChineseMedicine;

  @NonNull
  public final RecyclerView rlvNote;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the two views must arrive in the declared
   * order.
   */
  protected ViewstubPrescriptionOrderTcmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fblChineseMedicine, RecyclerView rlvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblChineseMedicine = fblChineseMedicine;
    this.rlvNote = rlvNote;
  }

  @NonNull
  public static ViewstubPrescriptionOrderTcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderTcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewstubPrescriptionOrderTcmBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_tcm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewstubPrescriptionOrderTcmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null root and false, so the caller must add the
    // returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderTcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewstubPrescriptionOrderTcmBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_tcm, null, false, bindingComponent);
  }

  public static ViewstubPrescriptionOrderTcmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubPrescriptionOrderTcmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from viewstub_prescription_order_tcm.
    return (ViewstubPrescriptionOrderTcmBinding)bind(bindingComponent, view, R.layout.viewstub_prescription_order_tcm);
  }
}
