/*
 * Holds the name and dose TextViews and the remove ImageView of item_accessory, together with an
 * Accessories entry kept in mViewModel. inflate creates the layout from R.layout.item_accessory
 * and bind wraps an existing root; the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewModel is implemented by a
 * concrete subclass, and getViewModel returns the entry last stored.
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

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories;
import com.veltenia.pro.hospital.R;

/**
 * Binding of item_accessory: an accessory of the prescription with its dose.
 */
public abstract class ItemAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView doseTv;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as an Accessories entry rather than a view model class; null until set.
   */
  @Bindable
  protected Accessories mViewModel;

  /**
   * Views come from the subclass in the order doseTv, ivRemove, nameTv and are stored unchanged.
   */
  protected ItemAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doseTv, ImageView ivRemove, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doseTv = doseTv;
    this.ivRemove = ivRemove;
    this.nameTv = nameTv;
  }

  public abstract void setViewModel(@Nullable Accessories viewModel);

  @Nullable
  public Accessories getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved.
    return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_accessory.
   */
  public static ItemAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccessoryBinding)bind(component, view, R.layout.item_accessory);
  }
}
