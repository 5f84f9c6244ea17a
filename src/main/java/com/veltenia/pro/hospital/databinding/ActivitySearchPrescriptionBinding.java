/*
 * Holds the views of the search-prescription layout and the bound SearchPrescriptionViewModel. The
 * fields are the search field, three lists and two heading labels. The static inflate and bind
 * helpers build an instance from R.layout.activity_search_prescription through ViewDataBinding. A
 * subclass implements setViewModel. Callers create the binding first, then set the view model so
 * the views can take their data from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionViewModel;

public abstract class ActivitySearchPrescriptionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitleRecipe;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it as-is,
   * null included.
   */
  @Bindable
  protected SearchPrescriptionViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount tells the
   * base class how many observable slots to keep for LiveData registrations.
   */
  protected ActivitySearchPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvHistory, RecyclerView rvRecipe,
      RecyclerView rvSearchList, TextView tvTitleHistory, TextView tvTitleRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.rvRecipe = rvRecipe;
    this.rvSearchList = rvSearchList;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleRecipe = tvTitleRecipe;
  }

  public abstract void setViewModel(@Nullable SearchPrescriptionViewModel viewModel);

  @Nullable
  public SearchPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers don't need to supply one.
   */
  @NonNull
  public static ActivitySearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal, which inflates the layout into root and
   * attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPrescriptionBinding>inflateInternal(inflater, R.layout.activity_search_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a view tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPrescriptionBinding>inflateInternal(inflater, R.layout.activity_search_prescription, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_search_prescription, because the result of the
   * generic bind is cast to this type.
   */
  public static ActivitySearchPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchPrescriptionBinding)bind(component, view, R.layout.activity_search_prescription);
  }
}
