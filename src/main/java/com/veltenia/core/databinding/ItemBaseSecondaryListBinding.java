/*
 * Types the binding of item_base_secondary_list and exposes its RecyclerView and FrameLayout as
 * final fields that a subclass fills through the protected constructor. Each inflate overload
 * passes the layout id to ViewDataBinding.inflateInternal, and each bind overload passes it to
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.core.R;

/**
 * Binding of item_base_secondary_list, one group of a two-level list: the parent row and the list of its children.
 */
public abstract class ItemBaseSecondaryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final FrameLayout parentFl;

  /**
   * _localFieldCount is the number of observed fields; ItemBaseSecondaryListBindingImpl passes 0.
   */
  protected ItemBaseSecondaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, FrameLayout parentFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.parentFl = parentFl;
  }

  /**
   * With the parent given and attachToRoot false, the root's layout_ attributes are resolved
   * against the parent but the view is not added, which is what a RecyclerView expects of its
   * rows.
   */
  @NonNull
  public static ItemBaseSecondaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSecondaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemBaseSecondaryListBinding>inflateInternal(inflater, R.layout.item_base_secondary_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, so its size depends on whatever
   * parent it is added to later.
   */
  @NonNull
  public static ItemBaseSecondaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSecondaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseSecondaryListBinding>inflateInternal(inflater, R.layout.item_base_secondary_list, null, false, component);
  }

  public static ItemBaseSecondaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseSecondaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind returns is cast to this type, so view must be the root of this layout.
    return (ItemBaseSecondaryListBinding)bind(component, view, R.layout.item_base_secondary_list);
  }
}
