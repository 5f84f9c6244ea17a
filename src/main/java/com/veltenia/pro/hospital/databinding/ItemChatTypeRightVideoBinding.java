/*
 * Declares the typed holder for the right-side video chat row. It exposes the avatar, send-status,
 * video and time sub-bindings as final fields, keeps a bindable view-model slot, and offers static
 * factories that inflate the layout or bind an existing view. A subclass implements setViewModel
 * and fills the fields through the protected constructor.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel;

/**
 * Binding of item_chat_type_right_video: a video the doctor sent.
 */
public abstract class ItemChatTypeRightVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatSendStatusBinding viewChatStatus;

  /**
   * Despite the name viewPicture, this field holds the video sub-binding.
   */
  @NonNull
  public final ViewChatVideoBinding viewPicture;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected RightVideoViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the four sub-bindings it has already built.
   */
  protected ItemChatTypeRightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChatAvatarBinding viewAvatar,
      ViewChatSendStatusBinding viewChatStatus,
      ViewChatVideoBinding viewPicture,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAvatar = viewAvatar;
    this.viewChatStatus = viewChatStatus;
    this.viewPicture = viewPicture;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightVideoViewModel viewModel);

  @Nullable
  public RightVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemChatTypeRightVideoBinding>inflateInternal(inflater, R.layout.item_chat_type_right_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attaching, so the view is returned detached.
    return ViewDataBinding.<ItemChatTypeRightVideoBinding>inflateInternal(inflater, R.layout.item_chat_type_right_video, null, false, component);
  }

  public static ItemChatTypeRightVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding tied to view for this layout id and casts it to this type.
    return (ItemChatTypeRightVideoBinding)bind(component, view, R.layout.item_chat_type_right_video);
  }
}
