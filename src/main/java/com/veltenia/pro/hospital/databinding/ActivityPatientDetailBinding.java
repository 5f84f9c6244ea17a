/*
 * Gives typed access to the patient detail screen's views and its PatientDetailViewModel variable.
 * These views are the two back icons, the refresh layout, the confirm text, the two title rows and
 * the report text. The constructor only stores the views it receives. The static inflate and bind
 * overloads all reach ViewDataBinding with activity_patient_detail, and the forms without a
 * component pass DataBindingUtil's default. ActivityPatientDetailBindingImpl fills these fields
 * from its bindings array and implements setViewModel.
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
 * Views and view model of the activity_patient_detail layout: the record list under the patient header, the two title bars and the send-message button.
 */
public abstract class ActivityPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBlackIv;

  @NonNull
  public final android.widget.ImageView backIv;

  /**
   * This layout is the target of the list and refresh bindings that
   * ActivityPatientDetailBindingImpl applies.
   */
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout;

  @NonNull
  public final android.widget.TextView confirmTv;

  @NonNull
  public final android.widget.LinearLayout titleLl;

  @NonNull
  public final android.widget.LinearLayout titleWhiteLl;

  @NonNull
  public final android.widget.TextView tvReport;

  /**
   * Written by setViewModel. The executeBindings pass in ActivityPatientDetailBindingImpl reads it
   * to get showList and the two commands.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel mViewModel;

  /**
   * The parameter order must match the casts in ActivityPatientDetailBindingImpl. There, for
   * example, backBlackIv comes from slot 6 and bindingRefreshLayout from slot 1.
   */
  protected ActivityPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBlackIv,
      android.widget.ImageView backIv,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout,
      android.widget.TextView confirmTv,
      android.widget.LinearLayout titleLl,
      android.widget.LinearLayout titleWhiteLl,
      android.widget.TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBlackIv = backBlackIv;
    this.backIv = backIv;
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.confirmTv = confirmTv;
    this.titleLl = titleLl;
    this.titleWhiteLl = titleWhiteLl;
    this.tvReport = tvReport;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and not attached, so the caller must place the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, null, false, component);
  }

  public static ActivityPatientDetailBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_patient_detail layout, and the cast narrows
    // the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetailBinding)bind(component, view, R.layout.activity_patient_detail);
  }
}
