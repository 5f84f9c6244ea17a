/*
 * Declares the typed handle for the view_home_head layout: eight view fields set once through the
 * constructor, a bindable HomeViewModel reference, and static factories that inflate or bind that
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding helpers and cast the result to this
 * type.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel;

/**
 * Subclasses supply setViewModel and the observation logic; callers reach views through the final
 * fields.
 */
public abstract class ViewHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHead;

  @NonNull
  public final ConstraintLayout homeHead;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final View ivNotificationDot;

  @NonNull
  public final TextView tvDepartmentAndTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPreviewHome;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ViewHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHead, ConstraintLayout homeHead, ShapeableImageView ivAvatar,
      ImageView ivNotification, View ivNotificationDot, TextView tvDepartmentAndTitle,
      TextView tvDoctorName, TextView tvPreviewHome) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.homeHead = homeHead;
    this.ivAvatar = ivAvatar;
    this.ivNotification = ivNotification;
    this.ivNotificationDot = ivNotificationDot;
    this.tvDepartmentAndTitle = tvDepartmentAndTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvPreviewHome = tvPreviewHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the return value is still
    // this binding.
    return ViewDataBinding.<ViewHomeHeadBinding>inflateInternal(inflater, R.layout.view_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ViewHomeHeadBinding>inflateInternal(inflater, R.layout.view_home_head, null, false, component);
  }

  public static ViewHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_home_head view instead of inflating a new one.
    return (ViewHomeHeadBinding)bind(component, view, R.layout.view_home_head);
  }
}
