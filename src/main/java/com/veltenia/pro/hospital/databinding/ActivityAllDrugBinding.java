/*
 * Declares the all-drug screen's content container and included title bar binding, the bindable
 * AllDrugViewModel, and static factories that build the binding from R.layout.activity_all_drug.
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
 * Binding of activity_all_drug: the title bar and the place of the drug list.
 */
public abstract class ActivityAllDrugBinding extends ViewDataBinding {
  /**
   * Plain view reference with no bound expression; the binding never writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout layoutContent;

  /**
   * A nested binding rather than a view, so the title bar's own variables and pending bindings are
   * reached through it.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding layoutTitle;

  /**
   * The subclass forwards this to the title bar; getViewModel returns whatever setViewModel last
   * stored, or null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.all_drug.AllDrugViewModel mViewModel;

  protected ActivityAllDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutContent,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.all_drug.AllDrugViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.all_drug.AllDrugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller must add the
   * returned root.
   */
  @NonNull
  public static ActivityAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDrugBinding>inflateInternal(inflater, R.layout.activity_all_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDrugBinding>inflateInternal(inflater, R.layout.activity_all_drug, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating one.
   */
  public static ActivityAllDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllDrugBinding)bind(component, view, R.layout.activity_all_drug);
  }
}
