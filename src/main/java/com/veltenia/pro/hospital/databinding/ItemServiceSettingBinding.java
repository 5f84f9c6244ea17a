/*
 * Holds the two TextViews and the bound ServiceSettingItemModel of the item_service_setting
 * layout, and provides the ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated.
 * The setting of the model and the binding of its texts are left to a subclass through the
 * abstract setItem.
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
import com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingItemModel;

/**
 * Views and item of the item_service_setting layout: one consultation service and its fee.
 */
public abstract class ItemServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass writes this field in setItem. getItem only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ServiceSettingItemModel mItem;

  /**
   * The views arrive already found in the inflated tree. The local field count says how many
   * observable fields the subclass tracks.
   */
  protected ItemServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCharge,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharge = tvCharge;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and schedule a rebind, so that the texts follow the new
   * value.
   */
  public abstract void setItem(@Nullable ServiceSettingItemModel item);

  @Nullable
  public ServiceSettingItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. The binding is still returned either
    // way.
    return ViewDataBinding.<ItemServiceSettingBinding>inflateInternal(inflater, R.layout.item_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemServiceSettingBinding>inflateInternal(inflater, R.layout.item_service_setting, null, false, component);
  }

  public static ItemServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service_setting layout; otherwise the cast or
    // the lookup cannot yield this type.
    return (ItemServiceSettingBinding)bind(component, view, R.layout.item_service_setting);
  }
}
