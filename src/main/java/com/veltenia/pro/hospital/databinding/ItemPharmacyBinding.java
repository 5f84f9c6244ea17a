/*
 * Declares the typed handle for the item_pharmacy layout: seven view fields and a bindable
 * PharmacyItemViewModel slot, with static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pharmacy, which supplies the concrete
 * subclass that fills the fields and implements setViewModel. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyItemViewModel;

public abstract class ItemPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it as stored, so it is
   * null until a model is set.
   */
  @Bindable
  protected PharmacyItemViewModel mViewModel;

  /**
   * Stores the views the subclass pulls out of the inflated layout; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivChoice, ImageView ivRemark, ImageView ivTime,
      TextView tvAddress, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivChoice = ivChoice;
    this.ivRemark = ivRemark;
    this.ivTime = ivTime;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable PharmacyItemViewModel viewModel);

  @Nullable
  public PharmacyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemPharmacyBinding>inflateInternal(inflater, R.layout.item_pharmacy, null, false, component);
  }

  public static ItemPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // item_pharmacy.
    return (ItemPharmacyBinding)bind(component, view, R.layout.item_pharmacy);
  }
}
