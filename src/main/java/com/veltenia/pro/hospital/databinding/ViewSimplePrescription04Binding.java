/*
 * Wraps view_simple_prescription_04 in three typed fields: a title TextView, an indicator View,
 * and viewDetail. viewDetail is the binding of the nested view_chinese_medicine_recommend_04
 * layout, so views inside that layout are reached through it rather than directly. A
 * ChineseMedicineViewModel is the bound variable. The concrete subclass implements setViewModel
 * and keeps the model in mViewModel for getViewModel. Instances come from the inflate overloads,
 * which build the tree, or from bind, which wraps an existing one.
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
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

/**
 * CustomView simplePrescription04
 * 自定义视图 简方
 * */
public abstract class ViewSimplePrescription04Binding extends ViewDataBinding {
  @NonNull
  public final TextView textUsageTitle;

  /**
   * viewDetail is itself a binding, not a view; its fields and variables belong to the nested
   * layout.
   */
  @NonNull
  public final ViewChineseMedicineRecommend04Binding viewDetail;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  protected ViewSimplePrescription04Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textUsageTitle,
      ViewChineseMedicineRecommend04Binding viewDetail, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUsageTitle = textUsageTitle;
    this.viewDetail = viewDetail;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSimplePrescription04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSimplePrescription04Binding>inflateInternal(inflater, R.layout.view_simple_prescription_04, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSimplePrescription04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePrescription04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSimplePrescription04Binding>inflateInternal(inflater, R.layout.view_simple_prescription_04, null, false, bindingComponent);
  }

  public static ViewSimplePrescription04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePrescription04Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewSimplePrescription04Binding)bind(bindingComponent, view, R.layout.view_simple_prescription_04);
  }
}
