/*
 * Typed binding for the viewstub_prescription_order_western layout that exposes that layout's
 * RecyclerView as rvDrug. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, so callers get this binding
 * type without passing layout ids. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.veltenia.pro.hospital.R;

public abstract class ViewstubPrescriptionOrderWesternBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrug;

  /**
   * Protected, so only a subclass can build it; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ViewstubPrescriptionOrderWesternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrug = rvDrug;
  }

  @NonNull
  public static ViewstubPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it, then passes along the
    // process-wide default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubPrescriptionOrderWesternBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_western, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ViewstubPrescriptionOrderWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and
    // without parent-derived layout params; the caller adds it to a container.
    return ViewDataBinding.<ViewstubPrescriptionOrderWesternBinding>inflateInternal(inflater, R.layout.viewstub_prescription_order_western, null, false, component);
  }

  public static ViewstubPrescriptionOrderWesternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  public static ViewstubPrescriptionOrderWesternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to the typed class.
    return (ViewstubPrescriptionOrderWesternBinding)bind(component, view, R.layout.viewstub_prescription_order_western);
  }
}
