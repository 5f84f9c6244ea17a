/*
 * Declares the views of the add-common-prescription screen that other code reaches directly, the
 * bindable view model, and static factories that build a binding from
 * R.layout.activity_add_common_prescription. Every inflate and bind path ends in a call carrying
 * that layout id. The concrete subclass is the one that locates the views and writes view model
 * values into them.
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
 * Binding of activity_add_common_prescription: name, diagnoses, remark and drugs of a common prescription.
 */
public abstract class ActivityAddCommonPrescriptionBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and final, so these references stay tied to one inflated view
   * tree; a new tree needs a new binding.
   */
  @NonNull
  public final android.widget.EditText etPrescriptionInfo;

  @NonNull
  public final android.widget.EditText etPrescriptionName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicine;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvDiagnosticInfo;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it and also schedules the rebind
   * that pushes the model's values into the views.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel mViewModel;

  /**
   * The view arguments must already be cast from the subclass's view map; _localFieldCount sizes
   * the table of observed fields kept by ViewDataBinding.
   */
  protected ActivityAddCommonPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPrescriptionInfo,
      android.widget.EditText etPrescriptionName,
      androidx.recyclerview.widget.RecyclerView rvMedicine,
      android.widget.TextView tvAdd,
      android.widget.TextView tvDiagnosticInfo,
      android.widget.TextView tvRemove,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrescriptionInfo = etPrescriptionInfo;
    this.etPrescriptionName = etPrescriptionName;
    this.rvMedicine = rvMedicine;
    this.tvAdd = tvAdd;
    this.tvDiagnosticInfo = tvDiagnosticInfo;
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityAddCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommonPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_common_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places binding.getRoot(), for example
   * with setContentView.
   */
  @NonNull
  public static ActivityAddCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommonPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_common_prescription, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddCommonPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommonPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCommonPrescriptionBinding)bind(component, view, R.layout.activity_add_common_prescription);
  }
}
