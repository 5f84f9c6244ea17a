/*
 * Gives the signature manager screen typed access to its rows, the seal picture, the status texts
 * and the included title bar, together with the bound SignManagerViewModel. inflate and bind
 * produce the concrete subclass for activity_sign_manager. That subclass implements setViewModel
 * and fills the final fields once through the constructor. getViewModel returns whatever that
 * setter stored last.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.sign.sign_manager.SignManagerViewModel;

/**
 * Views and view model of the activity_sign_manager layout: the seal picture, the signature
 * password, signing without password and the sign type rows.
 */
public abstract class ActivitySignManagerBinding extends ViewDataBinding {
  /**
   * A binding for the included title bar layout rather than a view, so its own views and model are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSignPassword;

  @NonNull
  public final LinearLayout llSignType;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView tvNoSecret;

  @NonNull
  public final TextView tvPasswordStatus;

  @NonNull
  public final TextView tvSignType;

  @Bindable
  protected SignManagerViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order and each is stored unchanged; _localFieldCount goes to
   * ViewDataBinding and counts the observable fields the subclass watches.
   */
  protected ActivitySignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      ImageView ivSign,
      LinearLayout llSignPassword,
      LinearLayout llSignType,
      LinearLayout llSignature,
      TextView tvNoSecret,
      TextView tvPasswordStatus,
      TextView tvSignType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivSign = ivSign;
    this.llSignPassword = llSignPassword;
    this.llSignType = llSignType;
    this.llSignature = llSignature;
    this.tvNoSecret = tvNoSecret;
    this.tvPasswordStatus = tvPasswordStatus;
    this.tvSignType = tvSignType;
  }

  public abstract void setViewModel(@Nullable SignManagerViewModel viewModel);

  @Nullable
  public SignManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads are for callers that pass
    // their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // parent, and the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, null, false, component);
  }

  public static ActivitySignManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_sign_manager.
    return (ActivitySignManagerBinding)bind(component, view, R.layout.activity_sign_manager);
  }
}
