/*
 * Exposes the BindingRefreshLayout and TitleBar of the activity_mess_history layout and holds an
 * optional MassHistoryViewModel. Both views are final fields assigned once in the constructor. A
 * subclass implements setViewModel, which the data binding framework can reach for this property.
 * Every inflate overload ends in inflateInternal with R.layout.activity_mess_history, using
 * DataBindingUtil's default component when none is given. bind casts an existing view's binding to
 * this type.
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
 * Views and view model of the activity_mess_history layout: the list of sent mass messages.
 */
public abstract class ActivityMessHistoryBinding extends ViewDataBinding {
  /**
   * Refresh layout of type BindingRefreshLayout.
   */
  @NonNull
  public final com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel mViewModel;

  /**
   * Refresh layout first, then title bar; the subclass must pass its views in this order.
   */
  protected ActivityMessHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.commonres.binding_refresh.BindingRefreshLayout bindingRefreshLayout,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.tbTitle = tbTitle;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessHistoryBinding>inflateInternal(inflater, R.layout.activity_mess_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityMessHistoryBinding>inflateInternal(inflater, R.layout.activity_mess_history, null, false, component);
  }

  public static ActivityMessHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_mess_history layout.
    return (ActivityMessHistoryBinding)bind(component, view, R.layout.activity_mess_history);
  }
}
