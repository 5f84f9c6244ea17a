/*
 * Typed holder for a picture layout: one ShapeableImageView and a bindable pictureUrl string. The
 * subclass implements setPictureUrl to store the url and schedule a rebind, and getPictureUrl
 * returns the last value stored, which is null before any set. Static methods inflate
 * R.layout.view_chat_picture or bind to an existing view.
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
 * Binding of view_chat_picture: a picture bubble.
 */
public abstract class ViewChatPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPicture;

  @Bindable
  protected String mPictureUrl;

  protected ViewChatPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Abstract so the implementing class can mark the binding dirty as it stores the value.
   */
  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return mPictureUrl;
  }

  @NonNull
  public static ViewChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatPictureBinding>inflateInternal(inflater, R.layout.view_chat_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewChatPictureBinding>inflateInternal(inflater, R.layout.view_chat_picture, null, false, component);
  }

  public static ViewChatPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ViewChatPictureBinding)bind(component, view, R.layout.view_chat_picture);
  }
}
