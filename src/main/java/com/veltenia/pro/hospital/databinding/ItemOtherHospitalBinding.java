/*
 * Declares the text view and the bound HospitalItemViewModel of the item_other_hospital layout. It
 * also offers static factories that inflate that layout or attach to a view already inflated from
 * it. The implementation's setViewModel stores the model and getViewModel reads it back, while the
 * text view is exposed as a field. Overloads without a component pass DataBindingUtil's default
 * component to the ones that call ViewDataBinding.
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
 * Binding of item_other_hospital: The "other hospital" header row; its text is set by the screen.
 */
public abstract class ItemOtherHospitalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemName;

  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel mViewModel;

  protected ItemOtherHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been passed yet.
    return mViewModel;
  }

  @NonNull
  public static ItemOtherHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_other_hospital and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOtherHospitalBinding>inflateInternal(inflater, R.layout.item_other_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: no parent and no attaching.
    return ViewDataBinding.<ItemOtherHospitalBinding>inflateInternal(inflater, R.layout.item_other_hospital, null, false, component);
  }

  public static ItemOtherHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_other_hospital; the layout id picks the binding
    // class.
    return (ItemOtherHospitalBinding)bind(component, view, R.layout.item_other_hospital);
  }
}
