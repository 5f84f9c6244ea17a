/*
 * Typed holder for a video layout: a ShapeableImageView and a ProgressBar, with three bindable
 * values (progress, visibility and videoUrl), each kept in a protected field. The setters are
 * abstract so the implementing class can store a value and schedule a rebind. Each getter returns
 * the last value stored, which is 0 for the two ints and null for the url until first set. Static
 * methods inflate R.layout.view_chat_video or bind to an existing view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import java.lang.String;

/**
 * Binding of view_chat_video: a video bubble (its cover) with the download progress.
 */
public abstract class ViewChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected int mProgress;

  @Bindable
  protected int mVisibility;

  @Bindable
  protected String mVideoUrl;

  protected ViewChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPicture,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.progressBar = progressBar;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  /**
   * A binding variable, not View.setVisibility: ViewDataBinding is not a View, so this hides
   * nothing by itself.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static ViewChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatVideoBinding>inflateInternal(inflater, R.layout.view_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() itself.
    return ViewDataBinding.<ViewChatVideoBinding>inflateInternal(inflater, R.layout.view_chat_video, null, false, component);
  }

  public static ViewChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view.
    return (ViewChatVideoBinding)bind(component, view, R.layout.view_chat_video);
  }
}
