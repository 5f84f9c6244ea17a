/*
 * Holds typed references to the views of the patient search screen and the bound
 * SearchPatientViewModel, and offers the static ways to get an instance. The inflate overloads
 * build the view tree from the activity_search_patient layout, while bind wraps a tree already
 * inflated from it. Both return the concrete subclass, ActivitySearchPatientBindingImpl, which
 * implements setViewModel. getViewModel reads back the protected field that setViewModel writes.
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
 * Views and view model of the activity_search_patient layout: the search field, the search history and the patients found.
 */
public abstract class ActivitySearchPatientBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor, from the slots the subclass
   * maps, and the final modifier keeps them from being reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView cancelTv;

  @NonNull
  public final android.widget.ImageView deleteHistoryIv;

  @NonNull
  public final androidx.constraintlayout.widget.Group historyGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEt;

  /**
   * Written by the subclass's setViewModel and read by executeBindings and by the search field's
   * inverse listener; it may be null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivitySearchPatientBindingImpl passes 1, for searchText.
   */
  protected ActivitySearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTv,
      android.widget.ImageView deleteHistoryIv,
      androidx.constraintlayout.widget.Group historyGroup,
      androidx.recyclerview.widget.RecyclerView historyRv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.deleteHistoryIv = deleteHistoryIv;
    this.historyGroup = historyGroup;
    this.historyRv = historyRv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form, which hands root and
    // attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot false, so the caller places the
    // returned root view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, null, false, component);
  }

  /**
   * For a view tree that already came from activity_search_patient; the returned binding wraps
   * those views instead of creating new ones.
   */
  public static ActivitySearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchPatientBinding)bind(component, view, R.layout.activity_search_patient);
  }
}
