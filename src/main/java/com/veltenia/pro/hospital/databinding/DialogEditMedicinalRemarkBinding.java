/*
 * Exposes the views of the dialog_edit_medicinal_remark layout as final typed fields and offers
 * static ways to create this binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, and that twin asks
 * ViewDataBinding.inflateInternal for this layout id. bind follows the same path for a view that
 * already exists. A concrete subclass supplies the views through the protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

/**
 * Binding of dialog_edit_medicinal_remark: the remark of a herb, typed or picked.
 */
public abstract class DialogEditMedicinalRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Each field is set once here from views the subclass has already looked up; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected DialogEditMedicinalRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, EditText etInput, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogEditMedicinalRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMedicinalRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with a null root,
    // no parent supplies layout parameters.
    return ViewDataBinding.<DialogEditMedicinalRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_medicinal_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditMedicinalRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMedicinalRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<DialogEditMedicinalRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_medicinal_remark, null, false, component);
  }

  public static DialogEditMedicinalRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMedicinalRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_edit_medicinal_remark; the cast
    // narrows the library's result to this abstract type.
    return (DialogEditMedicinalRemarkBinding)bind(component, view, R.layout.dialog_edit_medicinal_remark);
  }
}
