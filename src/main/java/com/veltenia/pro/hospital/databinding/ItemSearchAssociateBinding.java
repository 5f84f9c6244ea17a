/*
 * Binding base for the item_search_associate row: one name text view and the
 * SearchAssociateViewModel that a subclass binds to it. Rows are created through the inflate
 * overloads or attached to existing views with bind, and the component-free overloads use
 * DataBindingUtil's default component. setViewModel is abstract, leaving storage of mViewModel and
 * the refresh to the concrete subclass; getViewModel returns the last value stored.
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
import com.veltenia.pro.hospital.R;

/**
 * Binding of item_search_associate: one suggested drug name.
 */
public abstract class ItemSearchAssociateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.drug_search.SearchAssociateViewModel mViewModel;

  /**
   * The only view is passed in already cast.
   */
  protected ItemSearchAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.drug_search.SearchAssociateViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.drug_search.SearchAssociateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, only root's layout parameters
    // are used, as lists that attach rows themselves require.
    return ViewDataBinding.<ItemSearchAssociateBinding>inflateInternal(inflater, R.layout.item_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout parameters on the layout's root are ignored.
    return ViewDataBinding.<ItemSearchAssociateBinding>inflateInternal(inflater, R.layout.item_search_associate, null, false, component);
  }

  public static ItemSearchAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_associate layout.
    return (ItemSearchAssociateBinding)bind(component, view, R.layout.item_search_associate);
  }
}
