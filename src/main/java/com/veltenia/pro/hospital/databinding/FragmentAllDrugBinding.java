/*
 * Declares the binding for the all-drugs list: one refresh layout and a view-model slot. Static
 * methods inflate layout fragment_all_drug or bind to an existing view, using DataBindingUtil's
 * default component unless one is passed. The subclass implements setViewModel, and getViewModel
 * simply returns whatever was last stored in mViewModel.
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
 * Binding of fragment_all_drug: the paged list of all drugs.
 */
public abstract class FragmentAllDrugBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; this is the BindingRefreshLayout type from
   * com.veltenia.commonres.binding_refresh, not a plain platform layout.
   */
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout;

  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel mViewModel;

  protected FragmentAllDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel getViewModel() {
    // Returns null before any setViewModel call, so callers must handle that case.
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDrugBinding>inflateInternal(inflater, R.layout.fragment_all_drug, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentAllDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDrugBinding>inflateInternal(inflater, R.layout.fragment_all_drug, null, false, component);
  }

  /**
   * The view must come from fragment_all_drug, because the component overload casts the base
   * result to this type.
   */
  public static FragmentAllDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllDrugBinding)bind(component, view, R.layout.fragment_all_drug);
  }
}
