/*
 * Wraps the view_simple_prescription_02 layout in typed references: each public final field holds
 * one view from that layout, and a ChineseMedicineViewModel can be attached as the layout's bound
 * variable. Callers get an instance in one of two ways. The static inflate overloads build the
 * view tree. The bind overloads wrap a tree that already exists. Both paths resolve to a concrete
 * subclass through ViewDataBinding. That subclass implements setViewModel and stores the model in
 * mViewModel, which getViewModel returns. The view fields are fixed at construction, so only the
 * model reference can change over an instance's life.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

/**
 * CustomView Prescription Chinese Medicine usage, dosage and accessories
 * */
public abstract class ViewSimplePrescription02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUsage1;

  @NonNull
  public final ConstraintLayout clUsage2;

  @NonNull
  public final ConstraintLayout clUsage3;

  @NonNull
  public final ConstraintLayout dosageCl;

  /**
   * The etDailyDose, etDose and etDoseUseNumber fields and their 2 and 3 siblings are separate
   * EditText instances. Text typed into one copy is not shared with the others, so code reading
   * the form must pick the right suffix.
   */
  @NonNull
  public final EditText etDailyDose;

  @NonNull
  public final EditText etDailyDose2;

  @NonNull
  public final EditText etDailyDose3;

  @NonNull
  public final EditText etDoctorAcvice;

  @NonNull
  public final EditText etDose;

  @NonNull
  public final EditText etDose2;

  @NonNull
  public final EditText etDose3;

  @NonNull
  public final EditText etDoseUseNumber;

  @NonNull
  public final EditText etDoseUseNumber2;

  @NonNull
  public final EditText etDoseUseNumber3;

  @NonNull
  public final FlexboxLayout fblAccessories;

  @NonNull
  public final LinearLayout llUsage;

  /**
   * RadioGroup allows at most one of its child RadioButtons to be checked at a time. The three
   * RadioButton fields are exposed separately, so each can be checked or read directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBoilUse;

  @NonNull
  public final RadioButton rbExternalUse;

  @NonNull
  public final RadioButton rbOral;

  @NonNull
  public final LinearLayout rlBagNum;

  @NonNull
  public final LinearLayout rlStyleTime;

  /**
   * This binding holds no adapter for the four RecyclerView fields, so whatever fills them must
   * attach one itself.
   */
  @NonNull
  public final RecyclerView rlvBagNum;

  @NonNull
  public final RecyclerView rlvStyle;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final RecyclerView rlvUseStyle;

  @NonNull
  public final ConstraintLayout styleCl;

  @NonNull
  public final TextView text05;

  @NonNull
  public final TextView text06;

  @NonNull
  public final TextView text07;

  @NonNull
  public final TextView text08;

  @NonNull
  public final TextView text09;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView textAccessories;

  @NonNull
  public final TextView textDoctorAdvice;

  @NonNull
  public final TextView textStyle;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView textUsageTitle;

  @NonNull
  public final TextView tvAddAccessories;

  @NonNull
  public final TextView tvTcmDosageCyclePillUnit;

  @NonNull
  public final TextView tvTcmDosageCycleUnit;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * Receives already-located views in a fixed parameter order and stores them. Many parameters
   * share a type, so passing them out of order would silently swap fields.
   */
  protected ViewSimplePrescription02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUsage1, ConstraintLayout clUsage2,
      ConstraintLayout clUsage3, ConstraintLayout dosageCl, EditText etDailyDose,
      EditText etDailyDose2, EditText etDailyDose3, EditText etDoctorAcvice, EditText etDose,
      EditText etDose2, EditText etDose3, EditText etDoseUseNumber, EditText etDoseUseNumber2,
      EditText etDoseUseNumber3, FlexboxLayout fblAccessories, LinearLayout llUsage,
      RadioGroup radioGroup, RadioButton rbBoilUse, RadioButton rbExternalUse, RadioButton rbOral,
      LinearLayout rlBagNum, LinearLayout rlStyleTime, RecyclerView rlvBagNum,
      RecyclerView rlvStyle, RecyclerView rlvTime, RecyclerView rlvUseStyle,
      ConstraintLayout styleCl, TextView text05, TextView text06, TextView text07, TextView text08,
      TextView text09, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text22, TextView text24, TextView text25,
      TextView text32, TextView text34, TextView textAccessories, TextView textDoctorAdvice,
      TextView textStyle, TextView textUsage, TextView textUsageTitle, TextView tvAddAccessories,
      TextView tvTcmDosageCyclePillUnit, TextView tvTcmDosageCycleUnit, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsage1 = clUsage1;
    this.clUsage2 = clUsage2;
    this.clUsage3 = clUsage3;
    this.dosageCl = dosageCl;
    this.etDailyDose = etDailyDose;
    this.etDailyDose2 = etDailyDose2;
    this.etDailyDose3 = etDailyDose3;
    this.etDoctorAcvice = etDoctorAcvice;
    this.etDose = etDose;
    this.etDose2 = etDose2;
    this.etDose3 = etDose3;
    this.etDoseUseNumber = etDoseUseNumber;
    this.etDoseUseNumber2 = etDoseUseNumber2;
    this.etDoseUseNumber3 = etDoseUseNumber3;
    this.fblAccessories = fblAccessories;
    this.llUsage = llUsage;
    this.radioGroup = radioGroup;
    this.rbBoilUse = rbBoilUse;
    this.rbExternalUse = rbExternalUse;
    this.rbOral = rbOral;
    this.rlBagNum = rlBagNum;
    this.rlStyleTime = rlStyleTime;
    this.rlvBagNum = rlvBagNum;
    this.rlvStyle = rlvStyle;
    this.rlvTime = rlvTime;
    this.rlvUseStyle = rlvUseStyle;
    this.styleCl = styleCl;
    this.text05 = text05;
    this.text06 = text06;
    this.text07 = text07;
    this.text08 = text08;
    this.text09 = text09;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text22 = text22;
    this.text24 = text24;
    this.text25 = text25;
    this.text32 = text32;
    this.text34 = text34;
    this.textAccessories = textAccessories;
    this.textDoctorAdvice = textDoctorAdvice;
    this.textStyle = textStyle;
    this.textUsage = textUsage;
    this.textUsageTitle = textUsageTitle;
    this.tvAddAccessories = tvAddAccessories;
    this.tvTcmDosageCyclePillUnit = tvTcmDosageCyclePillUnit;
    this.tvTcmDosageCycleUnit = tvTcmDosageCycleUnit;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSimplePrescription02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.view_simple_prescription_02 and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ViewSimplePrescription02Binding>inflateInternal(inflater, R.layout.view_simple_prescription_02, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSimplePrescription02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSimplePrescription02Binding>inflateInternal(inflater, R.layout.view_simple_prescription_02, null, false, bindingComponent);
  }

  public static ViewSimplePrescription02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePrescription02Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for the view against this layout id. The cast relies on
    // the view having been inflated from view_simple_prescription_02.
    return (ViewSimplePrescription02Binding)bind(bindingComponent, view, R.layout.view_simple_prescription_02);
  }
}
