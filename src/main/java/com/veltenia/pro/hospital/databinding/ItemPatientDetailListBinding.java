/*
 * Declares the five TextViews of the item_patient_detail_list layout and its PatientRecordItemData
 * variable. It also offers static factories that inflate the layout or attach to a view already
 * inflated from it. Whenever data is set, the implementation writes the record's inquirer name,
 * relation, case type text, diagnosis and time into these views. Overloads without a component
 * pass DataBindingUtil's default component on to those that call ViewDataBinding.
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
 * Views and data of the item_patient_detail_list layout: one medical record of the patient.
 */
public abstract class ItemPatientDetailListBinding extends ViewDataBinding {
  /**
   * Each of the five views gets one getter of the data: tvCaseType gets getCaseTypeDes(),
   * tvDiagnosis gets getDiagnosis(), tvInquirerName gets getInquirerName(), tvRelation gets
   * getRelation() and tvTime gets getTime().
   */
  @NonNull
  public final android.widget.TextView tvCaseType;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvInquirerName;

  @NonNull
  public final android.widget.TextView tvRelation;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData mData;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order the
   * implementation reads them from.
   */
  protected ItemPatientDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCaseType,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvInquirerName,
      android.widget.TextView tvRelation,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaseType = tvCaseType;
    this.tvDiagnosis = tvDiagnosis;
    this.tvInquirerName = tvInquirerName;
    this.tvRelation = tvRelation;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind.
   */
  public abstract void setData(@Nullable com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData data);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData getData() {
    // Returns the last value passed to setData, or null.
    return mData;
  }

  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_patient_detail_list and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemPatientDetailListBinding>inflateInternal(inflater, R.layout.item_patient_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation with no parent.
    return ViewDataBinding.<ItemPatientDetailListBinding>inflateInternal(inflater, R.layout.item_patient_detail_list, null, false, component);
  }

  public static ItemPatientDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_patient_detail_list; the layout id
    // picks the binding class.
    return (ItemPatientDetailListBinding)bind(component, view, R.layout.item_patient_detail_list);
  }
}
