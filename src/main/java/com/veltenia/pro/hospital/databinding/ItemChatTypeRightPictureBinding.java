/*
 * Declares the typed holder for the right-side picture chat row. The avatar, send status, picture
 * and time sub-bindings are exposed as final fields, next to a bindable view-model slot and static
 * factories that either inflate the layout or bind an existing view. A subclass implements
 * setViewModel and fills the fields through the protected constructor.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel;

/**
 * Binding of item_chat_type_right_picture: a picture the doctor sent.
 */
public abstract class ItemChatTypeRightPictureBinding extends ViewDataBinding {
  /**
   * Binding of the included avatar layout; like the other sub-bindings it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatSendStatusBinding viewChatStatus;

  @NonNull
  public final ViewChatPictureBinding viewPicture;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel; it may be null.
   */
  @Bindable
  protected RightPictureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * sub-bindings arrive already built.
   */
  protected ItemChatTypeRightPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChatAvatarBinding viewAvatar,
      ViewChatSendStatusBinding viewChatStatus,
      ViewChatPictureBinding viewPicture,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAvatar = viewAvatar;
    this.viewChatStatus = viewChatStatus;
    this.viewPicture = viewPicture;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightPictureViewModel viewModel);

  @Nullable
  public RightPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemChatTypeRightPictureBinding>inflateInternal(inflater, R.layout.item_chat_type_right_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemChatTypeRightPictureBinding>inflateInternal(inflater, R.layout.item_chat_type_right_picture, null, false, component);
  }

  public static ItemChatTypeRightPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result to this type.
    return (ItemChatTypeRightPictureBinding)bind(component, view, R.layout.item_chat_type_right_picture);
  }
}
