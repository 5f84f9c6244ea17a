/*
 * Creates or attaches the binding for the layout_empty_nopatient layout and exposes its show_tv
 * TextView as showTv for callers to fill. The overloads without a component pass DataBindingUtil's
 * default component on. Each path ends in inflateInternal or bind with
 * R.layout.layout_empty_nopatient and returns the concrete subclass.
 */
package com.solrolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.R;

/**
 * Binding of the layout_empty_nopatient layout, shown when a patient list is empty.
 */
public abstract class LayoutEmptyNopatientBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.show_tv.
   */
  @NonNull
  public final TextView showTv;

  protected LayoutEmptyNopatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  @NonNull
  public static LayoutEmptyNopatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNopatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNopatientBinding>inflateInternal(inflater, R.layout.layout_empty_nopatient, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNopatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNopatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout params of the layout's root are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<LayoutEmptyNopatientBinding>inflateInternal(inflater, R.layout.layout_empty_nopatient, null, false, component);
  }

  public static LayoutEmptyNopatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNopatientBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_empty_nopatient view tree, since the result is
    // cast to this type.
    return (LayoutEmptyNopatientBinding)bind(component, view, R.layout.layout_empty_nopatient);
  }
}
