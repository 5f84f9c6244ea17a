/*
 * Binds the dialog_multiline_input layout, exposing the TextViews btnLeft and btnRight, the
 * EditText etContent and the TextView tvTitle as final public fields. The static inflate and bind
 * methods pass the layout ID to the data-binding runtime. Those without a component argument
 * supply DataBindingUtil's default before forwarding to the deprecated forms.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class DialogMultilineInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for this layout's
   * expressions; the views themselves are just stored.
   */
  protected DialogMultilineInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultilineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultilineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root, so root must then be non-null.
    return ViewDataBinding.<DialogMultilineInputBinding>inflateInternal(inflater, R.layout.dialog_multiline_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultilineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultilineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached for the caller to place.
    return ViewDataBinding.<DialogMultilineInputBinding>inflateInternal(inflater, R.layout.dialog_multiline_input, null, false, component);
  }

  @NonNull
  public static DialogMultilineInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultilineInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, and a view from a different layout would
    // not yield one.
    return (DialogMultilineInputBinding)bind(component, view, R.layout.dialog_multiline_input);
  }
}
