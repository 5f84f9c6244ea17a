/*
 * Declares the eight views of item_edit_medicinal_material, a quantity EditText, three ImageViews
 * and four TextViews for name, unit, remark and an out-of-stock label, together with the bindable
 * TcmMedicinalItemViewModel that fills them. The getter returns the stored model, while the
 * abstract setItem, implemented by the concrete binding, stores it and schedules a rebind. Static
 * inflate and bind helpers fill in DataBindingUtil's default component when none is given and hand
 * the layout id to ViewDataBinding through the deprecated overloads.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel;

/**
 * Binding of item_edit_medicinal_material: a herb being edited, with its quantity, remark and
 * stock.
 */
public abstract class ItemEditMedicinalMaterialBinding extends ViewDataBinding {
  /**
   * Its text is bound both ways in the concrete binding: edits are written back to the model's
   * numString.
   */
  @NonNull
  public final EditText etNum;

  /**
   * The three ImageViews receive no values from the binding; only their references are exposed
   * here.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNomore;

  @NonNull
  public final TextView tvShowRemark;

  @NonNull
  public final TextView tvUnit;

  /**
   * May be null; the concrete binding then clears the texts and hides tvNomore.
   */
  @Bindable
  protected TcmMedicinalItemViewModel mItem;

  /**
   * Views arrive in field order, which differs from their slot order in the binding array; the
   * concrete constructor does the mapping.
   */
  protected ItemEditMedicinalMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView ivAdd, ImageView ivDelete, ImageView ivSub, TextView tvName, TextView tvNomore, TextView tvShowRemark, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivSub = ivSub;
    this.tvName = tvName;
    this.tvNomore = tvNomore;
    this.tvShowRemark = tvShowRemark;
    this.tvUnit = tvUnit;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable TcmMedicinalItemViewModel item);

  @Nullable
  public TcmMedicinalItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_edit_medicinal_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_edit_medicinal_material, null, false, component);
  }

  public static ItemEditMedicinalMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMedicinalMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMedicinalMaterialBinding)bind(component, view, R.layout.item_edit_medicinal_material);
  }
}
