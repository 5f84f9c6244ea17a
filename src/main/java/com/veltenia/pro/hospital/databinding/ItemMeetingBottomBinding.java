/*
 * Carries the PhotoListEntity for one item of item_meeting_bottom and creates the binding from
 * that layout. It exposes no view fields, since the implementation keeps its image and text views
 * private and fills them from the data. The inflate overloads without a component use
 * DataBindingUtil's default one, and bind wraps a view already inflated from the layout.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.meeting.data.PhotoListEntity;

/**
 * Binding of item_meeting_bottom: one picture of the meeting's picture strip and its sender.
 */
public abstract class ItemMeetingBottomBinding extends ViewDataBinding {
  /**
   * The implementation's setData writes this field and flags the change; getData only returns it.
   */
  @Bindable
  protected PhotoListEntity mData;

  /**
   * No views are passed up, because the implementation holds them in private fields.
   */
  protected ItemMeetingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind instead of updating the views at once.
   */
  public abstract void setData(@Nullable PhotoListEntity data);

  @Nullable
  public PhotoListEntity getData() {
    return mData;
  }

  /**
   * The view joins root only when attachToRoot is true, while root still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingBottomBinding>inflateInternal(inflater, R.layout.item_meeting_bottom, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingBottomBinding>inflateInternal(inflater, R.layout.item_meeting_bottom, null, false, component);
  }

  /**
   * Binds an already inflated item_meeting_bottom view rather than creating one.
   */
  public static ItemMeetingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingBottomBinding)bind(component, view, R.layout.item_meeting_bottom);
  }
}
