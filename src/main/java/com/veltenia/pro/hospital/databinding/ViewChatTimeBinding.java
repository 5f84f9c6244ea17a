/*
 * Typed holder for R.layout.view_chat_time: one TextView and a bindable BasicModel stored by the
 * implementing class's setViewModel. getViewModel returns the last model stored, or null before
 * any set. Static methods inflate the layout or bind to an already inflated view.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel;

/**
 * Binding of view_chat_time: the time label above a chat row.
 */
public abstract class ViewChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BasicModel mViewModel;

  protected ViewChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementing class can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable BasicModel viewModel);

  @Nullable
  public BasicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatTimeBinding>inflateInternal(inflater, R.layout.view_chat_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() itself.
    return ViewDataBinding.<ViewChatTimeBinding>inflateInternal(inflater, R.layout.view_chat_time, null, false, component);
  }

  public static ViewChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ViewChatTimeBinding)bind(component, view, R.layout.view_chat_time);
  }
}
