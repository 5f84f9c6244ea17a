/*
 * Holds the tv_name and tv_price_type TextViews of the item_tcm_search_prescription layout and
 * provides the ways to inflate or bind it. There are no bindable variables, so the two views are
 * filled by writing to them directly. The overloads without a component use DataBindingUtil's
 * default and end in inflateInternal with this layout id.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_tcm_search_prescription: a recipe found by the search, with its price and
 * category.
 */
public abstract class ItemTcmSearchPrescriptionBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass from slot 1, so the layout must keep a TextView with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Taken from slot 2; its id is tv_price_type.
   */
  @NonNull
  public final TextView tvPriceType;

  /**
   * The parameter order is name, then price type, and subclasses must pass the views in that
   * order.
   */
  protected ItemTcmSearchPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPriceType = tvPriceType;
  }

  @NonNull
  public static ItemTcmSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTcmSearchPrescriptionBinding>inflateInternal(inflater, R.layout.item_tcm_search_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcmSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcmSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned view to its container.
    return ViewDataBinding.<ItemTcmSearchPrescriptionBinding>inflateInternal(inflater, R.layout.item_tcm_search_prescription, null, false, component);
  }

  public static ItemTcmSearchPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcmSearchPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_tcm_search_prescription.
    return (ItemTcmSearchPrescriptionBinding)bind(component, view, R.layout.item_tcm_search_prescription);
  }
}
