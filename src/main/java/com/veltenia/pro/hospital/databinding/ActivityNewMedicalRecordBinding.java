/*
 * Declares the view fields and factory methods for the new medical record layout and leaves view
 * model binding to a subclass. The constructor receives views that a subclass has already found
 * and keeps them as public final fields. mViewModel is the bindable variable behind the abstract
 * setViewModel. All static inflate and bind methods lead into ViewDataBinding with layout
 * activity_new_medical_record; overloads without a component use DataBindingUtil's default one.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordViewModel;

public abstract class ActivityNewMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergyTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView chiefTv;

  @NonNull
  public final MaterialButton confirmTv;

  @NonNull
  public final TextView diagnosisTv;

  @NonNull
  public final TextView diseaseLastTv;

  @NonNull
  public final TextView diseaseNowTv;

  @NonNull
  public final TextView familyTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView mensesKeyTv;

  /**
   * Typed as a plain View, unlike the other view fields.
   */
  @NonNull
  public final View mensesLineV;

  @NonNull
  public final TextView mensesTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText opinionEt;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Returned by getViewModel and meant to be assigned through the abstract setViewModel.
   */
  @Bindable
  protected NewMedicalRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views follow in a fixed order.
   */
  protected ActivityNewMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allergyTv, TextView checkTv, TextView chiefTv,
      MaterialButton confirmTv, TextView diagnosisTv, TextView diseaseLastTv, TextView diseaseNowTv,
      TextView familyTv, TextView genderTv, RecyclerView imgRv, TextView mensesKeyTv,
      View mensesLineV, TextView mensesTv, TextView nameTv, EditText opinionEt, RecyclerView tagRv,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyTv = allergyTv;
    this.checkTv = checkTv;
    this.chiefTv = chiefTv;
    this.confirmTv = confirmTv;
    this.diagnosisTv = diagnosisTv;
    this.diseaseLastTv = diseaseLastTv;
    this.diseaseNowTv = diseaseNowTv;
    this.familyTv = familyTv;
    this.genderTv = genderTv;
    this.imgRv = imgRv;
    this.mensesKeyTv = mensesKeyTv;
    this.mensesLineV = mensesLineV;
    this.mensesTv = mensesTv;
    this.nameTv = nameTv;
    this.opinionEt = opinionEt;
    this.tagRv = tagRv;
    this.tbTitle = tbTitle;
  }

  /**
   * Implemented by the concrete binding; null is permitted.
   */
  public abstract void setViewModel(@Nullable NewMedicalRecordViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one is set.
   */
  @Nullable
  public NewMedicalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form delegates here.
    return ViewDataBinding.<ActivityNewMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_new_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMedicalRecordBinding>inflateInternal(inflater, R.layout.activity_new_medical_record, null, false, component);
  }

  /**
   * Binds an already inflated view from activity_new_medical_record using the default component.
   */
  @NonNull
  public static ActivityNewMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMedicalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (ActivityNewMedicalRecordBinding)bind(component, view, R.layout.activity_new_medical_record);
  }
}
