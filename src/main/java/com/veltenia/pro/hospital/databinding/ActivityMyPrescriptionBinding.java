/*
 * Holds the views of activity_my_prescription, namely the search EditText, the RecyclerView and
 * the SmartRefreshLayout, together with the bindable MyPrescriptionViewModel and the static ways
 * to inflate the layout or bind an existing view tree to it. The concrete subclass supplies
 * setViewModel, which stores the model and schedules a rebind; getViewModel returns the stored
 * field as is. Inflate calls without a component use DataBindingUtil's default.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionViewModel;

/**
 * Views of the activity_my_prescription layout: the search box and the refreshable list of the
 * doctor's prescriptions.
 */
public abstract class ActivityMyPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlPrescription;

  @Bindable
  protected MyPrescriptionViewModel mViewModel;

  protected ActivityMyPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputSearch, RecyclerView recyclerView, SmartRefreshLayout srlPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSearch = etInputSearch;
    this.recyclerView = recyclerView;
    this.srlPrescription = srlPrescription;
  }

  public abstract void setViewModel(@Nullable MyPrescriptionViewModel viewModel);

  @Nullable
  public MyPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding class to activity_my_prescription.
    return ViewDataBinding.<ActivityMyPrescriptionBinding>inflateInternal(inflater, R.layout.activity_my_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrescriptionBinding>inflateInternal(inflater, R.layout.activity_my_prescription, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_prescription layout.
   */
  public static ActivityMyPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrescriptionBinding)bind(component, view, R.layout.activity_my_prescription);
  }
}
