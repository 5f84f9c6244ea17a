/*
 * Abstract binding for the activity_single_login_dialog layout. It exposes the dialog's content
 * and confirm text views and the SingleLoginDialogViewModel, and its static inflate and bind
 * methods create or attach an instance for that layout. The concrete subclass supplies
 * setViewModel.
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
import com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogViewModel;

/**
 * Binding of the activity_single_login_dialog layout, the notice that the account was logged in on another device.
 */
public abstract class ActivitySingleLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView pfIdDialogContent;

  @NonNull
  public final TextView pfIdDialogQueryConfirm;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SingleLoginDialogViewModel mViewModel;

  protected ActivitySingleLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pfIdDialogContent, TextView pfIdDialogQueryConfirm) {
    // _localFieldCount is the number of observed values the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.pfIdDialogContent = pfIdDialogContent;
    this.pfIdDialogQueryConfirm = pfIdDialogQueryConfirm;
  }

  public abstract void setViewModel(@Nullable SingleLoginDialogViewModel viewModel);

  @Nullable
  public SingleLoginDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleLoginDialogBinding>inflateInternal(inflater, R.layout.activity_single_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySingleLoginDialogBinding>inflateInternal(inflater, R.layout.activity_single_login_dialog, null, false, component);
  }

  public static ActivitySingleLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivitySingleLoginDialogBinding)bind(component, view, R.layout.activity_single_login_dialog);
  }
}
