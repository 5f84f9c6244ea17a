/*
 * Holds the RecyclerView of fragment_pharmacy and its PharmacyFragmentViewModel variable. inflate
 * creates the layout from R.layout.fragment_pharmacy and bind wraps a root view already inflated
 * from it, each passing DataBindingUtil.getDefaultComponent() to a deprecated overload when no
 * component is given. setViewModel is implemented by the concrete binding; getViewModel returns
 * the last stored model or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyFragmentViewModel;

/**
 * Binding of fragment_pharmacy: a page of pharmacies.
 */
public abstract class FragmentPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is set.
   */
  @Bindable
  protected PharmacyFragmentViewModel mViewModel;

  /**
   * recyclerView is supplied by the subclass; the rest goes to ViewDataBinding as given.
   */
  protected FragmentPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PharmacyFragmentViewModel viewModel);

  @Nullable
  public PharmacyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentPharmacyBinding>inflateInternal(inflater, R.layout.fragment_pharmacy, null, false, component);
  }

  /**
   * Wraps an existing root of fragment_pharmacy rather than inflating a new one.
   */
  public static FragmentPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPharmacyBinding)bind(component, view, R.layout.fragment_pharmacy);
  }
}
