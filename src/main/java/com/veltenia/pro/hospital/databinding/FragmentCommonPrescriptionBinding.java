/*
 * Gives typed access to the fragment_common_prescription layout. It exposes a BindingRefreshLayout
 * and buttonLayout, a child binding for the included common_button layout. The static factories
 * inflate the layout or bind an existing view, and the default-component overloads delegate to the
 * ones taking a component. The CommonPrescriptionViewModel in mViewModel is set through the
 * abstract setViewModel, which FragmentCommonPrescriptionBindingImpl implements.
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
 * Binding of fragment_common_prescription: the paged common prescriptions and the add button.
 */
public abstract class FragmentCommonPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout;

  /**
   * A binding object for the included common_button layout, not a view. The subclass keeps its
   * invalidation, lifecycle owner and rebinds in step with this binding.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.CommonButtonBinding buttonLayout;

  /**
   * Holds the view model whose datas, refresh and loadMore the subclass binds; getViewModel
   * returns it, possibly null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel mViewModel;

  /**
   * The subclass passes the refresh layout first and the included button binding second; the field
   * assignments below depend on that order.
   */
  protected FragmentCommonPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout,
      com.solrolor.commonres.databinding.CommonButtonBinding buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_common_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentCommonPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_common_prescription, null, false, component);
  }

  public static FragmentCommonPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_common_prescription; the cast depends on that
    // layout.
    return (FragmentCommonPrescriptionBinding)bind(component, view, R.layout.fragment_common_prescription);
  }
}
