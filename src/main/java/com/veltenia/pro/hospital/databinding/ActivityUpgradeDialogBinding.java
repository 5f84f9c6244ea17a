/*
 * Connects the activity_upgrade_dialog layout to an UpgradeDialogViewModel. The static inflate and
 * bind factories create or attach a binding for that one layout resource. Callers then hand over
 * the view model through setViewModel, which a concrete subclass implements, and getViewModel
 * reads the protected field back. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, so both paths end in
 * the same ViewDataBinding call.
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
import com.veltenia.pro.hospital.ui.setting.upgrade_version.UpgradeDialogViewModel;

/**
 * Binding of the activity_upgrade_dialog layout, the empty host of the upgrade dialog, and its view model.
 */
public abstract class ActivityUpgradeDialogBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it exactly
   * as stored.
   */
  @Bindable
  protected UpgradeDialogViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityUpgradeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpgradeDialogViewModel viewModel);

  @Nullable
  public UpgradeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching only happens when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeDialogBinding>inflateInternal(inflater, R.layout.activity_upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpgradeDialogBinding>inflateInternal(inflater, R.layout.activity_upgrade_dialog, null, false, component);
  }

  public static ActivityUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_upgrade_dialog, because the lookup is
    // keyed to that layout resource.
    return (ActivityUpgradeDialogBinding)bind(component, view, R.layout.activity_upgrade_dialog);
  }
}
