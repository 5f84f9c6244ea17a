/*
 * Holds typed references to the views of the view_chinese_medicine_recommend_02 layout and a slot
 * for a ChineseMedicineViewModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * library then builds the concrete subclass, which passes every view through the protected
 * constructor into the public final fields. Callers inflate or bind first and then reach the
 * widgets through those fields. How the model is stored and applied is left to the subclass;
 * getViewModel only reads the mViewModel field.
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
 * The class is abstract because setViewModel has no body here. Instances come only from the static
 * factories below, which return the subclass that matches this layout.
 */
public abstract class ViewChineseMedicineRecommend02Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkInquiryRv;

  @NonNull
  public final ConstraintLayout clUsage1;

  @NonNull
  public final ConstraintLayout clUsage2;

  @NonNull
  public final ConstraintLayout clUsage3;

  @NonNull
  public final ConstraintLayout dosageCl;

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
  public final FlexboxLayout fblChineseMedicine;

  @NonNull
  public final LinearLayout llUsage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBoilUse;

  @NonNull
  public final RadioButton rbExternalUse;

  @NonNull
  public final RadioButton rbOnientStore;

  @NonNull
  public final RadioButton rbOral;

  @NonNull
  public final LinearLayout rlBagNum;

  @NonNull
  public final LinearLayout rlStyleTime;

  @NonNull
  public final RecyclerView rlvBagNum;

  @NonNull
  public final RecyclerView rlvStyle;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final ConstraintLayout styleCl;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text04;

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
  public final TextView textDose;

  @NonNull
  public final TextView textStyle;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView tvAddAccessories;

  @NonNull
  public final TextView tvEditDrug;

  @NonNull
  public final TextView tvEditMetering;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvTcmDosageCyclePillUnit;

  @NonNull
  public final TextView tvTcmDosageCycleUnit;

  @NonNull
  public final TextView tvUseCommon;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
   * to ViewDataBinding. The view arguments arrive in a fixed order that must match the subclass's
   * super call. A view passed in the wrong position would land in the wrong field without any
   * error, because many of the parameters share a type.
   */
  protected ViewChineseMedicineRecommend02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkInquiryRv, ConstraintLayout clUsage1,
      ConstraintLayout clUsage2, ConstraintLayout clUsage3, ConstraintLayout dosageCl,
      EditText etDailyDose, EditText etDailyDose2, EditText etDailyDose3, EditText etDoctorAcvice,
      EditText etDose, EditText etDose2, EditText etDose3, EditText etDoseUseNumber,
      EditText etDoseUseNumber2, EditText etDoseUseNumber3, FlexboxLayout fblAccessories,
      FlexboxLayout fblChineseMedicine, LinearLayout llUsage, RadioGroup radioGroup,
      RadioButton rbBoilUse, RadioButton rbExternalUse, RadioButton rbOnientStore,
      RadioButton rbOral, LinearLayout rlBagNum, LinearLayout rlStyleTime, RecyclerView rlvBagNum,
      RecyclerView rlvStyle, RecyclerView rlvTime, ConstraintLayout styleCl, TextView text02,
      TextView text04, TextView text05, TextView text06, TextView text07, TextView text08,
      TextView text09, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text22, TextView text24, TextView text25,
      TextView text32, TextView text34, TextView textAccessories, TextView textDoctorAdvice,
      TextView textDose, TextView textStyle, TextView textUsage, TextView tvAddAccessories,
      TextView tvEditDrug, TextView tvEditMetering, TextView tvRecipeName,
      TextView tvTcmDosageCyclePillUnit, TextView tvTcmDosageCycleUnit, TextView tvUseCommon) {
    // Java requires the super call first; it hands the root view and slot count to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as received. The fields are final, so a binding's view
    // references never change after construction.
    this.checkInquiryRv = checkInquiryRv;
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
    this.fblChineseMedicine = fblChineseMedicine;
    this.llUsage = llUsage;
    this.radioGroup = radioGroup;
    this.rbBoilUse = rbBoilUse;
    this.rbExternalUse = rbExternalUse;
    this.rbOnientStore = rbOnientStore;
    this.rbOral = rbOral;
    this.rlBagNum = rlBagNum;
    this.rlStyleTime = rlStyleTime;
    this.rlvBagNum = rlvBagNum;
    this.rlvStyle = rlvStyle;
    this.rlvTime = rlvTime;
    this.styleCl = styleCl;
    this.text02 = text02;
    this.text04 = text04;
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
    this.textDose = textDose;
    this.textStyle = textStyle;
    this.textUsage = textUsage;
    this.tvAddAccessories = tvAddAccessories;
    this.tvEditDrug = tvEditDrug;
    this.tvEditMetering = tvEditMetering;
    this.tvRecipeName = tvRecipeName;
    this.tvTcmDosageCyclePillUnit = tvTcmDosageCyclePillUnit;
    this.tvTcmDosageCycleUnit = tvTcmDosageCycleUnit;
    this.tvUseCommon = tvUseCommon;
  }

  /**
   * Each concrete subclass decides how the model is stored and when the views refresh after it is
   * set.
   */
  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    // Returns null before any model has been set, or after setViewModel(null).
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component from
   * DataBindingUtil. It delegates to the two-argument overload, which passes a null root and
   * false.
   */
  @NonNull
  public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root must be non-null. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. Only this layout id reaches
   * inflateInternal, so the returned binding always belongs to view_chinese_medicine_recommend_02.
   */
  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChineseMedicineRecommend02Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_02, root, attachToRoot, component);
  }

  /**
   * Same as above with a null root and attachToRoot false, so the returned root view is detached
   * from any parent.
   */
  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChineseMedicineRecommend02Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_02, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must be the root of
   * this layout.
   */
  public static ViewChineseMedicineRecommend02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChineseMedicineRecommend02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for this layout id. Passing a view
    // from another layout would break that assumption.
    return (ViewChineseMedicineRecommend02Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_02);
  }
}
