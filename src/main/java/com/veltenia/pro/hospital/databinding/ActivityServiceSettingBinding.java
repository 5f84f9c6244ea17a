/*
 * Exposes the service list RecyclerView and the web view of the service settings screen, together
 * with the bound ServiceSettingViewModel, and creates instances from the activity_service_setting
 * layout. Both inflate paths end in inflateInternal, and bind goes through ViewDataBinding.bind.
 * The concrete subclass they return supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.smtt.sdk.WebView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel;

/**
 * Views and view model of the activity_service_setting layout: the title bar, the list of
 * consultation services and a web view.
 */
public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * Typed as the WebView imported from com.tencent.smtt.sdk rather than android.webkit.WebView, so
   * callers use that SDK's API on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ServiceSettingViewModel mViewModel;

  protected ActivityServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvServiceList,
      WebView webview) {
    // The view fields are final, so the references passed here stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceList = rvServiceList;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ServiceSettingViewModel viewModel);

  @Nullable
  public ServiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form, which passes root and attachToRoot
    // on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, null, false, component);
  }

  public static ActivityServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_service_setting.
    return (ActivityServiceSettingBinding)bind(component, view, R.layout.activity_service_setting);
  }
}
