/*
 * Gives the settings centre screen typed access to its rows, the voice switch, the signature
 * picture, the version text and the included title bar, plus the SettingCenterViewModel they are
 * bound to. The static inflate and bind methods create the concrete subclass for
 * activity_setting_center. ActivitySettingCenterBindingImpl fills these fields from its bindings
 * array, implements setViewModel and wires each row to a command of the model.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel;

/**
 * Views and view model of the activity_setting_center layout: the title bar and the rows of the
 * settings centre.
 */
public abstract class ActivitySettingCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  /**
   * The title bar is a binding of its own for the included layout, not a view. The subclass
   * registers it as a contained binding and forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivSign;

  /**
   * A SwitchButton from com.kyleduo.switchbutton; the subclass attaches the voice command to it
   * through a checked-change listener rather than a click.
   */
  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLoginManager;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSignManager;

  /**
   * Shows of_version_name, and is set again whenever that observable field reports a change.
   */
  @NonNull
  public final TextView tvVersionName;

  /**
   * Set by the subclass's setViewModel; the same object is also handed to the title bar as its
   * base view model.
   */
  @Bindable
  protected SettingCenterViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one for each observed field, of_sign_pic and
   * of_version_name.
   */
  protected ActivitySettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout,
      LayoutTitleBarBinding includeTitleBar,
      ImageView ivSign,
      SwitchButton sbVoice,
      TextView tvAbout,
      TextView tvCancelAccount,
      TextView tvCheckVersion,
      TextView tvClearCache,
      TextView tvLoginManager,
      TextView tvPrivacyAgreement,
      TextView tvServiceAgreement,
      TextView tvSignManager,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.includeTitleBar = includeTitleBar;
    this.ivSign = ivSign;
    this.sbVoice = sbVoice;
    this.tvAbout = tvAbout;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearCache = tvClearCache;
    this.tvLoginManager = tvLoginManager;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSignManager = tvSignManager;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setViewModel(@Nullable SettingCenterViewModel viewModel);

  @Nullable
  public SettingCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, null, false, component);
  }

  public static ActivitySettingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_setting_center, title bar included, because the
    // subclass reads slot 13 as that include's binding.
    return (ActivitySettingCenterBinding)bind(component, view, R.layout.activity_setting_center);
  }
}
