/*
 * Types the chat avatar view. It exposes the shaped image and holds the avatar URL as a bindable
 * property. setAvatarUrl is abstract: the concrete class stores mAvatarUrl, marks it dirty and
 * schedules the image load, and getAvatarUrl reads the stored value back. inflate overloads build
 * the view from R.layout.view_chat_avatar, and bind overloads wrap one that already exists. The
 * short overloads supply DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import java.lang.String;

/**
 * Binding of view_chat_avatar: the sender's avatar beside a chat row.
 */
public abstract class ViewChatAvatarBinding extends ViewDataBinding {
  /**
   * This field is final and set once by the constructor; the bound URL is loaded into it during
   * each binding pass.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @Bindable
  protected String mAvatarUrl;

  /**
   * The subclass supplies the image view after locating it, and reports how many observables it
   * tracks through _localFieldCount.
   */
  protected ViewChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations must store the URL and schedule a rebind so the image follows the newest
   * value.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static ViewChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the avatar root; attachToRoot decides
    // whether the root is added to it.
    return ViewDataBinding.<ViewChatAvatarBinding>inflateInternal(inflater, R.layout.view_chat_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root is inflated standalone and receives its layout params only when
    // it is added to a parent later.
    return ViewDataBinding.<ViewChatAvatarBinding>inflateInternal(inflater, R.layout.view_chat_avatar, null, false, component);
  }

  public static ViewChatAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete class, and the cast narrows its
    // return type.
    return (ViewChatAvatarBinding)bind(component, view, R.layout.view_chat_avatar);
  }
}
