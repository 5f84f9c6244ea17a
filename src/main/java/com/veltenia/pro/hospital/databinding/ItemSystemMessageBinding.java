/*
 * Holds the time and content TextViews and the bound SystemMessageItemViewModel of the
 * item_system_message layout, and offers the ways to create or attach the binding. The inflate
 * overloads without a component pass the default one to the deprecated overloads, which call
 * inflateInternal with this layout id. The subclass defines how setViewModel stores the model and
 * refreshes the views.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.system_message.SystemMessageItemViewModel;

/**
 * Views and view model of the item_system_message layout: one system message.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass assigns this field in setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected SystemMessageItemViewModel mViewModel;

  /**
   * Both TextViews are taken from the inflated tree before the subclass constructor runs.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must keep the model and trigger a rebind so that the time and content follow
   * it.
   */
  public abstract void setViewModel(@Nullable SystemMessageItemViewModel viewModel);

  @Nullable
  public SystemMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a parent are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_system_message; other layouts do not give an
    // ItemSystemMessageBinding.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
