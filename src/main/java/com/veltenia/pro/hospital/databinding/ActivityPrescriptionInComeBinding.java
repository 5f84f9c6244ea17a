/*
 * Holds the views of the prescription income layout and the PrescriptionInComeViewModel they are
 * bound to, and exposes the views to screens as final fields. Instances come from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding so that the concrete
 * subclass is created. The forms without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel;

/**
 * Views and view model of the activity_prescription_in_come layout: the title bar, the date range
 * pickers and the prescription figures of the range.
 */
public abstract class ActivityPrescriptionInComeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateSelect;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView onlinePrescription;

  @NonNull
  public final TitleBar prescriptionTitle;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvIncomeOfTheMonth1;

  /**
   * Null until setViewModel is called on the concrete subclass. getViewModel returns this field as
   * it is.
   */
  @Bindable
  protected PrescriptionInComeViewModel mViewModel;

  /**
   * Takes the views the subclass has already located, in exactly this order, so changing the
   * parameter list means changing every caller. _localFieldCount sets how many observable slots
   * the base class keeps.
   */
  protected ActivityPrescriptionInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateSelect,
      TextView endDate,
      TextView onlinePrescription,
      TitleBar prescriptionTitle,
      TextView startDate,
      TextView tvIncomeOfTheMonth1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelect = dateSelect;
    this.endDate = endDate;
    this.onlinePrescription = onlinePrescription;
    this.prescriptionTitle = prescriptionTitle;
    this.startDate = startDate;
    this.tvIncomeOfTheMonth1 = tvIncomeOfTheMonth1;
  }

  public abstract void setViewModel(@Nullable PrescriptionInComeViewModel viewModel);

  @Nullable
  public PrescriptionInComeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescriptionInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new layout is added to root as it is
    // inflated. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPrescriptionInComeBinding>inflateInternal(inflater, R.layout.activity_prescription_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionInComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityPrescriptionInComeBinding>inflateInternal(inflater, R.layout.activity_prescription_in_come, null, false, component);
  }

  public static ActivityPrescriptionInComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionInComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this same layout resource, because the cast assumes
    // the returned binding is of this type.
    return (ActivityPrescriptionInComeBinding)bind(component, view, R.layout.activity_prescription_in_come);
  }
}
