/*
 * Gives typed access to the fragment_choose_hospital layout, which holds two RecyclerViews:
 * rvAreaList for areas and rvHospitalList for hospitals. The static factories either inflate the
 * layout through inflateInternal or wrap an existing view through bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() before delegating. A
 * ChooseHospitalViewModel is kept in mViewModel; its setter is abstract and implemented by
 * FragmentChooseHospitalBindingImpl.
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
 * Binding of fragment_choose_hospital: The area and hospital lists; filled by the fragment.
 */
public abstract class FragmentChooseHospitalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAreaList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHospitalList;

  /**
   * Holds the view model handed to setViewModel; getViewModel returns this field as is, which may
   * be null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalViewModel mViewModel;

  /**
   * The subclass passes the two lists in this order, area list first, so swapping the arguments
   * would swap which list each field names.
   */
  protected FragmentChooseHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAreaList,
      androidx.recyclerview.widget.RecyclerView rvHospitalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAreaList = rvAreaList;
    this.rvHospitalList = rvHospitalList;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseHospitalBinding>inflateInternal(inflater, R.layout.fragment_choose_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentChooseHospitalBinding>inflateInternal(inflater, R.layout.fragment_choose_hospital, null, false, component);
  }

  public static FragmentChooseHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast is valid only for a view inflated from
    // fragment_choose_hospital.
    return (FragmentChooseHospitalBinding)bind(component, view, R.layout.fragment_choose_hospital);
  }
}
