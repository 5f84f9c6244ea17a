/*
 * Gives typed access to the views of the prescription detail layout and holds the
 * PrescriptionDetailViewModel they display. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. The forms without a component
 * argument fill in DataBindingUtil's default component. A caller inflates or binds first, then
 * calls setViewModel so the subclass can start filling the text views.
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

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel;

/**
 * Binding of activity_prescription_detail: a recipe's name, source, indications and herbs.
 */
public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndication;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected PrescriptionDetailViewModel mViewModel;

  /**
   * Receives the views the subclass has already found, in this fixed parameter order, and keeps
   * them in final fields. _localFieldCount tells the base class how many observable slots the
   * subclass will watch.
   */
  protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, TitleBar titleBar, TextView tvContent, TextView tvIndication, TextView tvName, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvIndication = tvIndication;
    this.tvName = tvName;
    this.tvSource = tvSource;
  }

  /**
   * Left to the subclass, which stores the model, marks it changed and requests a rebind.
   * getViewModel only reads back that stored field, so it returns null until this is called.
   */
  public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

  @Nullable
  public PrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, null, false, component);
  }

  public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrescriptionDetailBinding)bind(component, view, R.layout.activity_prescription_detail);
  }
}
