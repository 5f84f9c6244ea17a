/*
 * Exposes the views of the dialog_show_msg layout, a message, a left and a right button and a
 * plain View named viewLine, as final typed fields. The inflate and bind overloads without a
 * component add DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_show_msg. A subclass hands the
 * views over through the protected constructor.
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
 * Binding of the dialog_show_msg layout: a message with a left and a right button.
 */
public abstract class DialogShowMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it without a cast;
   * each field is set once.
   */
  protected DialogShowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; then the inflated tree is added to root as
    // a child.
    return ViewDataBinding.<DialogShowMsgBinding>inflateInternal(inflater, R.layout.dialog_show_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogShowMsgBinding>inflateInternal(inflater, R.layout.dialog_show_msg, null, false, component);
  }

  public static DialogShowMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_show_msg inflation; the returned binding is
    // cast to this type.
    return (DialogShowMsgBinding)bind(component, view, R.layout.dialog_show_msg);
  }
}
