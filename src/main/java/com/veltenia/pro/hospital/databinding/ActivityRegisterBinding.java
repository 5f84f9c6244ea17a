/*
 * Holds typed references to the views of the activity_register layout and to the RegisterViewModel
 * bound to it. The static inflate and bind factories pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. The constructor only stores the views
 * it receives. A concrete subclass supplies setViewModel, which sets mViewModel, and getViewModel
 * reads that field back.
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

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.register.RegisterViewModel;
import com.veltenia.pro.hospital.widget.SpaceFilterEditText;

/**
 * Views and view model of the activity_register layout: name, mobile, SMS code and password with
 * their underlines, the agreement and the register button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SpaceFilterEditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLineMobile;

  @NonNull
  public final View vLineName;

  @NonNull
  public final View vLinePwd;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and each view argument is
   * stored in the field of the same name, so callers must pass the views in parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin,
      EditText etCode,
      SpaceFilterEditText etMobile,
      EditText etName,
      EditText etPassword,
      TextView tvAgreement,
      TextView tvGetCode,
      View vLineCode,
      View vLineMobile,
      View vLineName,
      View vLinePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.vLineCode = vLineCode;
    this.vLineMobile = vLineMobile;
    this.vLineName = vLineName;
    this.vLinePwd = vLinePwd;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the root view gets no layout params from a
   * parent container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view that is already inflated, which should be the root of an activity_register layout,
   * since the result is cast to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
