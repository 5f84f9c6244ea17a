/*
 * Gives typed access to the fragment_choose_province layout, whose single RecyclerView is exposed
 * as recyclerView. The inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.fragment_choose_province. The overloads that lack a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate. A ChooseProvinceViewModel sits in
 * mViewModel; setting it is left to FragmentChooseProvinceBindingImpl.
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
 * Binding of fragment_choose_province: The province list; filled by the fragment.
 */
public abstract class FragmentChooseProvinceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores whatever setViewModel received; getViewModel hands it back unchanged, null included.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.province.ChooseProvinceViewModel mViewModel;

  protected FragmentChooseProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field filled from the view the subclass resolved, so it refers to the same
    // RecyclerView for the binding's whole life.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.province.ChooseProvinceViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.province.ChooseProvinceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProvinceBinding>inflateInternal(inflater, R.layout.fragment_choose_province, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and not attached; the caller attaches it.
    return ViewDataBinding.<FragmentChooseProvinceBinding>inflateInternal(inflater, R.layout.fragment_choose_province, null, false, component);
  }

  public static FragmentChooseProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that already exists; the cast holds only when that view was
    // inflated from fragment_choose_province.
    return (FragmentChooseProvinceBinding)bind(component, view, R.layout.fragment_choose_province);
  }
}
