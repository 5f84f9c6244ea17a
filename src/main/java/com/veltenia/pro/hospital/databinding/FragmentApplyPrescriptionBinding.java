/*
 * Declares the binding for the list of repeat-prescription requests: one refresh layout plus an
 * ApplyPrescriptionViewModel slot. Static inflate and bind overloads reach layout
 * fragment_apply_prescription, using DataBindingUtil's default component unless one is passed, and
 * the component variants are deprecated. The subclass implements setViewModel, and getViewModel
 * returns whatever was last stored in mViewModel.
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
 * Binding of fragment_apply_prescription: the paged list of repeat-prescription requests.
 */
public abstract class FragmentApplyPrescriptionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; this is the BindingRefreshLayout type from
   * com.veltenia.commonres.binding_refresh.
   */
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout;

  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel mViewModel;

  protected FragmentApplyPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel getViewModel() {
    // Returns null before any setViewModel call, so callers must allow for that.
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_apply_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentApplyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_apply_prescription, null, false, component);
  }

  /**
   * The view must come from fragment_apply_prescription, because the sibling overload casts the
   * base result to this type.
   */
  public static FragmentApplyPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyPrescriptionBinding)bind(component, view, R.layout.fragment_apply_prescription);
  }
}
