/*
 * Declares the quick-login screen's button, avatar image and two text views, the bindable
 * BiometricsLoginViewModel, and static factories that create the binding from
 * R.layout.activity_biometrics_login.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.login.BiometricsLoginViewModel;

/**
 * Views and view model of the activity_biometrics_login layout: the saved doctor's avatar and
 * phone number, the quick login button and the switch to password login.
 */
public abstract class ActivityBiometricsLoginBinding extends ViewDataBinding {
  /**
   * Set once from slot 3 of the subclass's view map; the binding itself writes no value into it.
   */
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Loaded by the subclass from the view model's header string whenever that field or the model
   * changes.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Its text follows the view model's phone-number field through the subclass.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Kept here for getViewModel; the subclass's setViewModel stores it and schedules a rebind.
   */
  @Bindable
  protected BiometricsLoginViewModel mViewModel;

  /**
   * The subclass passes slot 3 as btnLogin, 1 as ivAvatar, 4 as tvOtherLogin and 2 as tvPhone.
   */
  protected ActivityBiometricsLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, ImageView ivAvatar, TextView tvOtherLogin,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivAvatar = ivAvatar;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable BiometricsLoginViewModel viewModel);

  @Nullable
  public BiometricsLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the root.
   */
  @NonNull
  public static ActivityBiometricsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricsLoginBinding>inflateInternal(inflater, R.layout.activity_biometrics_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiometricsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricsLoginBinding>inflateInternal(inflater, R.layout.activity_biometrics_login, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityBiometricsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricsLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBiometricsLoginBinding)bind(component, view, R.layout.activity_biometrics_login);
  }
}
