/*
 * Typed handle for the activity_doctor_picture_certification layout. It holds an ID number field,
 * eight certificate image views, five example links, a commit button, a protocol text and the
 * included title bar binding, plus a bindable DoctorPictureCertificationViewModel slot. The
 * protected constructor stores the views exactly as passed, and the subclass decides which binding
 * slot fills each one. All inflate and bind overloads resolve to ViewDataBinding with the
 * activity_doctor_picture_certification layout id. setViewModel is left abstract so the subclass
 * can mark itself dirty and schedule a rebind.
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
 * Binding of activity_doctor_picture_certification: the certificate pictures, their examples and the commit.
 */
public abstract class ActivityDoctorPictureCertificationBinding extends ViewDataBinding {
  /**
   * The subclass keeps this field in step with the params ID number in both directions.
   */
  @NonNull
  public final android.widget.EditText etIdNumber;

  /**
   * The included title bar binding; the subclass gives it the same view model as this binding.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar;

  /**
   * Each image view shows one params URL, opens the picker on tap and previews its current URL on
   * long press; this one holds the avatar.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * The two ID card sides have separate pictures and keys but share one example link,
   * tvExampleIdCard.
   */
  @NonNull
  public final android.widget.ImageView ivIdCardDown;

  @NonNull
  public final android.widget.ImageView ivIdCardUp;

  /**
   * ivMedical and ivSupplyMedical are two separate pictures that share the tvExampleMedical link.
   */
  @NonNull
  public final android.widget.ImageView ivMedical;

  /**
   * ivQualification and ivSupplyQualification share the tvExampleQualification link.
   */
  @NonNull
  public final android.widget.ImageView ivQualification;

  @NonNull
  public final android.widget.ImageView ivSupplyMedical;

  @NonNull
  public final android.widget.ImageView ivSupplyQualification;

  /**
   * The title certificate picture; its example link is tvExampleTitle.
   */
  @NonNull
  public final android.widget.ImageView ivTitleCertificate;

  /**
   * A tap calls commit on the view model.
   */
  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Each of the five example links calls viewExample with a different fixed number.
   */
  @NonNull
  public final android.widget.TextView tvExampleAvatar;

  @NonNull
  public final android.widget.TextView tvExampleIdCard;

  @NonNull
  public final android.widget.TextView tvExampleMedical;

  @NonNull
  public final android.widget.TextView tvExampleQualification;

  @NonNull
  public final android.widget.TextView tvExampleTitle;

  /**
   * Located by id only, so the binding sets no text or listener on it.
   */
  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Null until setViewModel is called; each binding pass reads the params and actions from it.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel mViewModel;

  protected ActivityDoctorPictureCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etIdNumber,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivIdCardDown,
      android.widget.ImageView ivIdCardUp,
      android.widget.ImageView ivMedical,
      android.widget.ImageView ivQualification,
      android.widget.ImageView ivSupplyMedical,
      android.widget.ImageView ivSupplyQualification,
      android.widget.ImageView ivTitleCertificate,
      android.widget.TextView tvCommit,
      android.widget.TextView tvExampleAvatar,
      android.widget.TextView tvExampleIdCard,
      android.widget.TextView tvExampleMedical,
      android.widget.TextView tvExampleQualification,
      android.widget.TextView tvExampleTitle,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.includeTitleBar = includeTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivIdCardDown = ivIdCardDown;
    this.ivIdCardUp = ivIdCardUp;
    this.ivMedical = ivMedical;
    this.ivQualification = ivQualification;
    this.ivSupplyMedical = ivSupplyMedical;
    this.ivSupplyQualification = ivSupplyQualification;
    this.ivTitleCertificate = ivTitleCertificate;
    this.tvCommit = tvCommit;
    this.tvExampleAvatar = tvExampleAvatar;
    this.tvExampleIdCard = tvExampleIdCard;
    this.tvExampleMedical = tvExampleMedical;
    this.tvExampleQualification = tvExampleQualification;
    this.tvExampleTitle = tvExampleTitle;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the root is added to the
   * parent.
   */
  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorPictureCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_picture_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorPictureCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_picture_certification, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it came from activity_doctor_picture_certification.
   */
  public static ActivityDoctorPictureCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorPictureCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorPictureCertificationBinding)bind(component, view, R.layout.activity_doctor_picture_certification);
  }
}
