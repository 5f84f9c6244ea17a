/*
 * Declares the typed holder for the right-side text chat row. It exposes the content TextView and
 * the avatar, send-status and time sub-bindings as final fields, keeps a bindable view-model slot,
 * and offers static factories that inflate the layout or bind an existing view. A subclass
 * implements setViewModel and fills the fields through the protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel;

/**
 * Binding of item_chat_type_right_text: a text the doctor sent.
 */
public abstract class ItemChatTypeRightTextBinding extends ViewDataBinding {
  /**
   * The message TextView is a plain view reached directly, whereas the other three fields are
   * included layouts.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatSendStatusBinding viewChatStatus;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Returned by getViewModel and set only through a subclass's setViewModel; may be null.
   */
  @Bindable
  protected RightTextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views and
   * sub-bindings are passed in already found.
   */
  protected ItemChatTypeRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      ViewChatAvatarBinding viewAvatar,
      ViewChatSendStatusBinding viewChatStatus,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewAvatar = viewAvatar;
    this.viewChatStatus = viewChatStatus;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightTextViewModel viewModel);

  @Nullable
  public RightTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemChatTypeRightTextBinding>inflateInternal(inflater, R.layout.item_chat_type_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a detached root view.
    return ViewDataBinding.<ItemChatTypeRightTextBinding>inflateInternal(inflater, R.layout.item_chat_type_right_text, null, false, component);
  }

  public static ItemChatTypeRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for this layout id and casts it to this type.
    return (ItemChatTypeRightTextBinding)bind(component, view, R.layout.item_chat_type_right_text);
  }
}
