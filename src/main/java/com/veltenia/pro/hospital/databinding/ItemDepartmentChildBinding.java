/*
 * Binds the item_department_child layout to a DepartmentItemModel.SecondDepart held in mItem, and
 * exposes tvItemName as a typed field. Unlike the view-model rows, the variable is named item, so
 * callers use setItem and getItem. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_department_child and cast to this type.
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
 * Binding of item_department_child: a second-level department row.
 */
public abstract class ItemDepartmentChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemName;

  /**
   * Null until setItem stores a value; getItem returns it as stored.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel.SecondDepart mItem;

  protected ItemDepartmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the view the subclass passes in; the field is final, so a binding never switches to
    // another TextView.
    this.tvItemName = tvItemName;
  }

  /**
   * Abstract, so storing the item and requesting a rebind happen in the concrete subclass.
   */
  public abstract void setItem(@Nullable com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel.SecondDepart item);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel.SecondDepart getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both overloads
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentChildBinding>inflateInternal(inflater, R.layout.item_department_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemDepartmentChildBinding>inflateInternal(inflater, R.layout.item_department_child, null, false, component);
  }

  public static ItemDepartmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepartmentChildBinding)bind(component, view, R.layout.item_department_child);
  }
}
