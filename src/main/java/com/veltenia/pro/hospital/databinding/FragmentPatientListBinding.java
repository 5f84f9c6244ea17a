/*
 * Holds the single BindingRefreshLayout of fragment_patient_list and its PatientFragmentViewModel
 * variable. inflate creates the views from R.layout.fragment_patient_list and bind wraps an
 * existing root view; the forms without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. The concrete subclass implements setViewModel, and getViewModel returns
 * whatever it last stored in mViewModel.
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

import com.veltenia.commonres.binding_refresh.BindingRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.list.PatientFragmentViewModel;

/**
 * Views and view model of the fragment_patient_list layout: one refreshable list of the patients of a group.
 */
public abstract class FragmentPatientListBinding extends ViewDataBinding {
  @NonNull
  public final BindingRefreshLayout bindingRefreshLayout;

  /**
   * Null until setViewModel is called with a model.
   */
  @Bindable
  protected PatientFragmentViewModel mViewModel;

  /**
   * bindingRefreshLayout comes from the subclass, already resolved from the layout; the other
   * three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingRefreshLayout bindingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PatientFragmentViewModel viewModel);

  @Nullable
  public PatientFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; either way the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_patient_list.
   */
  public static FragmentPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientListBinding)bind(component, view, R.layout.fragment_patient_list);
  }
}
