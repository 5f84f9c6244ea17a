/*
 * Holds the group-name EditText and the title bar of the activity_new_group layout, plus the
 * NewGroupViewModel variable that the layout binds. The static inflate and bind overloads all
 * reach the base class with this layout's id, and the ones without a component pass
 * DataBindingUtil's default. The concrete subclass supplies setViewModel.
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
 * Views and view model of the activity_new_group layout: the name of the new patient group.
 */
public abstract class ActivityNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText groupNameEt;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns whatever is stored.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout, and the constructor only keeps
   * references to them.
   */
  protected ActivityNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText groupNameEt,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameEt = groupNameEt;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated four-argument form produce
    // the same binding when no component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The new root is not placed in any
    // hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, null, false, component);
  }

  public static ActivityNewGroupBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_new_group layout. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewGroupBinding)bind(component, view, R.layout.activity_new_group);
  }
}
