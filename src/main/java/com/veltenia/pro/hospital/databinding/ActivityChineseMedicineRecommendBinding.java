/*
 * Declares the views of activity_chinese_medicine_recommend that code reaches by name: the title
 * bar, the add-to-common text, the send button and the bindings of four included sections, plus a
 * bindable ViewModel slot. Static factories inflate the layout or bind an existing view of it,
 * always with this layout's resource id. A subclass fills the fields through the protected
 * constructor. setViewModel is abstract so the subclass can both store the model in mViewModel and
 * push it into the sections, and getViewModel only reads that field.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

/**
 * Binding of activity_chinese_medicine_recommend: the TCM prescription editor, its four sections
 * sharing one ViewModel.
 */
public abstract class ActivityChineseMedicineRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddToCommon;

  @NonNull
  public final MaterialButton tvSend;

  /**
   * Section fields are bindings, not views; a section's own views are reached through its
   * binding's fields.
   */
  @NonNull
  public final ViewChineseMedicineRecommend01Binding view01;

  @NonNull
  public final ViewChineseMedicineRecommend02Binding view02;

  @NonNull
  public final ViewChineseMedicineRecommend04Binding view04;

  @NonNull
  public final ViewChineseMedicineRecommend05Binding view05;

  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  protected ActivityChineseMedicineRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvAddToCommon, MaterialButton tvSend, ViewChineseMedicineRecommend01Binding view01, ViewChineseMedicineRecommend02Binding view02, ViewChineseMedicineRecommend04Binding view04, ViewChineseMedicineRecommend05Binding view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAddToCommon = tvAddToCommon;
    this.tvSend = tvSend;
    this.view01 = view01;
    this.view02 = view02;
    this.view04 = view04;
    this.view05 = view05;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is stored and passed on like
   * any other value.
   */
  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityChineseMedicineRecommendBinding>inflateInternal(inflater, R.layout.activity_chinese_medicine_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityChineseMedicineRecommendBinding>inflateInternal(inflater, R.layout.activity_chinese_medicine_recommend, null, false, component);
  }

  public static ActivityChineseMedicineRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseMedicineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chinese_medicine_recommend for the cast to
    // hold.
    return (ActivityChineseMedicineRecommendBinding)bind(component, view, R.layout.activity_chinese_medicine_recommend);
  }
}
