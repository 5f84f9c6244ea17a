/*
 * Holds the footer's single count view and the patientNum string bound to it, with static inflate
 * and bind entry points for the item_patient_list_bottom layout. setPatientNum is left to a
 * concrete subclass, which stores the string and schedules the view update. getPatientNum returns
 * the last value set. Overloads lacking a component use DataBindingUtil's default component and
 * delegate to the deprecated ones.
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

/**
 * Binding of item_patient_list_bottom, the footer of the patient list that shows how many patients there are.
 */
public abstract class ItemPatientListBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPatientNum;

  /**
   * Kept as the raw string passed in; the subclass builds the count sentence from it only when
   * bindings run.
   */
  @Bindable
  protected String mPatientNum;

  protected ItemPatientListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPatientNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientNum = tvPatientNum;
  }

  public abstract void setPatientNum(@Nullable String patientNum);

  @Nullable
  public String getPatientNum() {
    return mPatientNum;
  }

  @NonNull
  public static ItemPatientListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root at once; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemPatientListBottomBinding>inflateInternal(inflater, R.layout.item_patient_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters on the layout's root are not applied.
    return ViewDataBinding.<ItemPatientListBottomBinding>inflateInternal(inflater, R.layout.item_patient_list_bottom, null, false, component);
  }

  public static ItemPatientListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_patient_list_bottom layout.
    return (ItemPatientListBottomBinding)bind(component, view, R.layout.item_patient_list_bottom);
  }
}
