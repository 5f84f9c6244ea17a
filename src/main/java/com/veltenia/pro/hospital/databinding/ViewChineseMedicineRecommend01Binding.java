/*
 * Declares the typed view handles and the ChineseMedicineViewModel variable for the
 * view_chinese_medicine_recommend_01 layout, along with static factories that inflate or bind that
 * layout. The constructor fixes every view field once, from views passed in by a concrete subclass
 * that walked the inflated tree. setViewModel is left to that subclass, while getViewModel reads
 * the shared mViewModel field. Each inflate or bind overload without a component delegates to its
 * twin that takes DataBindingUtil's default component, and that twin asks ViewDataBinding to
 * inflate or bind this layout resource.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public abstract class ViewChineseMedicineRecommend01Binding extends ViewDataBinding {

  /**
   * These view fields are final and non-null; each is assigned exactly once in the constructor,
   * from the argument of the same name.
   */
  @NonNull
  public final ConstraintLayout clPharmacy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final TextView textDisease;

  @NonNull
  public final TextView textSyndrome;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final TextView tvDrugPriceKey;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvSelectPharmacy;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model that the concrete setViewModel stores; it is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  protected ViewChineseMedicineRecommend01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPharmacy, EditText etName, LinearLayout llUserInfo,
      RelativeLayout rlAge, RelativeLayout rlGender, TextView textDisease, TextView textSyndrome,
      TextView tvAge, TextView tvDisease, TextView tvDrugPrice, TextView tvDrugPriceKey,
      TextView tvGender, TextView tvName, TextView tvPharmacyName, TextView tvSelectPharmacy,
      TextView tvShowDetail, TextView tvTime, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the views are then stored by parameter
    // position, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPharmacy = clPharmacy;
    this.etName = etName;
    this.llUserInfo = llUserInfo;
    this.rlAge = rlAge;
    this.rlGender = rlGender;
    this.textDisease = textDisease;
    this.textSyndrome = textSyndrome;
    this.tvAge = tvAge;
    this.tvDisease = tvDisease;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugPriceKey = tvDrugPriceKey;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPharmacyName = tvPharmacyName;
    this.tvSelectPharmacy = tvSelectPharmacy;
    this.tvShowDetail = tvShowDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this; getViewModel only reflects what that implementation
   * writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<ViewChineseMedicineRecommend01Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_01, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChineseMedicineRecommend01Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_01, null, false, component);
  }

  @NonNull
  public static ViewChineseMedicineRecommend01Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the view should come
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so that ViewDataBinding can produce the binding for
    // this layout; the cast narrows its result to this type.
    return (ViewChineseMedicineRecommend01Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_01);
  }
}
