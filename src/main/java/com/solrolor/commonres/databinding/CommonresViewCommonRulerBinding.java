/*
 * Abstract binding for the commonres_view_common_ruler layout that exposes no views or variables.
 * Each static factory ends in ViewDataBinding with R.layout.commonres_view_common_ruler and,
 * unless one is given, DataBindingUtil's default component.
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
 * Binding of the commonres_view_common_ruler layout.
 */
public abstract class CommonresViewCommonRulerBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed-field count unchanged to ViewDataBinding.
   */
  protected CommonresViewCommonRulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonresViewCommonRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresViewCommonRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonresViewCommonRulerBinding>inflateInternal(inflater, R.layout.commonres_view_common_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static CommonresViewCommonRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresViewCommonRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<CommonresViewCommonRulerBinding>inflateInternal(inflater, R.layout.commonres_view_common_ruler, null, false, component);
  }

  public static CommonresViewCommonRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonresViewCommonRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from commonres_view_common_ruler instead of creating a new
    // one.
    return (CommonresViewCommonRulerBinding)bind(component, view, R.layout.commonres_view_common_ruler);
  }
}
