/*
 * Exposes the views of the activity_login layout and holds its optional LoginViewModel. The views
 * are a login button, a show-or-hide checkbox, inputs for mobile number, password and verification
 * code, a scroll view, several text links and three divider Views. All thirteen view fields are
 * final and set once by the constructor from the mapped tree. A subclass implements setViewModel.
 * The inflate and bind overloads resolve to inflateInternal or bind with R.layout.activity_login,
 * using DataBindingUtil's default component when none is passed.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.login.LoginViewModel;
import com.veltenia.pro.hospital.widget.SpaceFilterEditText;

/**
 * Views and view model of the activity_login layout: phone, password and verification code inputs and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Checkbox of the show-or-hide control placed beside the password input.
   */
  @NonNull
  public final CheckBox cbShowOrHide;

  /**
   * Mobile number input typed as SpaceFilterEditText rather than a plain EditText.
   */
  @NonNull
  public final SpaceFilterEditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ScrollView scrollView;

  /**
   * TextView for requesting a verification code.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginLabel;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Plain Views declared as View rather than TextView, placed under the code, mobile and password
   * inputs.
   */
  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLineMobile;

  @NonNull
  public final View vLinePwd;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order, because each parameter is assigned to
   * the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, CheckBox cbShowOrHide, SpaceFilterEditText etMobile,
      EditText etPassword, EditText etVerCode, ScrollView scrollView, TextView tvGetCode,
      TextView tvLoginLabel, TextView tvRegister, TextView tvResetPassword, View vLineCode,
      View vLineMobile, View vLinePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbShowOrHide = cbShowOrHide;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etVerCode = etVerCode;
    this.scrollView = scrollView;
    this.tvGetCode = tvGetCode;
    this.tvLoginLabel = tvLoginLabel;
    this.tvRegister = tvRegister;
    this.tvResetPassword = tvResetPassword;
    this.vLineCode = vLineCode;
    this.vLineMobile = vLineMobile;
    this.vLinePwd = vLinePwd;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the result is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the login root is returned detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
