/*
 * Provides the views of the dialog_push_notice layout, a title, a text and two buttons, as final
 * typed fields. The inflate overloads without a component supply DataBindingUtil's default
 * component, then the deprecated variants pass R.layout.dialog_push_notice to
 * ViewDataBinding.inflateInternal. bind does the same for an existing view. The views come from a
 * subclass through the protected constructor.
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
 * Binding of the dialog_push_notice layout, the prompt to turn notifications on: title, text and two buttons.
 */
public abstract class DialogPushNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, with views already cast to TextView; each field is assigned once
   * here.
   */
  protected DialogPushNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with a null root
    // no parent layout parameters apply.
    return ViewDataBinding.<DialogPushNoticeBinding>inflateInternal(inflater, R.layout.dialog_push_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is free for the caller to add.
    return ViewDataBinding.<DialogPushNoticeBinding>inflateInternal(inflater, R.layout.dialog_push_notice, null, false, component);
  }

  public static DialogPushNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_push_notice; the library's general binding
    // is cast to this type.
    return (DialogPushNoticeBinding)bind(component, view, R.layout.dialog_push_notice);
  }
}
