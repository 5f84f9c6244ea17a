/*
 * Abstract holder for the input_medical layout. It keeps final references to eight views: the text
 * field, the clear and confirm controls, two groups each with a list, and the title bar. It also
 * holds a view model field that a subclass fills. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_input_medical, leaving
 * setViewModel and all binding work to that subclass.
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
 * Binding of activity_input_medical, the text input of one record section: the title bar, the
 * input field, the clear and confirm buttons and two titled lists of tags (familyMemberGroup,
 * familyHistoryGroup) of the InputMedicalViewModel.
 */
public abstract class ActivityInputMedicalBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null for a layout inflated through
   * the factories below.
   */
  @NonNull
  public final android.widget.TextView clearTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmTv;

  @NonNull
  public final android.widget.LinearLayout familyHistoryGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView familyHistoryRv;

  @NonNull
  public final android.widget.LinearLayout familyMemberGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView familyMemberRv;

  /**
   * The subclass keeps this field and the view model's content in step in both directions.
   */
  @NonNull
  public final android.widget.EditText inputEt;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Null until setViewModel runs; read by the subclass on each binding pass and by its text
   * listener.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
   * slots it registers.
   */
  protected ActivityInputMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clearTv, com.google.android.material.button.MaterialButton confirmTv, android.widget.LinearLayout familyHistoryGroup, androidx.recyclerview.widget.RecyclerView familyHistoryRv, android.widget.LinearLayout familyMemberGroup, androidx.recyclerview.widget.RecyclerView familyMemberRv, android.widget.EditText inputEt, com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.confirmTv = confirmTv;
    this.familyHistoryGroup = familyHistoryGroup;
    this.familyHistoryRv = familyHistoryRv;
    this.familyMemberGroup = familyMemberGroup;
    this.familyMemberRv = familyMemberRv;
    this.inputEt = inputEt;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputMedicalBinding>inflateInternal(inflater, R.layout.activity_input_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller adds binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputMedicalBinding>inflateInternal(inflater, R.layout.activity_input_medical, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_input_medical.
   */
  public static ActivityInputMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputMedicalBinding)bind(component, view, R.layout.activity_input_medical);
  }
}
