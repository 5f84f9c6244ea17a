/*
 * Gives typed access to the name TextView of the item_choose_area layout and holds its
 * HospitalItemViewModel. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps one inflated earlier. Overloads without a component argument use the default component.
 * The concrete subclass's setViewModel stores the model and schedules a rebind, and the rebind
 * reads the name and checked state from the model held here.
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
 * Binding of item_choose_area: An area row: its name, highlighted when checked.
 */
public abstract class ItemChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel mViewModel;

  protected ItemChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    // The subclass passes 0 because it observes no fields of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a list adapter can inflate a row with just the inflater, its
    // parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAreaBinding>inflateInternal(inflater, R.layout.item_choose_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and produces a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAreaBinding>inflateInternal(inflater, R.layout.item_choose_area, null, false, component);
  }

  public static ItemChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_choose_area and casts the result to this type.
    return (ItemChooseAreaBinding)bind(component, view, R.layout.item_choose_area);
  }
}
