/*
 * Gives typed access to the upgrade dialog's seven views: a title, change notes, an upgrade
 * button, a cancel button, and a progress row with its bar and label. It also provides the factory
 * methods that inflate layout dialog_upgrade or bind to an existing view. The overloads chain so
 * that every call without a component uses DataBindingUtil's default; the overloads that take a
 * component are deprecated. A concrete subclass locates the views and passes them to the protected
 * constructor, which stores them as given.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of the dialog_upgrade layout: version title, change notes, upgrade and cancel buttons and the download progress.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  /**
   * Final references set once at construction; the dialog changes their text, visibility and
   * progress directly, because the layout binds no expression.
   */
  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the progress area that rlProgress names; progress and tvProgress are separate fields, so
   * each can be updated without a lookup.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order fixes which view lands in which field, so it must match the casts made by
   * the subclass.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgrade, ProgressBar progress, RelativeLayout rlProgress, TextView tvCancel,
      TextView tvContent, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument sibling, with the same layout id.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  /**
   * The view must come from dialog_upgrade, because the component overload casts the base result
   * to this type.
   */
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
