/*
 * Holds typed references to the eleven views of the fragment_patient layout and its
 * PatientViewModel variable. Callers get an instance from inflate, which creates the views from
 * R.layout.fragment_patient, or from bind, which wraps a view already inflated from it; both go
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so each path ends in the same
 * call. The model is then handed to setViewModel, which a concrete subclass implements, and
 * getViewModel reads back mViewModel.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltenia.commonres.FilterView;
import com.veltenia.commonres.filterview.FilterTabView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.patient_fragment.PatientViewModel;

/**
 * Views and view model of the fragment_patient layout: search bar, new-patient and group entries, group filter and the page container.
 */
public abstract class FragmentPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FilterTabView filterTabView;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final FrameLayout fragmentFl;

  @NonNull
  public final RelativeLayout llPatientGroup;

  @NonNull
  public final LinearLayout llPatientHead;

  @NonNull
  public final LinearLayout llPatientSearch;

  @NonNull
  public final RelativeLayout rlNewPatient;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvMassMessaging;

  @NonNull
  public final TextView tvNewPatientNum;

  /**
   * Null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected PatientViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass in its final field; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FilterTabView filterTabView, FilterView filterView,
      FrameLayout fragmentFl, RelativeLayout llPatientGroup, LinearLayout llPatientHead,
      LinearLayout llPatientSearch, RelativeLayout rlNewPatient, View titleLine,
      TextView tvMassMessaging, TextView tvNewPatientNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.filterTabView = filterTabView;
    this.filterView = filterView;
    this.fragmentFl = fragmentFl;
    this.llPatientGroup = llPatientGroup;
    this.llPatientHead = llPatientHead;
    this.llPatientSearch = llPatientSearch;
    this.rlNewPatient = rlNewPatient;
    this.titleLine = titleLine;
    this.tvMassMessaging = tvMassMessaging;
    this.tvNewPatientNum = tvNewPatientNum;
  }

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PatientViewModel viewModel);

  @Nullable
  public PatientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_patient instead of inflating a new one.
   */
  public static FragmentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientBinding)bind(component, view, R.layout.fragment_patient);
  }
}
