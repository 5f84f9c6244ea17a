/*
 * Typed handle for the activity_doctor_certification layout. It holds a name field, hospital,
 * department and title texts, a next button, a tips text and the included title bar binding, plus
 * a bindable DoctorCertificationViewModel slot. The protected constructor only stores the views it
 * is given, and the subclass decides which slot feeds each one. All inflate and bind overloads
 * resolve to ViewDataBinding with the activity_doctor_certification layout id. setViewModel is
 * abstract, so the subclass can mark itself dirty and rebind.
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
 * Binding of activity_doctor_certification: Binds the certification form (name two-way, hospital, department, title from the params) and its clicks to DoctorCertificationViewModel.
 */
public abstract class ActivityDoctorCertificationBinding extends ViewDataBinding {
  /**
   * The subclass keeps this field in step with the params name in both directions: it sets the
   * text and writes edits back.
   */
  @NonNull
  public final android.widget.EditText etName;

  /**
   * The included title bar binding; the subclass passes it the same view model through
   * setBaseViewModel.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar;

  /**
   * Shows the params department; a tap calls chooseDepartment on the view model.
   */
  @NonNull
  public final android.widget.TextView tvDepartment;

  /**
   * Shows the params hospital name; a tap calls chooseHospital.
   */
  @NonNull
  public final android.widget.TextView tvHospital;

  /**
   * A tap calls next on the view model, and no text is bound to it.
   */
  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Located by id only, so the binding sets neither text nor listener on it.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Shows the params title; a tap calls chooseJobTitle.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel is called; each binding pass reads the params from it.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel mViewModel;

  protected ActivityDoctorCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar,
      android.widget.TextView tvDepartment,
      android.widget.TextView tvHospital,
      android.widget.TextView tvNext,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.includeTitleBar = includeTitleBar;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the root is added to the
   * parent.
   */
  @NonNull
  public static ActivityDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_certification, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_certification, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it came from activity_doctor_certification.
   */
  public static ActivityDoctorCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorCertificationBinding)bind(component, view, R.layout.activity_doctor_certification);
  }
}
