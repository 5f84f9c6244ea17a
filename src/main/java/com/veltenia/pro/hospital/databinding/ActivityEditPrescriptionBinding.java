/*
 * Holds final references to the id-bearing views of the activity_edit_prescription layout, two
 * nested bindings for its included layouts, and a protected slot for an EditPrescriptionViewModel.
 * The inflate overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout's id. The bind pair works the same way on a view that is already inflated. Each view
 * field is assigned exactly once in the constructor, so a subclass must supply the views in that
 * parameter order. getViewModel only reads the slot; writing it is left to the abstract
 * setViewModel.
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
 * Binding of activity_edit_prescription: the prescription being written, its drugs and the send button.
 */
public abstract class ActivityEditPrescriptionBinding extends ViewDataBinding {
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
  public final android.widget.LinearLayout layotPrice;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrug;

  @NonNull
  public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton sendBtn;

  /**
   * A nested binding for an included layout rather than a view; the views inside the included
   * button are reached through this object's own fields.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.CommonButtonBinding sendPrescription;

  /**
   * Also a nested binding, for the included title bar layout; its views are read through this
   * object, not through this class.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvAddDrug;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvDiagnosisTitle;

  @NonNull
  public final android.widget.TextView tvDoctorDepartment;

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
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, so it
   * can size its listener table; the views that follow must arrive in the same order as the fields
   * they fill.
   */
  protected ActivityEditPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      android.widget.TextView icDeployment,
      android.widget.TextView icDeploymentTitle,
      android.widget.TextView icDoctorName,
      android.widget.TextView icPharmacist,
      android.widget.TextView icPharmacistTitle,
      android.widget.LinearLayout layotPrice,
      android.view.View line,
      android.view.View line2,
      android.view.View line3,
      androidx.recyclerview.widget.RecyclerView rvDrug,
      br.com.simplepass.loadingbutton.customViews.CircularProgressButton sendBtn,
      com.solrolor.commonres.databinding.CommonButtonBinding sendPrescription,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding titleLayout,
      android.widget.TextView tvAddDrug,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvDiagnosisTitle,
      android.widget.TextView tvDoctorDepartment,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPatientAge,
      android.widget.TextView tvPatientGender,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvPharmacy,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRecommendTitle,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.icDeployment = icDeployment;
    this.icDeploymentTitle = icDeploymentTitle;
    this.icDoctorName = icDoctorName;
    this.icPharmacist = icPharmacist;
    this.icPharmacistTitle = icPharmacistTitle;
    this.layotPrice = layotPrice;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.rvDrug = rvDrug;
    this.sendBtn = sendBtn;
    this.sendPrescription = sendPrescription;
    this.titleLayout = titleLayout;
    this.tvAddDrug = tvAddDrug;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisTitle = tvDiagnosisTitle;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvNumber = tvNumber;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientName = tvPatientName;
    this.tvPharmacy = tvPharmacy;
    this.tvPrice = tvPrice;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTime = tvTime;
  }

  /**
   * No body here: the concrete subclass decides what storing the value triggers, and null is
   * accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null before any view model has been stored.
   */
  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters. The default component is filled in before delegating.
   */
  @NonNull
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_edit_prescription through ViewDataBinding.inflateInternal, which
   * hands back the binding for that layout typed as this class; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrescriptionBinding>inflateInternal(inflater, R.layout.activity_edit_prescription, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: delegates with the default component and ends in a call that
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrescriptionBinding>inflateInternal(inflater, R.layout.activity_edit_prescription, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one; the view should be
   * the root of activity_edit_prescription, since the result is cast to this type.
   */
  public static ActivityEditPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPrescriptionBinding)bind(component, view, R.layout.activity_edit_prescription);
  }
}
