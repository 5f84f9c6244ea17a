/*
 * Holds typed references to four text views of the view_chinese_medicine_recommend_04 layout and a
 * ChineseMedicineViewModel slot. Every static factory passes this layout's id to ViewDataBinding
 * so the concrete subclass is built and fills the fields through the protected constructor.
 * setViewModel is abstract, and getViewModel just returns mViewModel.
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

public abstract class ViewChineseMedicineRecommend04Binding extends ViewDataBinding {
  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView tvConsultFee;

  @NonNull
  public final TextView tvDrugTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views must
   * arrive in this exact order, because they share one type and a swap would go unnoticed.
   */
  protected ViewChineseMedicineRecommend04Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text02, TextView tvConsultFee, TextView tvDrugTotalPrice,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text02 = text02;
    this.tvConsultFee = tvConsultFee;
    this.tvDrugTotalPrice = tvDrugTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChineseMedicineRecommend04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChineseMedicineRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here or on the next method, always with this layout's id.
    return ViewDataBinding.<ViewChineseMedicineRecommend04Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_04, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ViewChineseMedicineRecommend04Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_04, null, false, component);
  }

  public static ViewChineseMedicineRecommend04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChineseMedicineRecommend04Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of view_chinese_medicine_recommend_04.
    return (ViewChineseMedicineRecommend04Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_04);
  }
}
