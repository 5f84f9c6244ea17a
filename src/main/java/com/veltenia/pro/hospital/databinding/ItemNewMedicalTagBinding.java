/*
 * Holds the single TextView of the item_new_medical_tag layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component on to the overload that hands the work to
 * ViewDataBinding. No variables are declared, so showTv is reached only through its field.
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
 * Binding of item_new_medical_tag, one tappable tag (a preset treatment opinion or diagnosis): showTv.
 */
public abstract class ItemNewMedicalTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView showTv;

  protected ItemNewMedicalTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found; being final, it stays the same view for the
    // binding's whole life.
    this.showTv = showTv;
  }

  @NonNull
  public static ItemNewMedicalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMedicalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_medical_tag under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewMedicalTagBinding>inflateInternal(inflater, R.layout.item_new_medical_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMedicalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMedicalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the view is inflated standalone and the caller adds it to a
    // parent later.
    return ViewDataBinding.<ItemNewMedicalTagBinding>inflateInternal(inflater, R.layout.item_new_medical_tag, null, false, component);
  }

  public static ItemNewMedicalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMedicalTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_new_medical_tag; the layout id
    // tells ViewDataBinding which binding class to create.
    return (ItemNewMedicalTagBinding)bind(component, view, R.layout.item_new_medical_tag);
  }
}
