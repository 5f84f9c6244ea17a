/*
 * Declares the typed handle for the incoming video row: final references to the avatar, video and
 * time include bindings, a bindable model slot, and static factories. Each inflate variant ends in
 * inflateInternal with the video row layout, and bind wraps a view that is already inflated. The
 * concrete subclass supplies setViewModel and the code that copies model values into the includes.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel;

/**
 * Binding of item_chat_type_left_video: a video the patient sent.
 */
public abstract class ItemChatTypeLeftVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass unpacked; the avatar include gets only
   * an avatar address from the model.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  /**
   * Despite its name this field holds the video include binding, which the subclass gives a video
   * address, a progress value and a visibility.
   */
  @NonNull
  public final ViewChatVideoBinding viewPicture;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Only the subclass setter writes this; getViewModel returns null until that setter runs.
   */
  @Bindable
  protected LeftVideoViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so this row watches no observables.
   */
  protected ItemChatTypeLeftVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChatAvatarBinding viewAvatar,
      ViewChatVideoBinding viewPicture,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAvatar = viewAvatar;
    this.viewPicture = viewPicture;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable LeftVideoViewModel viewModel);

  @Nullable
  public LeftVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeLeftVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the row is left
    // unattached.
    return ViewDataBinding.<ItemChatTypeLeftVideoBinding>inflateInternal(inflater, R.layout.item_chat_type_left_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row's root layout parameters stay unresolved until it is attached
    // somewhere.
    return ViewDataBinding.<ItemChatTypeLeftVideoBinding>inflateInternal(inflater, R.layout.item_chat_type_left_video, null, false, component);
  }

  public static ItemChatTypeLeftVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeLeftVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated video row layout; the returned binding is cast to
    // this type.
    return (ItemChatTypeLeftVideoBinding)bind(component, view, R.layout.item_chat_type_left_video);
  }
}
