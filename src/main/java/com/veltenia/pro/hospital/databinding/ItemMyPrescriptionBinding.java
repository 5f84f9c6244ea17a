/*
 * Carries the MyPrescriptionItemViewModel of one item_my_prescription row and creates the binding
 * from that layout. It exposes no view fields, so callers see the views only through the root.
 * setViewModel is left to the implementation, while getViewModel reads the stored field. The
 * inflate and bind overloads without a component use DataBindingUtil's default one and resolve
 * through ViewDataBinding to the implementation for this layout.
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
import com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionItemViewModel;

/**
 * Views of the item_my_prescription layout: one prescription of 我的处方.
 */
public abstract class ItemMyPrescriptionBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected MyPrescriptionItemViewModel mViewModel;

  /**
   * Passes only the component, root and observable field count, since no views are held here.
   */
  protected ItemMyPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and are expected to schedule the views' update.
   */
  public abstract void setViewModel(@Nullable MyPrescriptionItemViewModel viewModel);

  @Nullable
  public MyPrescriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so it matches the component overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyPrescriptionBinding>inflateInternal(inflater, R.layout.item_my_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot mean no layout parameters come from a parent.
    return ViewDataBinding.<ItemMyPrescriptionBinding>inflateInternal(inflater, R.layout.item_my_prescription, null, false, component);
  }

  public static ItemMyPrescriptionBinding bind(@NonNull View view) {
    // Binds an already inflated item_my_prescription view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the item_my_prescription layout.
    return (ItemMyPrescriptionBinding)bind(component, view, R.layout.item_my_prescription);
  }
}
