/*
 * Abstract binding for the item_footer_edit_medicine layout. It holds a search EditText, the
 * binding of an included material row, and a select TextView, all fixed at construction. It also
 * holds the view model that the concrete subclass binds. The static inflate and bind helpers hand
 * the layout id to ViewDataBinding, which builds the concrete binding registered for that layout.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalViewModel;

public abstract class ItemFooterEditMedicineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ItemEditMedicinalMaterialBinding placeHolder;

  @NonNull
  public final TextView tvSelect;

  /**
   * Written only through the subclass's setViewModel and may be null. getViewModel returns
   * whatever was last set.
   */
  @Bindable
  protected EditMedicinalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through onFieldChange.
   */
  protected ItemFooterEditMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ItemEditMedicinalMaterialBinding placeHolder, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.placeHolder = placeHolder;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewModel(@Nullable EditMedicinalViewModel viewModel);

  @Nullable
  public EditMedicinalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFooterEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class tied to this layout id,
    // cast to this type.
    return ViewDataBinding.<ItemFooterEditMedicineBinding>inflateInternal(inflater, R.layout.item_footer_edit_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterEditMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached, and layout params from
    // a parent are not applied.
    return ViewDataBinding.<ItemFooterEditMedicineBinding>inflateInternal(inflater, R.layout.item_footer_edit_medicine, null, false, component);
  }

  public static ItemFooterEditMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterEditMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_footer_edit_medicine layout for the cast to
    // hold.
    return (ItemFooterEditMedicineBinding)bind(component, view, R.layout.item_footer_edit_medicine);
  }
}
