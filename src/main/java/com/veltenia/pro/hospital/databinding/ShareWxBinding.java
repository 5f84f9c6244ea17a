/*
 * Declares the binding for the share_wx layout, which exposes six views and has no bindable
 * variables. The inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.share_wx, passing DataBindingUtil.getDefaultComponent() when no component is
 * given. Callers read the view fields and set their contents directly, since nothing here binds
 * data to them.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.DividerView;
import com.veltenia.pro.hospital.R;

public abstract class ShareWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Typed as DividerView, so the view the layout supplies for this field has to be a DividerView.
   */
  @NonNull
  public final DividerView line;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding; each view reference is stored once in a final field,
   * and argument order alone maps the four TextViews to their fields.
   */
  protected ShareWxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      DividerView line, TextView tvBuy, TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.tvBuy = tvBuy;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; the root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareWxBinding>inflateInternal(inflater, R.layout.share_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<ShareWxBinding>inflateInternal(inflater, R.layout.share_wx, null, false, component);
  }

  public static ShareWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from share_wx.
    return (ShareWxBinding)bind(component, view, R.layout.share_wx);
  }
}
