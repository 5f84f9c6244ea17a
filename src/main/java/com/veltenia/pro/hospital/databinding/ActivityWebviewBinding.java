/*
 * Exposes the activity_webview layout as a binding holding two things: the included title bar
 * binding and a WebView. It also holds a bindable WebViewViewModel. The inflate and bind overloads
 * resolve the layout by id and fall back to DataBindingUtil's default component when none is
 * passed. The concrete subclass implements setViewModel, and getViewModel reads back the stored
 * model.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.tencent.smtt.sdk.WebView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.webview.WebViewViewModel;

/**
 * Views and view model of the activity_webview layout: the included title bar above the WebView.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout, not a plain view; its own fields reach the
   * title views.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * The WebView class here comes from com.tencent.smtt.sdk, not android.webkit, so its API follows
   * that library.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewViewModel mViewModel;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the model; the annotation allows null to clear it.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    // Returns the model last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied, and the view is not attached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Binds an existing view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
