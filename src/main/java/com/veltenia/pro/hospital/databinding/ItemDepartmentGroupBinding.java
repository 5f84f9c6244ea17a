/*
 * Typed binding for the item_department_group layout that exposes no view fields, only a bindable
 * DepartmentItemModel item reached through getItem and the abstract setItem. Its inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_department_group and cast the
 * result.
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
 * Binding of item_department_group: a department group row.
 */
public abstract class ItemDepartmentGroupBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores a model; getItem returns it as stored.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel mItem;

  /**
   * Takes no view arguments, so the only view reachable from this type is getRoot().
   */
  protected ItemDepartmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers rebind by calling setItem again. Storing the item and scheduling the rebind are left
   * to the subclass.
   */
  public abstract void setItem(@Nullable com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel item);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the overload to call in place of the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentGroupBinding>inflateInternal(inflater, R.layout.item_department_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<ItemDepartmentGroupBinding>inflateInternal(inflater, R.layout.item_department_group, null, false, component);
  }

  public static ItemDepartmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_department_group layout.
    return (ItemDepartmentGroupBinding)bind(component, view, R.layout.item_department_group);
  }
}
