/*
 * Exposes the ViewPager2 and BottomNavigationView of the activity_main layout together with an
 * optional MainViewModel. Both views are final and are set once by the constructor from the mapped
 * tree. A subclass implements setViewModel, and getViewModel returns the stored model. The inflate
 * overloads all reach inflateInternal with R.layout.activity_main, using the default component
 * when none is passed. bind casts an existing view's binding to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.activity.MainViewModel;

/**
 * Binding of the activity_main layout: the page pager and the bottom navigation of the four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bottom navigation bar placed alongside the pager.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * ViewPager2 whose pages are placed in this layout.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The navigation view comes before the pager here, and the subclass's casts must follow this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
