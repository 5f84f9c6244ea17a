/*
 * Types the binding of the view_empty layout, exposing its ConstraintLayout root, ImageView and
 * TextView as final fields filled through the protected constructor. Each inflate overload passes
 * R.layout.view_empty to inflateInternal, and each bind overload passes it to
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.R;

/**
 * Binding of the view_empty layout, the picture and text shown by an empty list.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * In ViewEmptyBindingImpl this is the layout's root view, slot 0.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView showTv;

  /**
   * _localFieldCount is the number of observed fields; ViewEmptyBindingImpl passes 0.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentCl, ImageView showImg, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCl = parentCl;
    this.showImg = showImg;
    this.showTv = showTv;
  }

  /**
   * With a parent and attachToRoot false, the root's layout_ attributes are applied without adding
   * the view to the parent.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_empty layout.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
