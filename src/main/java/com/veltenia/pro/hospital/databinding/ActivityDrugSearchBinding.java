/*
 * Declares the typed view fields and view model slot for the activity_drug_search layout, with
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the matching
 * deprecated overload. That overload passes R.layout.activity_drug_search to ViewDataBinding,
 * which builds the concrete binding for the layout and casts the found views into these fields.
 * Subclasses must implement setViewModel, and getViewModel returns the protected field they write.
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
 * Binding of activity_drug_search: the search field, history, suggestions and the drugs found.
 */
public abstract class ActivityDrugSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView associateRv;

  @NonNull
  public final android.widget.TextView cancelTv;

  @NonNull
  public final android.widget.ImageView deleteHistoryIv;

  @NonNull
  public final androidx.constraintlayout.widget.Group historyGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRv;

  @NonNull
  public final android.widget.TextView historyTitleTv;

  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.EditText searchEt;

  /**
   * Holds the model last passed to setViewModel and is null until then; the subclass reads it both
   * when binding and when copying typed text back.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView associateRv,
      android.widget.TextView cancelTv,
      android.widget.ImageView deleteHistoryIv,
      androidx.constraintlayout.widget.Group historyGroup,
      androidx.recyclerview.widget.RecyclerView historyRv,
      android.widget.TextView historyTitleTv,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout refreshLayout,
      android.widget.EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateRv = associateRv;
    this.cancelTv = cancelTv;
    this.deleteHistoryIv = deleteHistoryIv;
    this.historyGroup = historyGroup;
    this.historyRv = historyRv;
    this.historyTitleTv = historyTitleTv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root there is nothing
   * to attach to and no parent layout params apply.
   */
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached and gets
    // no parent layout params.
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, null, false, component);
  }

  public static ActivityDrugSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_drug_search layout.
    return (ActivityDrugSearchBinding)bind(component, view, R.layout.activity_drug_search);
  }
}
