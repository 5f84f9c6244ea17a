/*
 * Declares the one exposed view, the content TextView, and the static ways to obtain a binding for
 * activity_mfr_message, either by inflating the layout fresh or by binding a view tree already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * on to inflateInternal or bind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of the activity_mfr_message layout, the landing page of a vendor push that shows the message text.
 */
public abstract class ActivityMfrMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no binding expression writes to it, so its text comes from
   * code that holds this binding.
   */
  @NonNull
  public final TextView tvContent;

  protected ActivityMfrMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMfrMessageBinding>inflateInternal(inflater, R.layout.activity_mfr_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfrMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityMfrMessageBinding>inflateInternal(inflater, R.layout.activity_mfr_message, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_mfr_message layout for the cast to succeed.
   */
  public static ActivityMfrMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfrMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMfrMessageBinding)bind(component, view, R.layout.activity_mfr_message);
  }
}
