/*
 * Declares the typed binding for the item_in_come layout: public handles to five TextViews
 * (patient info, price, time, tip price and consultation type) plus a bindable
 * InComeItemViewModel. The inflate and bind helpers all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_in_come, using DataBindingUtil's default component when none is
 * given. The subclass implements setViewModel and decides which views the model fills.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.income.InComeItemViewModel;

public abstract class ItemInComeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final TextView tvTypeOfConsultation;

  /**
   * Last model passed to setViewModel, null until set; getViewModel returns it as stored.
   */
  @Bindable
  protected InComeItemViewModel mViewModel;

  /**
   * The parameters are in field order, not layout order; the subclass maps each one from its own
   * slot in the bindings array.
   */
  protected ItemInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPatientInfo, TextView tvPrice, TextView tvTime, TextView tvTipPrice,
      TextView tvTypeOfConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientInfo = tvPatientInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTipPrice = tvTipPrice;
    this.tvTypeOfConsultation = tvTypeOfConsultation;
  }

  public abstract void setViewModel(@Nullable InComeItemViewModel viewModel);

  @Nullable
  public InComeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInComeBinding>inflateInternal(inflater, R.layout.item_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the inflated row has no parent.
    return ViewDataBinding.<ItemInComeBinding>inflateInternal(inflater, R.layout.item_in_come, null, false, component);
  }

  public static ItemInComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_in_come, or the lookup by layout id will not produce this type.
    return (ItemInComeBinding)bind(component, view, R.layout.item_in_come);
  }
}
