/*
 * Exposes the name, price and stock text views of the item_search_medicinal_material layout and
 * holds the TcmMedicinalItemViewModel they display. The concrete subclass implements setViewModel,
 * which stores the model and schedules the views to be refreshed from it. getViewModel returns
 * whatever was stored last. The inflate and bind overloads create or attach the binding, and the
 * shorter ones default the binding component.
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

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel;

/**
 * Binding of item_search_medicinal_material: a herb found by the search, with its price and stock.
 */
public abstract class ItemSearchMedicinalMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Current model, null until setViewModel is first called. While it is null, the subclass writes
   * null to all three text views.
   */
  @Bindable
  protected TcmMedicinalItemViewModel mViewModel;

  protected ItemSearchMedicinalMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  /**
   * The subclass stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TcmMedicinalItemViewModel viewModel);

  @Nullable
  public TcmMedicinalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The type argument relies on this layout
    // resource producing an ItemSearchMedicinalMaterialBinding.
    return ViewDataBinding.<ItemSearchMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_search_medicinal_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSearchMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_search_medicinal_material, null, false, component);
  }

  public static ItemSearchMedicinalMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMedicinalMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only for views from
    // item_search_medicinal_material.
    return (ItemSearchMedicinalMaterialBinding)bind(component, view, R.layout.item_search_medicinal_material);
  }
}
