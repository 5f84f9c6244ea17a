/*
 * Gives typed access to the name TextView of a one-row search result and to the row's item model.
 * The static inflate and bind methods open the item_hospital_search layout. The no-component
 * overloads add the process-wide default component and forward to the component overloads, which
 * rely on ViewDataBinding to create the binding. After that, setItem supplies the row's model.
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
 * Binding of item_hospital_search: a hospital found by the search.
 */
public abstract class ItemHospitalSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemName;

  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel mItem;

  /**
   * The TextView is kept exactly as passed; _localFieldCount is forwarded so the base class knows
   * how many observed fields to reserve.
   */
  protected ItemHospitalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches tvItemName; a null item is
   * allowed.
   */
  public abstract void setItem(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel item);

  /**
   * Returns the most recently stored item, or null before the first setItem.
   */
  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel getItem() {
    return mItem;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument overload; when
   * attachToRoot is true the new view joins root.
   */
  @NonNull
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.item_hospital_search to inflateInternal, which both inflates the layout and
   * creates its binding.
   */
  @NonNull
  @Deprecated
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalSearchBinding>inflateInternal(inflater, R.layout.item_hospital_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root stays detached, which suits a view that a list adapter will
   * attach later.
   */
  @NonNull
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static ItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalSearchBinding>inflateInternal(inflater, R.layout.item_hospital_search, null, false, component);
  }

  /**
   * Wraps a view that already is the root of item_hospital_search instead of inflating a new one.
   */
  public static ItemHospitalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view belongs to this layout.
   */
  @Deprecated
  public static ItemHospitalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalSearchBinding)bind(component, view, R.layout.item_hospital_search);
  }
}
