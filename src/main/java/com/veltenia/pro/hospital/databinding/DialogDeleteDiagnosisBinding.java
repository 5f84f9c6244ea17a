/*
 * Gives typed access to the single text view of the dialog_delete_diagnosis layout and static ways
 * to inflate or bind it. Overloads lacking a component use DataBindingUtil.getDefaultComponent(),
 * and all of them route to ViewDataBinding with this layout id. The subclass passes nameTv through
 * the protected constructor.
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
 * Binding of dialog_delete_diagnosis, the small "删除" bubble under a chosen diagnosis: nameTv.
 */
public abstract class DialogDeleteDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Keeps nameTv in a final field; the local field count goes to ViewDataBinding as given.
   */
  protected DialogDeleteDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers only name the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_delete_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view is returned loose for the caller to place.
    return ViewDataBinding.<DialogDeleteDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_delete_diagnosis, null, false, component);
  }

  public static DialogDeleteDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout.
    return (DialogDeleteDiagnosisBinding)bind(component, view, R.layout.dialog_delete_diagnosis);
  }
}
