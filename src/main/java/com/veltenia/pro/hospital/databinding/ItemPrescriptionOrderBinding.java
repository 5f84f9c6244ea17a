/*
 * Base type for the prescription order list row. It holds the bound views as public final fields
 * and keeps the two bindable variables, item and resourceChanel, leaving their setters to
 * ItemPrescriptionOrderBindingImpl. The static inflate and bind overloads are the entry points.
 * Every path ends in inflateInternal or bind on R.layout.item_prescription_order, using either the
 * default component or the one passed in.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem;

public abstract class ItemPrescriptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final LinearLayout llPatientInfo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecallPrescription;

  /**
   * Written by the subclass setter. getItem returns this same reference, or null when nothing is
   * set.
   */
  @Bindable
  protected PrescriptionOrderListItem mItem;

  /**
   * Chooses which buttons and which status text the row shows. The subclass unboxes null to 0.
   */
  @Bindable
  protected Integer mResourceChanel;

  /**
   * Views arrive already resolved by the subclass from its mapBindings slots. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ItemPrescriptionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headIv, LinearLayout llPatientInfo, TextView nameTv, TextView tvAgain,
      TextView tvChat, TextView tvPrice, TextView tvRecallPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.llPatientInfo = llPatientInfo;
    this.nameTv = nameTv;
    this.tvAgain = tvAgain;
    this.tvChat = tvChat;
    this.tvPrice = tvPrice;
    this.tvRecallPrescription = tvRecallPrescription;
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind, so views update
   * only when that rebind runs.
   */
  public abstract void setItem(@Nullable PrescriptionOrderListItem item);

  @Nullable
  public PrescriptionOrderListItem getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, but with its own dirty bit.
   */
  public abstract void setResourceChanel(@Nullable Integer resourceChanel);

  @Nullable
  public Integer getResourceChanel() {
    return mResourceChanel;
  }

  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form. With
    // attachToRoot false, the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionOrderBinding>inflateInternal(inflater, R.layout.item_prescription_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row is inflated without being attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionOrderBinding>inflateInternal(inflater, R.layout.item_prescription_order, null, false, component);
  }

  public static ItemPrescriptionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_prescription_order, casting the base bind result to
    // this type.
    return (ItemPrescriptionOrderBinding)bind(component, view, R.layout.item_prescription_order);
  }
}
