/*
 * Holds the views of the fragment_intput_diagnosis layout as final fields: three recycler views, a
 * linear container, a plain view and the refresh layout, each passed in by the subclass
 * constructor. The input diagnosis view model is stored in mViewModel and changes only through the
 * abstract setViewModel. The inflate and bind overloads resolve the default binding component and
 * delegate to ViewDataBinding with R.layout.fragment_intput_diagnosis, casting the result to this
 * type.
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
 * Binding of fragment_intput_diagnosis: the chosen diagnoses (diagnosisRv, with the input as
 * footer), the common diagnoses (commonDiagnosisLl) and the search results in smartRefreshLayout.
 */
public abstract class FragmentIntputDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commonDiagnosisLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonDiagnosisRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView diagnosisRv;

  @NonNull
  public final android.view.View diagnosisV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView researchDiagnosisRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel mViewModel;

  /**
   * The arguments follow the alphabetical order of the field names, not layout position. The
   * subclass supplies them from mapped slots 4, 5, 2, 3, 6 and 1, so a swap between the three
   * RecyclerView parameters would still compile.
   */
  protected FragmentIntputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout commonDiagnosisLl, androidx.recyclerview.widget.RecyclerView commonDiagnosisRv, androidx.recyclerview.widget.RecyclerView diagnosisRv, android.view.View diagnosisV, androidx.recyclerview.widget.RecyclerView researchDiagnosisRv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDiagnosisLl = commonDiagnosisLl;
    this.commonDiagnosisRv = commonDiagnosisRv;
    this.diagnosisRv = diagnosisRv;
    this.diagnosisV = diagnosisV;
    this.researchDiagnosisRv = researchDiagnosisRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind, which reattaches the
   * load-more listener.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<FragmentIntputDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_intput_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<FragmentIntputDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_intput_diagnosis, null, false, component);
  }

  public static FragmentIntputDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_intput_diagnosis for the cast to hold.
    return (FragmentIntputDiagnosisBinding)bind(component, view, R.layout.fragment_intput_diagnosis);
  }
}
