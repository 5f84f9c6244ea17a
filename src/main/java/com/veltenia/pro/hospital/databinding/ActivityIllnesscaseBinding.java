/*
 * Abstract typed binding for the activity_illnesscase layout. It exposes the layout's named views
 * as final fields, holds an IllnessCaseViewModel variable, and offers static inflate and bind
 * factories. The factories resolve R.layout.activity_illnesscase through ViewDataBinding and
 * return a concrete subclass. That subclass fills these fields through the protected constructor
 * and implements setViewModel, so callers inflate or bind first and then supply the view model
 * whose values reach the views.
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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel;

public abstract class ActivityIllnesscaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final ShapeableImageView rivMyHead;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvConsultFee;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDrugTotalPrice;

  @NonNull
  public final TextView tvDrugfeeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The two prescription areas are held as ViewStubProxy wrappers rather than views, so their
   * content exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewstubTcmPrescription;

  @NonNull
  public final ViewStubProxy viewstubWesternPrescription;

  /**
   * The subclass setter is the only writer, and getViewModel returns it, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected IllnessCaseViewModel mViewModel;

  /**
   * Stores the views the subclass has already located, one per field. _localFieldCount tells the
   * base class how many observable sources the binding may track.
   */
  protected ActivityIllnesscaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patientAgeTv, ShapeableImageView rivMyHead, TitleBar tbTitle,
      LinearLayout titleLl, TextView tvConsultFee, TextView tvDisease, TextView tvDiseaseTitle,
      TextView tvDoctorName, TextView tvDrugTotalPrice, TextView tvDrugfeeTitle, TextView tvName,
      TextView tvTotalPrice, ViewStubProxy viewstubTcmPrescription,
      ViewStubProxy viewstubWesternPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientAgeTv = patientAgeTv;
    this.rivMyHead = rivMyHead;
    this.tbTitle = tbTitle;
    this.titleLl = titleLl;
    this.tvConsultFee = tvConsultFee;
    this.tvDisease = tvDisease;
    this.tvDiseaseTitle = tvDiseaseTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDrugTotalPrice = tvDrugTotalPrice;
    this.tvDrugfeeTitle = tvDrugfeeTitle;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.viewstubTcmPrescription = viewstubTcmPrescription;
    this.viewstubWesternPrescription = viewstubWesternPrescription;
  }

  public abstract void setViewModel(@Nullable IllnessCaseViewModel viewModel);

  @Nullable
  public IllnessCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so ordinary
   * callers never pass one. parent and attachToParent are passed through unchanged.
   */
  @NonNull
  public static ActivityIllnesscaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. inflateInternal inflates R.layout.activity_illnesscase and returns
   * the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityIllnesscaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIllnesscaseBinding>inflateInternal(inflater, R.layout.activity_illnesscase, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIllnesscaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is returned detached and is not
   * added to any view group.
   */
  @NonNull
  @Deprecated
  public static ActivityIllnesscaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIllnesscaseBinding>inflateInternal(inflater, R.layout.activity_illnesscase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityIllnesscaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllnesscaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_illnesscase. The layout id is passed so the
    // base class can pick the matching binding class.
    return (ActivityIllnesscaseBinding)bind(component, view, R.layout.activity_illnesscase);
  }
}
