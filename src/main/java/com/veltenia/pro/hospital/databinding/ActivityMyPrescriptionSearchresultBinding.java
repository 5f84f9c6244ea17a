/*
 * Declares the typed view references and the view model slot for the
 * activity_my_prescription_searchresult layout, with the static factories that build such a
 * binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the overloads without a component fill in DataBindingUtil's default one.
 * setViewModel is abstract, so a concrete subclass decides how the model reaches the views.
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
import com.veltenia.commonres.binding_refresh.BindingRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel;

/**
 * Views of the activity_my_prescription_searchresult layout: the search box and the list of the
 * orders found.
 */
public abstract class ActivityMyPrescriptionSearchresultBinding extends ViewDataBinding {
  @NonNull
  public final BindingRefreshLayout bindingRefreshLayout;

  @NonNull
  public final EditText etInputSearch;

  @Bindable
  protected PrescriptionOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots, such as LiveData
   * registrations, to reserve.
   */
  protected ActivityMyPrescriptionSearchresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRefreshLayout bindingRefreshLayout, EditText etInputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.etInputSearch = etInputSearch;
  }

  public abstract void setViewModel(@Nullable PrescriptionOrderViewModel viewModel);

  @Nullable
  public PrescriptionOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPrescriptionSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrescriptionSearchresultBinding>inflateInternal(inflater, R.layout.activity_my_prescription_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrescriptionSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes give no LayoutParams and the view
    // stays unattached. The caller has to add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrescriptionSearchresultBinding>inflateInternal(inflater, R.layout.activity_my_prescription_searchresult, null, false, component);
  }

  public static ActivityMyPrescriptionSearchresultBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_my_prescription_searchresult layout and uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrescriptionSearchresultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this layout's type.
    return (ActivityMyPrescriptionSearchresultBinding)bind(component, view, R.layout.activity_my_prescription_searchresult);
  }
}
