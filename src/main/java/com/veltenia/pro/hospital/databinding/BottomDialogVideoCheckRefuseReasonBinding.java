/*
 * Exposes the bottom_dialog_video_check_refuse_reason layout as three public views: a RecyclerView
 * of reasons, a close icon and a confirm text. There is no bindable variable, so callers wire
 * adapters and click listeners on these fields directly. Each inflate and bind overload passes
 * this layout id to ViewDataBinding, using the default component when none is given.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

/**
 * Binding of bottom_dialog_video_check_refuse_reason: the list of refusal reasons, close and confirm.
 */
public abstract class BottomDialogVideoCheckRefuseReasonBinding extends ViewDataBinding {
  /**
   * Displays the refusal reasons; whichever code shows the dialog must set its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView checkRv;

  /**
   * Receives no action here; a click listener has to be attached by the caller.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Confirm is a TextView rather than a button, so its click handling also comes from outside.
   */
  @NonNull
  public final TextView confirmTv;

  protected BottomDialogVideoCheckRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRv,
      ImageView closeIv,
      TextView confirmTv) {
    // The three views arrive in field order from the subclass that maps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRv = checkRv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
  }

  @NonNull
  public static BottomDialogVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the inflated
    // root.
    return ViewDataBinding.<BottomDialogVideoCheckRefuseReasonBinding>inflateInternal(inflater, R.layout.bottom_dialog_video_check_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachment; the returned view must be handed to the dialog
    // as its content.
    return ViewDataBinding.<BottomDialogVideoCheckRefuseReasonBinding>inflateInternal(inflater, R.layout.bottom_dialog_video_check_refuse_reason, null, false, component);
  }

  public static BottomDialogVideoCheckRefuseReasonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogVideoCheckRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from bottom_dialog_video_check_refuse_reason.
    return (BottomDialogVideoCheckRefuseReasonBinding)bind(component, view, R.layout.bottom_dialog_video_check_refuse_reason);
  }
}
