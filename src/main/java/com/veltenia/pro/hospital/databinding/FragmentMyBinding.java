/*
 * Collects the views of the fragment_my layout as final fields. These are layouts for the top
 * card, the income card and two function groups, a guideline, three images, and text views for
 * doctor details, income figures and function entries. All are assigned once in the constructor
 * from arguments supplied by the concrete subclass. The MyViewModel reference lives in mViewModel
 * and changes only through the abstract setViewModel. The static factories resolve the default
 * binding component and delegate to ViewDataBinding with R.layout.fragment_my, casting the result
 * to this type.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.my_fragment.MyViewModel;

/**
 * Views and view model of the fragment_my layout: the doctor card, income card and the function lists of the "my" tab.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgIncome;

  @NonNull
  public final ConstraintLayout clCommonFunction;

  @NonNull
  public final ConstraintLayout clOtherFunction;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A Guideline only positions sibling views inside its ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivMore;

  /**
   * Material ShapeableImageView; this class only holds the reference.
   */
  @NonNull
  public final ShapeableImageView rivMyHead;

  @NonNull
  public final TextView tvCommonFunction;

  @NonNull
  public final TextView tvConsultationVolume;

  @NonNull
  public final TextView tvDepartmentAndTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGotoAuth;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeBreakdown;

  @NonNull
  public final TextView tvIncomeOfTheMonth;

  @NonNull
  public final TextView tvMyCommon1;

  @NonNull
  public final TextView tvMyCommon3;

  @NonNull
  public final TextView tvMyCommon4;

  @NonNull
  public final TextView tvOtherCommon1;

  @NonNull
  public final TextView tvOtherCommon2;

  @NonNull
  public final TextView tvOtherFunction;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvTitleIncome;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * The arguments follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view in exactly this order, because most parameters share the TextView
   * type and a swap would still compile.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgIncome, ConstraintLayout clCommonFunction,
      ConstraintLayout clOtherFunction, ConstraintLayout clTop, Guideline guide1,
      ImageView ivAuthStatus, ImageView ivMore, ShapeableImageView rivMyHead,
      TextView tvCommonFunction, TextView tvConsultationVolume, TextView tvDepartmentAndTitle,
      TextView tvDoctorName, TextView tvGotoAuth, TextView tvHospital, TextView tvIncomeAmount,
      TextView tvIncomeBreakdown, TextView tvIncomeOfTheMonth, TextView tvMyCommon1,
      TextView tvMyCommon3, TextView tvMyCommon4, TextView tvOtherCommon1, TextView tvOtherCommon2,
      TextView tvOtherFunction, TextView tvServicePhone, TextView tvTitleIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIncome = bgIncome;
    this.clCommonFunction = clCommonFunction;
    this.clOtherFunction = clOtherFunction;
    this.clTop = clTop;
    this.guide1 = guide1;
    this.ivAuthStatus = ivAuthStatus;
    this.ivMore = ivMore;
    this.rivMyHead = rivMyHead;
    this.tvCommonFunction = tvCommonFunction;
    this.tvConsultationVolume = tvConsultationVolume;
    this.tvDepartmentAndTitle = tvDepartmentAndTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvGotoAuth = tvGotoAuth;
    this.tvHospital = tvHospital;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeBreakdown = tvIncomeBreakdown;
    this.tvIncomeOfTheMonth = tvIncomeOfTheMonth;
    this.tvMyCommon1 = tvMyCommon1;
    this.tvMyCommon3 = tvMyCommon3;
    this.tvMyCommon4 = tvMyCommon4;
    this.tvOtherCommon1 = tvOtherCommon1;
    this.tvOtherCommon2 = tvOtherCommon2;
    this.tvOtherFunction = tvOtherFunction;
    this.tvServicePhone = tvServicePhone;
    this.tvTitleIncome = tvTitleIncome;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller attaches the root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my for the cast to hold.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
