/*
 * Typed handle for the activity_clear_cache layout. It exposes the clear button, two check boxes,
 * a TitleBar widget and a bindable ClearCacheViewModel slot. Every static inflate and bind
 * overload resolves to ViewDataBinding with the activity_clear_cache layout id and casts the
 * result to this type. setViewModel is left abstract for the subclass, which stores the model and
 * schedules a rebind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.clearcache.ClearCacheViewModel;

/**
 * Views and view model of the activity_clear_cache layout: the two chat caches to choose and the
 * clear button.
 */
public abstract class ActivityClearCacheBinding extends ViewDataBinding {
  /**
   * This is a TextView acting as the button, and the binding attaches no click listener to it, so
   * a handler has to be set on this field directly.
   */
  @NonNull
  public final TextView btnClear;

  /**
   * Neither check box's checked state is tied to the view model, so the state has to be read from
   * these fields.
   */
  @NonNull
  public final CheckBox checkChatonline;

  @NonNull
  public final CheckBox checkChatstore;

  /**
   * This is a plain TitleBar widget rather than an included binding, so it receives no view model
   * from this binding.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Stored by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected ClearCacheViewModel mViewModel;

  protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear,
      CheckBox checkChatonline,
      CheckBox checkChatstore,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.checkChatonline = checkChatonline;
    this.checkChatstore = checkChatstore;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ClearCacheViewModel viewModel);

  @Nullable
  public ClearCacheViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from activity_clear_cache.
   */
  public static ActivityClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClearCacheBinding)bind(component, view, R.layout.activity_clear_cache);
  }
}
