/*
 * Declares the binding for the all-patients screen: a RecyclerView for the rows, wrapped by a
 * SmartRefreshLayout, plus a PatientFragmentViewModel slot. The static inflate and bind overloads
 * resolve to layout fragment_all_patient, using DataBindingUtil's default component unless one is
 * given. The subclass supplies the two views to the protected constructor and implements
 * setViewModel; getViewModel returns the stored value.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.list.PatientFragmentViewModel;

/**
 * Binding of the fragment_all_patient layout: the refreshable list of all patients, grouped by letter.
 */
public abstract class FragmentAllPatientBinding extends ViewDataBinding {
  /**
   * Final and set once at construction; the caller attaches the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout type from com.scwang.smart.refresh.layout, so pull-to-refresh and
   * load-more listeners are set on it through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected PatientFragmentViewModel mViewModel;

  protected FragmentAllPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PatientFragmentViewModel viewModel);

  @Nullable
  public PatientFragmentViewModel getViewModel() {
    // Returns null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPatientBinding>inflateInternal(inflater, R.layout.fragment_all_patient, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPatientBinding>inflateInternal(inflater, R.layout.fragment_all_patient, null, false, component);
  }

  /**
   * The view must come from fragment_all_patient, because the component overload casts the result
   * to this type.
   */
  public static FragmentAllPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllPatientBinding)bind(component, view, R.layout.fragment_all_patient);
  }
}
