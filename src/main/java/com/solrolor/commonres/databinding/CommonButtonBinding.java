/*
 * Abstract binding for the common_button layout. It holds the TextView btn and the bindable text
 * mBtnContent, and leaves setBtnContent to the generated subclass. Its static inflate and bind
 * factories all pass R.layout.common_button to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.solrolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.R;

/**
 * Binding of the common_button layout, the full-width action button whose text is btnContent.
 */
public abstract class CommonButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * Written by the subclass's setBtnContent and returned unchanged by getBtnContent; it stays null
   * until a value is set.
   */
  @Bindable
  protected String mBtnContent;

  /**
   * Stores the button view the subclass took from its mapped bindings; the other arguments go
   * straight to ViewDataBinding.
   */
  protected CommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setBtnContent(@Nullable String btnContent);

  @Nullable
  public String getBtnContent() {
    return mBtnContent;
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the detached form below; they only supply
    // defaults.
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, null, false, component);
  }

  public static CommonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated common_button view instead of inflating a new
    // one.
    return (CommonButtonBinding)bind(component, view, R.layout.common_button);
  }
}
