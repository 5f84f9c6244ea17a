/*
 * Binding base for the group header row of the item_patient_list_group layout. It keeps only the
 * showText string and exposes no view fields. Its static inflate and bind overloads all resolve to
 * that layout, and the component-free ones pass DataBindingUtil's default component.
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
 * Binding of item_patient_list_group, the header row of a group (a letter or a name) in a grouped list.
 */
public abstract class ItemPatientListGroupBinding extends ViewDataBinding {
  /**
   * Set through the abstract setShowText and read back by getShowText; null until first set.
   */
  @Bindable
  protected String mShowText;

  /**
   * Takes no view arguments, so this base keeps no view fields.
   */
  protected ItemPatientListGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowText(@Nullable String showText);

  @Nullable
  public String getShowText() {
    return mShowText;
  }

  @NonNull
  public static ItemPatientListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is attached to root; with false, only root's layout
    // parameters are used.
    return ViewDataBinding.<ItemPatientListGroupBinding>inflateInternal(inflater, R.layout.item_patient_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout parameters on the layout's root are not applied.
    return ViewDataBinding.<ItemPatientListGroupBinding>inflateInternal(inflater, R.layout.item_patient_list_group, null, false, component);
  }

  public static ItemPatientListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_patient_list_group layout.
    return (ItemPatientListGroupBinding)bind(component, view, R.layout.item_patient_list_group);
  }
}
