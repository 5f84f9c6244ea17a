/*
 * Declares the typed view handle for the simple-prescription screen layout. Public final fields
 * hold the layout's widgets and the bindings of four included sub-layouts, and a bindable,
 * nullable view model field is written only by the concrete subclass's setViewModel. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind call with
 * this layout's resource id. The overloads without a component argument pass the library's default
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public abstract class ActivitySimplePrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddToCommon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MaterialButton tvSend;

  /**
   * The four fields below hold bindings of included layouts rather than plain views, so each
   * sub-layout's own widgets and view model are reached through them.
   */
  @NonNull
  public final ViewSimplePrescription01Binding view01;

  @NonNull
  public final ViewSimplePrescription02Binding view02;

  @NonNull
  public final ViewSimplePrescription04Binding view04;

  @NonNull
  public final ViewChineseMedicineRecommend05Binding view05;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ChineseMedicineViewModel mViewModel;

  protected ActivitySimplePrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, TitleBar titleBar, TextView tvAddToCommon,
      TextView tvHint, MaterialButton tvSend, ViewSimplePrescription01Binding view01,
      ViewSimplePrescription02Binding view02, ViewSimplePrescription04Binding view04,
      ViewChineseMedicineRecommend05Binding view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvAddToCommon = tvAddToCommon;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
    this.view01 = view01;
    this.view02 = view02;
    this.view04 = view04;
    this.view05 = view05;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

  @Nullable
  public ChineseMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimplePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only to build the root's layout params; with true
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePrescriptionBinding>inflateInternal(inflater, R.layout.activity_simple_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySimplePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePrescriptionBinding>inflateInternal(inflater, R.layout.activity_simple_prescription, null, false, component);
  }

  /**
   * The view must be the root of activity_simple_prescription; the library returns the binding
   * recorded for that layout, and it is cast to this type.
   */
  public static ActivitySimplePrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySimplePrescriptionBinding)bind(component, view, R.layout.activity_simple_prescription);
  }
}
