/*
 * Declares the binding type for the prescription-order list layout: it holds the
 * BindingRefreshLayout view and a PrescriptionOrderViewModel. Its static inflate and bind methods
 * hand the layout resource fragment_my_prescription_order to ViewDataBinding, which returns the
 * concrete binding. Subclasses implement setViewModel, while getViewModel returns the stored
 * field.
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
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel;

public abstract class FragmentMyPrescriptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final BindingRefreshLayout bindingRefreshLayout;

  @Bindable
  protected PrescriptionOrderViewModel mViewModel;

  protected FragmentMyPrescriptionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRefreshLayout bindingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PrescriptionOrderViewModel viewModel);

  /**
   * Returns the mViewModel field as it stands; if a subclass's setViewModel does not assign that
   * field, this returns null.
   */
  @Nullable
  public PrescriptionOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() to the deprecated versions that
   * take the component explicitly.
   */
  @NonNull
  public static FragmentMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPrescriptionOrderBinding>inflateInternal(inflater, R.layout.fragment_my_prescription_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentMyPrescriptionOrderBinding>inflateInternal(inflater, R.layout.fragment_my_prescription_order, null, false, component);
  }

  public static FragmentMyPrescriptionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPrescriptionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding found for the view's layout to be of this type; otherwise a
    // ClassCastException is thrown.
    return (FragmentMyPrescriptionOrderBinding)bind(component, view, R.layout.fragment_my_prescription_order);
  }
}
