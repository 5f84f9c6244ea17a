/*
 * Gives typed access to the views of the inquirer list layout and to its view model. Every static
 * factory ends in ViewDataBinding: it either inflates R.layout.activity_inquirer_list or binds a
 * view already inflated from it. The forms without a component pass DataBindingUtil's default
 * component. ActivityInquirerListBindingImpl does the expression work once setViewModel is called.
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
 * Binding of activity_inquirer_list, an inquirer's medical records: the back icon, the inquirer
 * and the paged list (bindingRefreshLayout) of the InquirerRecordListViewModel.
 */
public abstract class ActivityInquirerListBinding extends ViewDataBinding {
  /**
   * Target of the refresh command, the load-more command and the list pages that
   * ActivityInquirerListBindingImpl pushes from the view model.
   */
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout;

  /**
   * Located by id only; no binding expression writes to it, so any click handling is attached
   * outside this binding.
   */
  @NonNull
  public final android.widget.ImageView icBack;

  /**
   * Read by getViewModel and written only by setViewModel in the subclass, so it is null until a
   * model is set or after null is passed.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel mViewModel;

  protected ActivityInquirerListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout, android.widget.ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.icBack = icBack;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null clears every bound
   * text and hands null commands and data to the refresh layout.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquirerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here, letting the caller pick the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityInquirerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquirerListBinding>inflateInternal(inflater, R.layout.activity_inquirer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquirerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller attaches the root itself, for example
   * through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityInquirerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquirerListBinding>inflateInternal(inflater, R.layout.activity_inquirer_list, null, false, component);
  }

  public static ActivityInquirerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_inquirer_list.
   */
  @Deprecated
  public static ActivityInquirerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquirerListBinding)bind(component, view, R.layout.activity_inquirer_list);
  }
}
