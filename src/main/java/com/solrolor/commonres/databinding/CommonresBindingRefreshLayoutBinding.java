/*
 * Abstract binding for commonres_binding_refresh_layout that exposes the root SmartRefreshLayout
 * and a RecyclerView. Its static inflate and bind factories all pass
 * R.layout.commonres_binding_refresh_layout to ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.solrolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrolor.commonres.R;

/**
 * Binding of commonres_binding_refresh_layout: a pull-to-refresh, load-more list.
 */
public abstract class CommonresBindingRefreshLayoutBinding extends ViewDataBinding {
  /**
   * Found by the subclass through its id R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, which is slot 0 of the subclass's mapping.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected CommonresBindingRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // Both views are stored as given; the subclass supplies them from mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static CommonresBindingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Form with the default component of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresBindingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CommonresBindingRefreshLayoutBinding>inflateInternal(inflater, R.layout.commonres_binding_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonresBindingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonresBindingRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false.
    return ViewDataBinding.<CommonresBindingRefreshLayoutBinding>inflateInternal(inflater, R.layout.commonres_binding_refresh_layout, null, false, component);
  }

  public static CommonresBindingRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonresBindingRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (CommonresBindingRefreshLayoutBinding)bind(component, view, R.layout.commonres_binding_refresh_layout);
  }
}
