/*
 * Declares the data-binding base for the simple prescription layout, with public final references
 * to its twenty-two views and a bindable ChineseMedicineViewModel field. Instances come only from
 * inflate or bind. Both pass this layout's resource id to ViewDataBinding and cast the result, so
 * the data-binding runtime picks the concrete subclass. setViewModel is abstract and left to that
 * subclass, while getViewModel simply returns the stored field.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public abstract class ViewSimplePrescription01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecipe;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FlexboxLayout fblChineseMedicine;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView textDisease;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDiseaseTitle;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final TextView tvDrugPriceKey;

  @NonNull
  public final TextView tvEditDrug;

  @NonNull
  public final TextView tvEditMetering;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvSelectPharmacy;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvSyndrome;

  @NonNull
  public final View viewIndicator;

  /**
   * Protected and bindable: subclasses write it in setViewModel, and getViewModel reads it
   * directly, without a lock.
   */
  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   * The views are stored exactly as passed.
   */
  protected ViewSimplePrescription01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecipe, EditText etMobile, EditText etName,
      FlexboxLayout fblChineseMedicine, ShapeableImageView ivHead, TextView text04,
      TextView textDisease, TextView tvAge, TextView tvDisease, TextView tvDiseaseTitle,
      TextView tvDrugPrice, TextView tvDrugPriceKey, TextView tvEditDrug, TextView tvEditMetering,
      TextView tvGender, TextView tvName, TextView tvPharmacyName, TextView tvRecipeName,
      TextView tvSelectPharmacy, TextView tvShowDetail, TextView tvSyndrome, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecipe = clRecipe;
    this.etMobile = etMobile;
    this.etName = etName;
    this.fblChineseMedicine = fblChineseMedicine;
    this.ivHead = ivHead;
    this.text04 = text04;
    this.textDisease = textDisease;
    this.tvAge = tvAge;
    this.tvDisease = tvDisease;
    this.tvDiseaseTitle = tvDiseaseTitle;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugPriceKey = tvDrugPriceKey;
    this.tvEditDrug = tvEditDrug;
    this.tvEditMetering = tvEditMetering;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPharmacyName = tvPharmacyName;
    this.tvRecipeName = tvRecipeName;
    this.tvSelectPharmacy = tvSelectPharmacy;
    this.tvShowDetail = tvShowDetail;
    this.tvSyndrome = tvSyndrome;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Left to the subclass, so getViewModel returns only what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSimplePrescription01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ViewSimplePrescription01Binding>inflateInternal(inflater, R.layout.view_simple_prescription_01, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplePrescription01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ViewSimplePrescription01Binding>inflateInternal(inflater, R.layout.view_simple_prescription_01, null, false, component);
  }

  public static ViewSimplePrescription01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePrescription01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ViewSimplePrescription01Binding)bind(component, view, R.layout.view_simple_prescription_01);
  }
}
