/*
 * Binding type for the item_department_other row, which exposes no views and carries a
 * ChooseDepartmentViewModel rather than an item model. getViewModel and the abstract setViewModel
 * reach that model, and the inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_department_other.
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
 * Binding of item_department_other: The "other department" footer row; nothing is bound.
 */
public abstract class ItemDepartmentOtherBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores it; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel mViewModel;

  /**
   * No view fields are passed, so the layout is reached only through getRoot().
   */
  protected ItemDepartmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: ItemDepartmentOtherBindingImpl stores the model, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDepartmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated without parent layout params, whatever attachToRoot
    // says.
    return ViewDataBinding.<ItemDepartmentOtherBinding>inflateInternal(inflater, R.layout.item_department_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemDepartmentOtherBinding>inflateInternal(inflater, R.layout.item_department_other, null, false, component);
  }

  public static ItemDepartmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_department_other layout.
    return (ItemDepartmentOtherBinding)bind(component, view, R.layout.item_department_other);
  }
}
