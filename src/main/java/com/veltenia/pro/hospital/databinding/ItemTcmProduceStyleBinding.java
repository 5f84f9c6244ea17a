/*
 * Holds the single TextView of the item_tcm_produce_style layout and provides the ways to inflate
 * or bind it. The layout declares no variables, so the binding only gives access to showTv; the
 * caller must write its text and look directly. Each inflate overload without a component passes
 * DataBindingUtil's default to an overload that calls inflateInternal with this layout id.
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
 * Binding of item_tcm_produce_style: one choice of a production style, decoction count or bag
 * count.
 */
public abstract class ItemTcmProduceStyleBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is found by id in the subclass, so the layout must keep a show_tv
   * TextView.
   */
  @NonNull
  public final TextView showTv;

  /**
   * No observable fields are tracked by this layout, so callers pass a count of zero.
   */
  protected ItemTcmProduceStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  @NonNull
  public static ItemTcmProduceStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied so that callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmProduceStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tcm_produce_style under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTcmProduceStyleBinding>inflateInternal(inflater, R.layout.item_tcm_produce_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcmProduceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmProduceStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller must place the returned root view itself.
    return ViewDataBinding.<ItemTcmProduceStyleBinding>inflateInternal(inflater, R.layout.item_tcm_produce_style, null, false, component);
  }

  public static ItemTcmProduceStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcmProduceStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must come from
    // item_tcm_produce_style.
    return (ItemTcmProduceStyleBinding)bind(component, view, R.layout.item_tcm_produce_style);
  }
}
