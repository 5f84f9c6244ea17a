/*
 * Holds the four views of a patient row and the PatientChildItemData bound to them, and offers
 * static inflate and bind entry points that all resolve to the item_patient_list layout. A caller
 * inflates or binds, then hands the row's data to setData, which a concrete subclass implements to
 * store mData and schedule the view refresh. getData returns whatever was last set. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData;

/**
 * Binding of item_patient_list, one patient row: head picture, name, gender and age.
 */
public abstract class ItemPatientListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Last value passed to setData and read back by getData; null until the first call.
   */
  @Bindable
  protected PatientChildItemData mData;

  /**
   * Views arrive already cast and in this order, so a subclass must pass them positionally in
   * exactly this sequence.
   */
  protected ItemPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, TextView tvAge, TextView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PatientChildItemData data);

  @Nullable
  public PatientChildItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters, which suits lists that attach rows themselves.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null root and no attach, so the layout parameters on the layout's own root
    // are not applied.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, null, false, component);
  }

  public static ItemPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_patient_list layout.
    return (ItemPatientListBinding)bind(component, view, R.layout.item_patient_list);
  }
}
