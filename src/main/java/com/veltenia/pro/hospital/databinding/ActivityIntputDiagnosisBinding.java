/*
 * Gives typed access to the diagnosis input layout, which has two views and no bound variables, so
 * this binding only locates views. Each inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_intput_diagnosis. The forms without a component use DataBindingUtil's default
 * one.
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
 * Binding of activity_intput_diagnosis: the title bar and the container of the diagnosis page.
 */
public abstract class ActivityIntputDiagnosisBinding extends ViewDataBinding {
  /**
   * Found by id; nothing in the binding writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * The views arrive already located, and the fields are final, so a binding never points at
   * different views.
   */
  protected ActivityIntputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment, com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here; attachToRoot decides whether the inflated root is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntputDiagnosisBinding>inflateInternal(inflater, R.layout.activity_intput_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, for callers that attach the root themselves, for
   * example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntputDiagnosisBinding>inflateInternal(inflater, R.layout.activity_intput_diagnosis, null, false, component);
  }

  public static ActivityIntputDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_intput_diagnosis.
   */
  @Deprecated
  public static ActivityIntputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntputDiagnosisBinding)bind(component, view, R.layout.activity_intput_diagnosis);
  }
}
