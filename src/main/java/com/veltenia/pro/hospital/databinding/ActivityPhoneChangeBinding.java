/*
 * Exposes the phone change screen's views and its PhoneChangeViewModel variable. The views are the
 * new number and code inputs, the get-code text, the complete text and the included title bar
 * binding. The constructor only keeps the references it is given. The static inflate and bind
 * overloads all end in ViewDataBinding with activity_phone_change, using DataBindingUtil's default
 * component when none is given. ActivityPhoneChangeBindingImpl implements setViewModel.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel;

/**
 * Views and view model of the activity_phone_change layout: the new phone number, the SMS code
 * with its countdown button and the complete button.
 */
public abstract class ActivityPhoneChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the nested binding of layout_title_bar, so its views and variables are reached through
   * it rather than directly.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Stays null until setViewModel is called. The inverse text listeners in
   * ActivityPhoneChangeBindingImpl also read it.
   */
  @Bindable
  protected PhoneChangeViewModel mViewModel;

  /**
   * The parameter order must match ActivityPhoneChangeBindingImpl, which passes slot 4 as
   * btnComplete, 2 as etCode, 1 as etPhone, 5 as the title bar and 3 as tvGetCode.
   */
  protected ActivityPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete,
      EditText etCode,
      EditText etPhone,
      LayoutTitleBarBinding includeTitleBar,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitleBar = includeTitleBar;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable PhoneChangeViewModel viewModel);

  @Nullable
  public PhoneChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, null, false, component);
  }

  public static ActivityPhoneChangeBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_phone_change layout. The result is cast to
    // this binding's type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneChangeBinding)bind(component, view, R.layout.activity_phone_change);
  }
}
