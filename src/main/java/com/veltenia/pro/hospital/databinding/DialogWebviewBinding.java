/*
 * Gives typed access to the web-page dialog's back and close icons, its two title bars, the title
 * text and the web view, and provides the static methods that inflate layout dialog_webview or
 * bind to an existing view. The overloads without a component delegate with DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with the same layout id. The
 * subclass finds the views and passes them in through the protected constructor, which stores them
 * unchanged.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.veltenia.pro.hospital.R;

/**
 * Binding of dialog_webview: a bottom sheet showing a web page under its title bars.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they refer to the same views for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle02;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the WebView class from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so callers use that package's API to configure it and load pages.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameter order decides which view goes to which field, so it must match the casts made by
   * the subclass.
   */
  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivClose,
      RelativeLayout rlTitle,
      RelativeLayout rlTitle02,
      TextView titleTv,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rlTitle02 = rlTitle02;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to the dialog.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_webview, because the sibling overload casts the
   * base result to this type.
   */
  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
