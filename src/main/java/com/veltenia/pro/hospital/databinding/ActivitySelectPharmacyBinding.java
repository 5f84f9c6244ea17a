/*
 * Holds the views of the select-pharmacy layout and the bound SelectPharmacyViewModel. The fields
 * are an expandable list, two RecyclerViews, a TitleBar and a label. The static inflate and bind
 * helpers create an instance from R.layout.activity_select_pharmacy through ViewDataBinding. A
 * subclass implements setViewModel, which must be called before the views reflect model state.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyViewModel;

public abstract class ActivitySelectPharmacyBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final RecyclerView rlvPharmacy;

  @NonNull
  public final RecyclerView rlvStyle;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView textStyle;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectPharmacyViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivitySelectPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandListView, RecyclerView rlvPharmacy,
      RecyclerView rlvStyle, TitleBar tbTitle, TextView textStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandListView = expandListView;
    this.rlvPharmacy = rlvPharmacy;
    this.rlvStyle = rlvStyle;
    this.tbTitle = tbTitle;
    this.textStyle = textStyle;
  }

  public abstract void setViewModel(@Nullable SelectPharmacyViewModel viewModel);

  @Nullable
  public SelectPharmacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPharmacyBinding>inflateInternal(inflater, R.layout.activity_select_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPharmacyBinding>inflateInternal(inflater, R.layout.activity_select_pharmacy, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from activity_select_pharmacy.
   */
  public static ActivitySelectPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivitySelectPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPharmacyBinding)bind(component, view, R.layout.activity_select_pharmacy);
  }
}
