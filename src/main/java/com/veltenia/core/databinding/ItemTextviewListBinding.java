/*
 * Types the binding of item_textview_list and exposes its one TextView as a final field filled
 * through the protected constructor. Each inflate overload passes R.layout.item_textview_list to
 * inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.R;

/**
 * Binding of item_textview_list, one text row of a list.
 */
public abstract class ItemTextviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * _localFieldCount counts the observed fields; ItemTextviewListBindingImpl passes 0.
   */
  protected ItemTextviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * Giving the list as root with attachToRoot false applies the row's layout_ attributes without
   * adding the row, which a RecyclerView does itself.
   */
  @NonNull
  public static ItemTextviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns.
    return ViewDataBinding.<ItemTextviewListBinding>inflateInternal(inflater, R.layout.item_textview_list, root, attachToRoot, component);
  }

  /**
   * No parent: the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemTextviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextviewListBinding>inflateInternal(inflater, R.layout.item_textview_list, null, false, component);
  }

  public static ItemTextviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_textview_list for this cast to hold.
    return (ItemTextviewListBinding)bind(component, view, R.layout.item_textview_list);
  }
}
