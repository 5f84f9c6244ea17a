/*
 * Holds the nine views of the head_patient_detail layout and its PatientDetailViewModel variable.
 * HeadPatientDetailBindingImpl implements setViewModel and binds six of those views from the
 * model's LiveData; groupLl, patientBgV and topBgV only carry ids and get no binding. inflate
 * builds the layout from R.layout.head_patient_detail and bind wraps an existing root, with
 * overloads lacking a component passing DataBindingUtil.getDefaultComponent().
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
 * Views and view model of the head_patient_detail layout: the patient card, the groups row and the relation filter above the records.
 */
public abstract class HeadPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupLl;

  /**
   * Shows the head picture whose URL the subclass passes to setHeadUrl.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHead;

  @NonNull
  public final android.view.View patientBgV;

  @NonNull
  public final android.widget.TextView selectTv;

  @NonNull
  public final android.view.View topBgV;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvGroups;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Null until setViewModel runs; the subclass binds nulls to the six views while it is null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel mViewModel;

  /**
   * Parameters follow field order, not layout order; the subclass casts each one from its own slot
   * of the mapped array.
   */
  protected HeadPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout groupLl,
      com.google.android.material.imageview.ShapeableImageView ivHead,
      android.view.View patientBgV,
      android.widget.TextView selectTv,
      android.view.View topBgV,
      android.widget.TextView tvAge,
      android.widget.TextView tvGroups,
      android.widget.TextView tvName,
      android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLl = groupLl;
    this.ivHead = ivHead;
    this.patientBgV = patientBgV;
    this.selectTv = selectTv;
    this.topBgV = topBgV;
    this.tvAge = tvAge;
    this.tvGroups = tvGroups;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * The subclass stores the model, sets its own dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the root view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPatientDetailBinding>inflateInternal(inflater, R.layout.head_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<HeadPatientDetailBinding>inflateInternal(inflater, R.layout.head_patient_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from head_patient_detail.
   */
  public static HeadPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadPatientDetailBinding)bind(component, view, R.layout.head_patient_detail);
  }
}
