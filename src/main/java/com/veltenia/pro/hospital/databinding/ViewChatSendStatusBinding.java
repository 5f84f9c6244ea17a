/*
 * Typed holder for a row's send-status area: an ImageView and a ProgressBar, plus a bindable
 * BasicModel. The views are fixed at construction. The implementing class's setViewModel stores
 * the model, and getViewModel returns the last one stored, or null. Static methods inflate
 * R.layout.view_chat_send_status or bind to an already inflated view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel;

/**
 * Binding of view_chat_send_status: sending progress or the resend button of a sent row.
 */
public abstract class ViewChatSendStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReSend;

  @NonNull
  public final ProgressBar pbSending;

  /**
   * The model's send status picks which view is shown when the binding runs; changes inside the
   * model are not observed.
   */
  @Bindable
  protected BasicModel mViewModel;

  protected ViewChatSendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReSend,
      ProgressBar pbSending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReSend = ivReSend;
    this.pbSending = pbSending;
  }

  /**
   * Abstract so the implementing class can mark the binding dirty while storing the model.
   */
  public abstract void setViewModel(@Nullable BasicModel viewModel);

  @Nullable
  public BasicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatSendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatSendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatSendStatusBinding>inflateInternal(inflater, R.layout.view_chat_send_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatSendStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() itself.
    return ViewDataBinding.<ViewChatSendStatusBinding>inflateInternal(inflater, R.layout.view_chat_send_status, null, false, component);
  }

  public static ViewChatSendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatSendStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ViewChatSendStatusBinding)bind(component, view, R.layout.view_chat_send_status);
  }
}
