/*
 * Creates or attaches the binding for the dialog_commont_widget layout, which exposes no views of
 * its own. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one. Every path ends in inflateInternal or bind with R.layout.dialog_commont_widget,
 * and what comes back is the concrete subclass.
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
 * Binding of the dialog_commont_widget layout.
 */
public abstract class DialogCommontWidgetBinding extends ViewDataBinding {
  protected DialogCommontWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommontWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot, so nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommontWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommontWidgetBinding>inflateInternal(inflater, R.layout.dialog_commont_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommontWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommontWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<DialogCommontWidgetBinding>inflateInternal(inflater, R.layout.dialog_commont_widget, null, false, component);
  }

  public static DialogCommontWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommontWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_commont_widget view tree, since the result is
    // cast to this type.
    return (DialogCommontWidgetBinding)bind(component, view, R.layout.dialog_commont_widget);
  }
}
