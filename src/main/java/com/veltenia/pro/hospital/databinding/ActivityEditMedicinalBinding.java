/*
 * Declares the typed view fields and view model slot for activity_edit_medicinal: a title bar,
 * three lists, a dosage container and a save text view, with inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass R.layout.activity_edit_medicinal to ViewDataBinding, which
 * creates the concrete binding. getViewModel returns what the subclass's setViewModel stored.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalViewModel;

/**
 * Binding of activity_edit_medicinal: the herbs of a TCM prescription being edited, the herb
 * search results and the common dosages.
 */
public abstract class ActivityEditMedicinalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDosage;

  @NonNull
  public final RecyclerView rvDosage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EditMedicinalViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout and stores them as given.
   */
  protected ActivityEditMedicinalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDosage, RecyclerView rvDosage, RecyclerView rvList, RecyclerView rvSearch, TitleBar titleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDosage = llDosage;
    this.rvDosage = rvDosage;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable EditMedicinalViewModel viewModel);

  @Nullable
  public EditMedicinalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new layout to root; with a null root there is nothing to attach to.
   */
  @NonNull
  public static ActivityEditMedicinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMedicinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMedicinalBinding>inflateInternal(inflater, R.layout.activity_edit_medicinal, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, using the default component.
   */
  @NonNull
  public static ActivityEditMedicinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMedicinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityEditMedicinalBinding>inflateInternal(inflater, R.layout.activity_edit_medicinal, null, false, component);
  }

  public static ActivityEditMedicinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMedicinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_edit_medicinal layout.
    return (ActivityEditMedicinalBinding)bind(component, view, R.layout.activity_edit_medicinal);
  }
}
