/*
 * Holds the three TextViews of a herb row and the Item they display, and creates the binding
 * through its inflate and bind factories. The factories that take no component pass
 * DataBindingUtil's default one. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for item_medicinal_material, which return the implementation for that
 * layout. That implementation supplies the views through the constructor and implements
 * setViewModel, while getViewModel only reads back the stored item.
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
 * Binding of item_medicinal_material: a herb of the TCM prescription with its quantity.
 */
public abstract class ItemMedicinalMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNomore;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The implementation's binding pass reads this field. Its setViewModel writes it and then flags
   * the change, so assigning the field directly would leave the views stale until some other
   * rebind.
   */
  @Bindable
  protected Item mViewModel;

  /**
   * The implementation passes zero for _localFieldCount because it observes no fields of the item.
   */
  protected ItemMedicinalMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNomore, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNomore = tvNomore;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setViewModel(@Nullable Item viewModel);

  @Nullable
  public Item getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true, but root still supplies its layout
   * parameters either way.
   */
  @NonNull
  public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_medicinal_material, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_medicinal_material, null, false, component);
  }

  /**
   * Binds a view already inflated from item_medicinal_material instead of inflating a new one.
   */
  public static ItemMedicinalMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicinalMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicinalMaterialBinding)bind(component, view, R.layout.item_medicinal_material);
  }
}
