/*
 * Types the refusal-reason row. It exposes the CheckBox and holds the bindable item whose reason
 * the row shows. setData is abstract: the concrete class stores mData, marks it dirty and
 * schedules a rebind. getData returns the stored value. inflate overloads create the row from
 * R.layout.item_video_check_refuse_reason, and bind overloads wrap an existing row view. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.illness_detail.data.VideoIllnessCheckRefuseItemData;

/**
 * Binding of item_video_check_refuse_reason: one refusal reason with its check box.
 */
public abstract class ItemVideoCheckRefuseReasonBinding extends ViewDataBinding {
  /**
   * This field is final and set once. The list code can read its checked state, while its text
   * comes from the bound data.
   */
  @NonNull
  public final CheckBox checkedBox;

  @Bindable
  protected VideoIllnessCheckRefuseItemData mData;

  protected ItemVideoCheckRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkedBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedBox = checkedBox;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed, and the row's
   * text is then given null.
   */
  public abstract void setData(@Nullable VideoIllnessCheckRefuseItemData data);

  @Nullable
  public VideoIllnessCheckRefuseItemData getData() {
    // This returns the last value passed to setData, or null if setData has not been called yet.
    return mData;
  }

  @NonNull
  public static ItemVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, which is null unless
    // one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCheckRefuseReasonBinding>inflateInternal(inflater, R.layout.item_video_check_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCheckRefuseReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root is inflated standalone and gets its layout params when
    // an adapter adds it to a list.
    return ViewDataBinding.<ItemVideoCheckRefuseReasonBinding>inflateInternal(inflater, R.layout.item_video_check_refuse_reason, null, false, component);
  }

  public static ItemVideoCheckRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCheckRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class; the cast narrows the general binding it returns.
    return (ItemVideoCheckRefuseReasonBinding)bind(component, view, R.layout.item_video_check_refuse_reason);
  }
}
