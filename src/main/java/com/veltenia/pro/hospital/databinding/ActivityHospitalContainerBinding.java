/*
 * Declares the id-bearing views of activity_hospital_container, among them a search EditText, a
 * nested title-bar binding and a search-result RecyclerView, plus a protected
 * HospitalContainerViewModel slot. Component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass implements setViewModel; getViewModel only reads the field.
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
 * Binding of activity_hospital_container: Hands HospitalContainerViewModel to the title bar and writes the search input into its keyword.
 */
public abstract class ActivityHospitalContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputSearch;

  /**
   * A nested binding of the included layout_title_bar, not a view; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final android.widget.LinearLayout llTopLayout;

  @NonNull
  public final android.widget.FrameLayout rlContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchList;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvProvince;

  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of watched observable fields; the views after
   * it must be passed in the same order as the fields they fill.
   */
  protected ActivityHospitalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputSearch,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar,
      android.widget.LinearLayout llTopLayout,
      android.widget.FrameLayout rlContainer,
      androidx.recyclerview.widget.RecyclerView rvSearchList,
      android.widget.TextView tvCity,
      android.widget.TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSearch = etInputSearch;
    this.includeTitleBar = includeTitleBar;
    this.llTopLayout = llTopLayout;
    this.rlContainer = rlContainer;
    this.rvSearchList = rvSearchList;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityHospitalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hospital_container through ViewDataBinding.inflateInternal and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalContainerBinding>inflateInternal(inflater, R.layout.activity_hospital_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalContainerBinding>inflateInternal(inflater, R.layout.activity_hospital_container, null, false, component);
  }

  /**
   * Wraps an already inflated activity_hospital_container view, which should be that layout's
   * root.
   */
  public static ActivityHospitalContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalContainerBinding)bind(component, view, R.layout.activity_hospital_container);
  }
}
