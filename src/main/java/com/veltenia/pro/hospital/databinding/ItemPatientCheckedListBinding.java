/*
 * Declares the five views of the item_patient_checked_list layout and its PatientChildItemData
 * variable, plus static factories that inflate the layout or bind an already inflated view. The
 * implementation fills ivHead, showTv, tvGender and tvAge from the data. checkbox is only exposed
 * here, and nothing in these bindings sets its state. Overloads without a component pass
 * DataBindingUtil's default component to those that call ViewDataBinding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Views and data of the item_patient_checked_list layout: one patient with a check box.
 */
public abstract class ItemPatientCheckedListBinding extends ViewDataBinding {
  /**
   * Found by its view id and never written by the binding, so its checked state is up to the code
   * holding this field.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Loaded from the data's head URL during binding.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHead;

  /**
   * Receives getName(); tvGender and tvAge below receive getGender() and getAge().
   */
  @NonNull
  public final android.widget.TextView showTv;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvGender;

  /**
   * Set through setData and read back by getData; null until the first setData.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData mData;

  protected ItemPatientCheckedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      com.google.android.material.imageview.ShapeableImageView ivHead,
      android.widget.TextView showTv,
      android.widget.TextView tvAge,
      android.widget.TextView tvGender) {
    // The parent constructor receives the local field count, and the views are stored after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.showTv = showTv;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
  }

  /**
   * The subclass stores the data, marks it dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemPatientCheckedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientCheckedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_patient_checked_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPatientCheckedListBinding>inflateInternal(inflater, R.layout.item_patient_checked_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientCheckedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the row itself.
    return ViewDataBinding.<ItemPatientCheckedListBinding>inflateInternal(inflater, R.layout.item_patient_checked_list, null, false, component);
  }

  public static ItemPatientCheckedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientCheckedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_patient_checked_list; the layout id
    // picks the binding class.
    return (ItemPatientCheckedListBinding)bind(component, view, R.layout.item_patient_checked_list);
  }
}
