/*
 * Declares the views and the ReportViewModel variable for the report layout and provides static
 * entry points to inflate or bind it. Every inflate variant ends in inflateInternal with
 * R.layout.activity_report, and every bind variant ends in the base bind call with that layout id.
 * The component defaults to DataBindingUtil's default component. Subclasses supply setViewmodel
 * and the actual binding work.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final MaterialButton submitTv;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDescribeTitle;

  @NonNull
  public final TextView tvStyle;

  /**
   * Holds the variable that subclasses set through setViewmodel. It is null until set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, NestedScrollView nestedScrollView, RecyclerView rlvPic,
      RecyclerView rlvType, MaterialButton submitTv, TitleBar tbTitle, TextView tvDescribeTitle,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.nestedScrollView = nestedScrollView;
    this.rlvPic = rlvPic;
    this.rlvType = rlvType;
    this.submitTv = submitTv;
    this.tbTitle = tbTitle;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvStyle = tvStyle;
  }

  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated activity_report layout, because the layout id is
   * passed with it.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
