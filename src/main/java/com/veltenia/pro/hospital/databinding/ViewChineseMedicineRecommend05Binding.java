/*
 * Holds typed references to the seal image and three text views of the
 * view_chinese_medicine_recommend_05 layout, plus a ChineseMedicineViewModel slot. Each static
 * factory hands this layout's id to ViewDataBinding, which builds the concrete subclass; that
 * subclass fills the fields through the protected constructor. setViewModel is abstract, and
 * getViewModel returns the mViewModel field.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public abstract class ViewChineseMedicineRecommend05Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSealImage;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvRecommendNumber;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * in this order, and the three TextView parameters in particular could be swapped without any
   * error.
   */
  protected ViewChineseMedicineRecommend05Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSealImage, TextView tvDepartment, TextView tvDoctorName,
      TextView tvRecommendNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSealImage = ivSealImage;
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvRecommendNumber = tvRecommendNumber;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, and delegates through the two-argument overload.
   */
  @NonNull
  public static ViewChineseMedicineRecommend05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be non-null here. attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ViewChineseMedicineRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with this layout's id.
    return ViewDataBinding.<ViewChineseMedicineRecommend05Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_05, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewChineseMedicineRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ViewChineseMedicineRecommend05Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_05, null, false, component);
  }

  public static ViewChineseMedicineRecommend05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChineseMedicineRecommend05Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of view_chinese_medicine_recommend_05.
    return (ViewChineseMedicineRecommend05Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_05);
  }
}
