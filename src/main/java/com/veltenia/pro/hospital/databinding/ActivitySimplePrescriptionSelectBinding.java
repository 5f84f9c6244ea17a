/*
 * Gives typed access to the three id-bearing widgets of the activity_simple_prescription_select
 * layout: a title bar and two text views. The layout has no view model or bindable variable. Each
 * static inflate and bind overload resolves to the data binding library's inflateInternal or bind
 * call for that one layout id. The forms without a component argument pass the library's default
 * component.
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

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

public abstract class ActivitySimplePrescriptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * The fields are set once from the slots the concrete subclass maps and are final, so the views
   * are never replaced after creation.
   */
  protected ActivitySimplePrescriptionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvPhone, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivitySimplePrescriptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePrescriptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; otherwise the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivitySimplePrescriptionSelectBinding>inflateInternal(inflater, R.layout.activity_simple_prescription_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePrescriptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePrescriptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params are not applied against any
    // container.
    return ViewDataBinding.<ActivitySimplePrescriptionSelectBinding>inflateInternal(inflater, R.layout.activity_simple_prescription_select, null, false, component);
  }

  /**
   * The view passed must be the root of this layout; the library's result for that layout id is
   * cast to this type.
   */
  public static ActivitySimplePrescriptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePrescriptionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySimplePrescriptionSelectBinding)bind(component, view, R.layout.activity_simple_prescription_select);
  }
}
