/*
 * Gives typed entry points for creating or attaching the data binding of the activity_exception
 * layout. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin then hands the layout id to ViewDataBinding.
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.R;

/**
 * Binding of the activity_exception layout, the page shown after an unexpected error.
 */
public abstract class ActivityExceptionBinding extends ViewDataBinding {
  /**
   * Only subclasses construct the binding; callers go through the static inflate and bind methods.
   */
  protected ActivityExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityExceptionBinding>inflateInternal(inflater, R.layout.activity_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityExceptionBinding>inflateInternal(inflater, R.layout.activity_exception, null, false, component);
  }

  public static ActivityExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result for this
    // layout id to this type.
    return (ActivityExceptionBinding)bind(component, view, R.layout.activity_exception);
  }
}
