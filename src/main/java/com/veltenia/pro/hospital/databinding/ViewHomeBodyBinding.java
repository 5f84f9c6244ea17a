/*
 * Declares the views of the view_home_body layout as public final fields and holds a HomeViewModel
 * for binding expressions. It leaves setViewModel to a concrete subclass, which is expected to
 * store the model and schedule a rebind. The static inflate and bind methods forward to
 * ViewDataBinding's inflateInternal and bind with R.layout.view_home_body. Each non-deprecated
 * overload supplies DataBindingUtil's default component and calls its deprecated sibling, which
 * takes an explicit component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.TextSwitcherView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel;

public abstract class ViewHomeBodyBinding extends ViewDataBinding {

  public final ConstraintLayout clConvinience;

  public final ConstraintLayout clHomePrescription;

  public final ConstraintLayout clInvitePatient;

  public final ConstraintLayout clPharmacy;

  public final ConstraintLayout clRecomAuditRate;

  public final LinearLayoutCompat clSetting;

  public final ConstraintLayout clSimplePrescription;

  public final ConstraintLayout clStoreApply;

  public final ConstraintLayout clTodo;

  public final ConstraintLayout clVideo;

  public final Guideline guide1;

  public final Guideline guide2;

  public final ConstraintLayout homeBody;

  public final ImageView ivHomePrescription;

  public final ImageView ivInviteBg;

  public final ImageView ivPharmacyBg;

  public final ImageView ivSimpleBg;

  public final ImageView ivStoreapplyBg;

  public final ImageView ivVideoBg;

  public final LinearLayout llNotice;

  public final ConstraintLayout numLayout;

  public final TextSwitcherView tswNotice;

  public final TextView tvArrangeClass;

  public final TextView tvConsultSetting;

  public final TextView tvConvinienceItem;

  public final TextView tvHomePrescription;

  public final TextView tvInvitePatient;

  public final TextView tvLimitSetting;

  public final TextView tvPersonalPatientNum;

  public final TextView tvPharmacy;

  public final TextView tvRecomAuditRate;

  public final TextView tvRecomAuditRateTitle;

  public final TextView tvRequireRecomNum;

  public final TextView tvSetting;

  public final TextView tvSignSetting;

  public final TextView tvSimplePrescription;

  public final TextView tvStoreapply;

  public final TextView tvStoreapplyDot;

  public final TextView tvTodoItem;

  public final TextView tvVideo;

  public final TextView tvVisitStatus;

  public final TextView tvWaitVideoNum;

  public final TextView tvWaitVideoNumStore;

  public final TextView untreatedRequireNum;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must arrive
   * in exactly the order of the parameters, since each is stored in the field of the same name.
   */
  protected ViewHomeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConvinience, ConstraintLayout clHomePrescription,
      ConstraintLayout clInvitePatient, ConstraintLayout clPharmacy,
      ConstraintLayout clRecomAuditRate, LinearLayoutCompat clSetting,
      ConstraintLayout clSimplePrescription, ConstraintLayout clStoreApply,
      ConstraintLayout clTodo, ConstraintLayout clVideo, Guideline guide1, Guideline guide2,
      ConstraintLayout homeBody, ImageView ivHomePrescription, ImageView ivInviteBg,
      ImageView ivPharmacyBg, ImageView ivSimpleBg, ImageView ivStoreapplyBg, ImageView ivVideoBg,
      LinearLayout llNotice, ConstraintLayout numLayout, TextSwitcherView tswNotice,
      TextView tvArrangeClass, TextView tvConsultSetting, TextView tvConvinienceItem,
      TextView tvHomePrescription, TextView tvInvitePatient, TextView tvLimitSetting,
      TextView tvPersonalPatientNum, TextView tvPharmacy, TextView tvRecomAuditRate,
      TextView tvRecomAuditRateTitle, TextView tvRequireRecomNum, TextView tvSetting,
      TextView tvSignSetting, TextView tvSimplePrescription, TextView tvStoreapply,
      TextView tvStoreapplyDot, TextView tvTodoItem, TextView tvVideo, TextView tvVisitStatus,
      TextView tvWaitVideoNum, TextView tvWaitVideoNumStore, TextView untreatedRequireNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConvinience = clConvinience;
    this.clHomePrescription = clHomePrescription;
    this.clInvitePatient = clInvitePatient;
    this.clPharmacy = clPharmacy;
    this.clRecomAuditRate = clRecomAuditRate;
    this.clSetting = clSetting;
    this.clSimplePrescription = clSimplePrescription;
    this.clStoreApply = clStoreApply;
    this.clTodo = clTodo;
    this.clVideo = clVideo;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.homeBody = homeBody;
    this.ivHomePrescription = ivHomePrescription;
    this.ivInviteBg = ivInviteBg;
    this.ivPharmacyBg = ivPharmacyBg;
    this.ivSimpleBg = ivSimpleBg;
    this.ivStoreapplyBg = ivStoreapplyBg;
    this.ivVideoBg = ivVideoBg;
    this.llNotice = llNotice;
    this.numLayout = numLayout;
    this.tswNotice = tswNotice;
    this.tvArrangeClass = tvArrangeClass;
    this.tvConsultSetting = tvConsultSetting;
    this.tvConvinienceItem = tvConvinienceItem;
    this.tvHomePrescription = tvHomePrescription;
    this.tvInvitePatient = tvInvitePatient;
    this.tvLimitSetting = tvLimitSetting;
    this.tvPersonalPatientNum = tvPersonalPatientNum;
    this.tvPharmacy = tvPharmacy;
    this.tvRecomAuditRate = tvRecomAuditRate;
    this.tvRecomAuditRateTitle = tvRecomAuditRateTitle;
    this.tvRequireRecomNum = tvRequireRecomNum;
    this.tvSetting = tvSetting;
    this.tvSignSetting = tvSignSetting;
    this.tvSimplePrescription = tvSimplePrescription;
    this.tvStoreapply = tvStoreapply;
    this.tvStoreapplyDot = tvStoreapplyDot;
    this.tvTodoItem = tvTodoItem;
    this.tvVideo = tvVideo;
    this.tvVisitStatus = tvVisitStatus;
    this.tvWaitVideoNum = tvWaitVideoNum;
    this.tvWaitVideoNumStore = tvWaitVideoNumStore;
    this.untreatedRequireNum = untreatedRequireNum;
  }

  /**
   * Abstract so that the subclass, which owns the dirty-flag state, decides how a new model
   * triggers rebinding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's global default, so callers that never set one
    // get a null-component binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_home_body into root and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<ViewHomeBodyBinding>inflateInternal(inflater, R.layout.view_home_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Both single-argument forms inflate without a parent, so layout parameters that depend on a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree that the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ViewHomeBodyBinding>inflateInternal(inflater, R.layout.view_home_body, null, false, component);
  }

  public static ViewHomeBodyBinding bind(@NonNull View view) {
    // Binds an already-inflated view, for example one from an include or a fragment's view, with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ViewHomeBodyBinding)bind(component, view, R.layout.view_home_body);
  }
}
