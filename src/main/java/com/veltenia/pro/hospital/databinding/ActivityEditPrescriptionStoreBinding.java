/*
 * Holds final references to the id-bearing views of activity_edit_prescription_store, including
 * three RecyclerViews, a seal image and two nested bindings for included layouts, plus a protected
 * slot for an EditPrescriptionStoreViewModel. Component-free inflate and bind overloads look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * assigns every view field once, in its parameter order, so a subclass must pass the located views
 * in exactly that sequence. The view model is read through getViewModel and written only through
 * the subclass's setViewModel.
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
 * Binding of activity_edit_prescription_store: the store prescription being written, its drug check and the send button.
 */
public abstract class ActivityEditPrescriptionStoreBinding extends ViewDataBinding {
  /**
   * One of three RecyclerViews here, next to tagRv and rvDrug; each needs its own adapter and
   * layout manager before it can show items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView checkInquiryRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.TextView icDeployment;

  @NonNull
  public final android.widget.TextView icDeploymentTitle;

  @NonNull
  public final android.widget.TextView icDoctorName;

  @NonNull
  public final android.widget.TextView icPharmacist;

  @NonNull
  public final android.widget.TextView icPharmacistTitle;

  @NonNull
  public final android.widget.ImageView ivSealImage;

  @NonNull
  public final android.widget.LinearLayout layotPrice;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrug;

  /**
   * A MaterialButton in this layout, whereas the plain prescription binding types its sendBtn as a
   * CircularProgressButton, so code shared by both screens cannot treat this field as a single
   * type.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton sendBtn;

  /**
   * Nested binding of an included button layout, held apart from sendBtn; the layout has both this
   * included button and the plain button view.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.CommonButtonBinding sendPrescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRv;

  /**
   * Nested binding of the included title bar; its views are reached through this object's fields.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvAddDrug;

  @NonNull
  public final android.widget.TextView tvBmi;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvDiagnosisTitle;

  @NonNull
  public final android.widget.TextView tvDoctorDepartment;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPatientAge;

  @NonNull
  public final android.widget.TextView tvPatientGender;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @NonNull
  public final android.widget.TextView tvPharmacy;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRecommendTitle;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of watched observable fields; the view
   * arguments after it are taken in the same order as the field declarations and stored
   * one-to-one.
   */
  protected ActivityEditPrescriptionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView checkInquiryRv,
      androidx.constraintlayout.widget.ConstraintLayout con1,
      android.view.View emptyView,
      android.widget.TextView icDeployment,
      android.widget.TextView icDeploymentTitle,
      android.widget.TextView icDoctorName,
      android.widget.TextView icPharmacist,
      android.widget.TextView icPharmacistTitle,
      android.widget.ImageView ivSealImage,
      android.widget.LinearLayout layotPrice,
      android.view.View line,
      android.view.View line2,
      android.view.View line3,
      android.widget.LinearLayout llBottom,
      android.widget.RelativeLayout rlBottom,
      androidx.recyclerview.widget.RecyclerView rvDrug,
      com.google.android.material.button.MaterialButton sendBtn,
      com.solrolor.commonres.databinding.CommonButtonBinding sendPrescription,
      androidx.recyclerview.widget.RecyclerView tagRv,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding titleLayout,
      android.widget.TextView tvAddDrug,
      android.widget.TextView tvBmi,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvDiagnosisTitle,
      android.widget.TextView tvDoctorDepartment,
      android.widget.TextView tvHint,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPatientAge,
      android.widget.TextView tvPatientGender,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvPharmacy,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRecommendTitle,
      android.widget.TextView tvReject,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInquiryRv = checkInquiryRv;
    this.con1 = con1;
    this.emptyView = emptyView;
    this.icDeployment = icDeployment;
    this.icDeploymentTitle = icDeploymentTitle;
    this.icDoctorName = icDoctorName;
    this.icPharmacist = icPharmacist;
    this.icPharmacistTitle = icPharmacistTitle;
    this.ivSealImage = ivSealImage;
    this.layotPrice = layotPrice;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.rvDrug = rvDrug;
    this.sendBtn = sendBtn;
    this.sendPrescription = sendPrescription;
    this.tagRv = tagRv;
    this.titleLayout = titleLayout;
    this.tvAddDrug = tvAddDrug;
    this.tvBmi = tvBmi;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisTitle = tvDiagnosisTitle;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientName = tvPatientName;
    this.tvPharmacy = tvPharmacy;
    this.tvPrice = tvPrice;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete subclass supplies the behaviour; a null argument is permitted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel viewModel);

  /**
   * Plain read of the field, so it returns null until a view model has been stored.
   */
  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters. DataBindingUtil's default component is added before delegating.
   */
  @NonNull
  public static ActivityEditPrescriptionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with R.layout.activity_edit_prescription_store,
   * which inflates the layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPrescriptionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrescriptionStoreBinding>inflateInternal(inflater, R.layout.activity_edit_prescription_store, root, attachToRoot, component);
  }

  /**
   * Parentless form: it forwards the default component to the overload that inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityEditPrescriptionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPrescriptionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrescriptionStoreBinding>inflateInternal(inflater, R.layout.activity_edit_prescription_store, null, false, component);
  }

  /**
   * Wraps an already inflated activity_edit_prescription_store view instead of inflating a new
   * one; the view should be that layout's root, because the result is cast to this type.
   */
  public static ActivityEditPrescriptionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPrescriptionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPrescriptionStoreBinding)bind(component, view, R.layout.activity_edit_prescription_store);
  }
}
