/*
 * Typed handle for the item_dialog_chinese_medicine_detail row, exposing nameTv and numTv plus a
 * bindable ChinesePrescriptionEntity.Item read through getViewModel and set through the abstract
 * setViewModel. The static inflate and bind overloads pass
 * R.layout.item_dialog_chinese_medicine_detail to ViewDataBinding.inflateInternal or bind and cast
 * the result to this type.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item;
import com.veltenia.pro.hospital.R;

/**
 * Binding of item_dialog_chinese_medicine_detail: a herb with its unit price, quantity and amount.
 */
public abstract class ItemDialogChineseMedicineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Holds an http entity item directly rather than a UI model; null until setViewModel stores it.
   */
  @Bindable
  protected Item mViewModel;

  /**
   * nameTv comes before numTv, and the subclass passes the views in this order. Both are TextView,
   * so a swap would still compile.
   */
  protected ItemDialogChineseMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * Abstract; the subclass stores the item, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Item viewModel);

  @Nullable
  public Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the non-deprecated path into the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.item_dialog_chinese_medicine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemDialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.item_dialog_chinese_medicine_detail, null, false, component);
  }

  public static ItemDialogChineseMedicineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChineseMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_dialog_chinese_medicine_detail layout.
    return (ItemDialogChineseMedicineDetailBinding)bind(component, view, R.layout.item_dialog_chinese_medicine_detail);
  }
}
