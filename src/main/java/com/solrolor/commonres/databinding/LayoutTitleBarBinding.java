/*
 * Creates or attaches the binding for layout_title_bar and holds its baseViewModel variable; the
 * layout's root is the TitleBar exposed as titleBar. setBaseViewModel is left to the concrete
 * subclass, which passes the model to the title bar as its listener. getBaseViewModel returns
 * whatever was last set. The overloads without a component pass DataBindingUtil's default
 * component on, and every path ends in inflateInternal or bind with R.layout.layout_title_bar.
 */
package com.solrolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.solrolor.commonres.R;
import com.veltenia.core.base.viewmodel.BaseViewModel;

/**
 * Binding of the layout_title_bar layout: the title bar of a page, whose clicks go to baseViewModel.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * Also the root of the layout, held in slot 0 of the mapped views.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setBaseViewModel is called, which is the only method that writes this field.
   */
  @Bindable
  protected BaseViewModel mBaseViewModel;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model and asks for a rebind that hands the model to titleBar.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the TitleBar at the root of a layout_title_bar view tree.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
