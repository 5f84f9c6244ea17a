/*
 * Base type for one ItemTCM material row of a prescription order. It holds the tvName and tvUnit
 * views, keeps the bindable viewModel of type PrescriptionOrderDetailEntity.ItemTCM, and leaves
 * setViewModel to the subclass. The inflate and bind overloads all end in inflateInternal or bind
 * on R.layout.item_prescription_order_tcm_material. The overloads without a component argument
 * pass the default one.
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

import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemPrescriptionOrderTcmMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by the subclass during executeBindings. getViewModel returns the last reference set, or
   * null.
   */
  @Bindable
  protected PrescriptionOrderDetailEntity.ItemTCM mViewModel;

  /**
   * The subclass passes the two text views resolved from its mapBindings slots 1 and 2.
   */
  protected ItemPrescriptionOrderTcmMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the entry, sets dirty bit 0x1 and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable PrescriptionOrderDetailEntity.ItemTCM viewModel);

  @Nullable
  public PrescriptionOrderDetailEntity.ItemTCM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionOrderTcmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionOrderTcmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionOrderTcmMaterialBinding>inflateInternal(inflater, R.layout.item_prescription_order_tcm_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionOrderTcmMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionOrderTcmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the row goes.
    return ViewDataBinding.<ItemPrescriptionOrderTcmMaterialBinding>inflateInternal(inflater, R.layout.item_prescription_order_tcm_material, null, false, component);
  }

  public static ItemPrescriptionOrderTcmMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionOrderTcmMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base bind result.
    return (ItemPrescriptionOrderTcmMaterialBinding)bind(component, view, R.layout.item_prescription_order_tcm_material);
  }
}
