/*
 * Abstract binding for the commonres_activity_main layout that exposes no views or variables. Its
 * static inflate and bind factories all pass R.layout.commonres_activity_main to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.solrolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.R;

/**
 * Binding of the commonres_activity_main layout, the sample page of the common resources module.
 */
public abstract class CommonresActivityMainBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding.
   */
  protected CommonresActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonresActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonresActivityMainBinding>inflateInternal(inflater, R.layout.commonres_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static CommonresActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<CommonresActivityMainBinding>inflateInternal(inflater, R.layout.commonres_activity_main, null, false, component);
  }

  public static CommonresActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonresActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated commonres_activity_main view instead of inflating a new one.
    return (CommonresActivityMainBinding)bind(component, view, R.layout.commonres_activity_main);
  }
}
