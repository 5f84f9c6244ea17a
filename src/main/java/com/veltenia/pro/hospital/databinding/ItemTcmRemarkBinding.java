/*
 * Holds the show_tv TextView of the item_tcm_remark layout and creates or attaches the binding.
 * The layout has no variables, so content reaches the view only by writing to showTv. The
 * overloads without a component use DataBindingUtil's default and end in inflateInternal with this
 * layout id; bind wraps an existing view from that layout.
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
 * Binding of item_tcm_remark: one remark offered for a herb.
 */
public abstract class ItemTcmRemarkBinding extends ViewDataBinding {
  /**
   * The only view reached through this binding. A layout without a TextView with id show_tv would
   * break the mapping in the subclass.
   */
  @NonNull
  public final TextView showTv;

  /**
   * Zero observable fields are expected, since the layout has nothing to observe.
   */
  protected ItemTcmRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  @NonNull
  public static ItemTcmRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and inflates under root as attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only if attachToRoot is true; otherwise root only guides its layout
    // parameters.
    return ViewDataBinding.<ItemTcmRemarkBinding>inflateInternal(inflater, R.layout.item_tcm_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcmRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root view.
    return ViewDataBinding.<ItemTcmRemarkBinding>inflateInternal(inflater, R.layout.item_tcm_remark, null, false, component);
  }

  public static ItemTcmRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcmRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tcm_remark for the cast to succeed.
    return (ItemTcmRemarkBinding)bind(component, view, R.layout.item_tcm_remark);
  }
}
