/*
 * Declares the typed view fields and view model slot for activity_edit_patient_group: a title bar,
 * a group name field, a list and two text buttons, with factories to inflate or bind that layout.
 * Overloads without a component fetch DataBindingUtil's default component and pass through to
 * deprecated ones, which give R.layout.activity_edit_patient_group to ViewDataBinding. Subclasses
 * implement setViewModel and write mViewModel, which getViewModel returns.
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
 * Views and view model of the activity_edit_patient_group layout: a patient group's name, its patients and the delete button.
 */
public abstract class ActivityEditPatientGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteTv;

  @NonNull
  public final android.widget.EditText groupNameEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView removeTv;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Null until setViewModel runs; the subclass reads it when binding and when copying edits back.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel mViewModel;

  /**
   * Stores the views found in the inflated layout; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityEditPatientGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteTv,
      android.widget.EditText groupNameEt,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView removeTv,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.groupNameEt = groupNameEt;
    this.recyclerView = recyclerView;
    this.removeTv = removeTv;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @NonNull
  public static ActivityEditPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPatientGroupBinding>inflateInternal(inflater, R.layout.activity_edit_patient_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPatientGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent, so the result is never attached.
    return ViewDataBinding.<ActivityEditPatientGroupBinding>inflateInternal(inflater, R.layout.activity_edit_patient_group, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an activity_edit_patient_group layout.
   */
  public static ActivityEditPatientGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPatientGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPatientGroupBinding)bind(component, view, R.layout.activity_edit_patient_group);
  }
}
