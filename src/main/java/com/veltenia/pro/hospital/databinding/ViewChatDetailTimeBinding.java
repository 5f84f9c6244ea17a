/*
 * Typed holder for the two views of R.layout.view_chat_detail_time, a LinearLayout and a TextView,
 * set once by the subclass constructor. Static methods inflate that layout or bind to a view
 * already inflated from it. No bindable variables are declared.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binding of view_chat_detail_time: the bar with the time left of the consultation.
 */
public abstract class ViewChatDetailTimeBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the bound tree, which is the root of this layout.
   */
  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final TextView tvTime;

  protected ViewChatDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFinish,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFinish = llFinish;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a non-null root with attachToRoot true also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatDetailTimeBinding>inflateInternal(inflater, R.layout.view_chat_detail_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ViewChatDetailTimeBinding>inflateInternal(inflater, R.layout.view_chat_detail_time, null, false, component);
  }

  public static ViewChatDetailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatDetailTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ViewChatDetailTimeBinding)bind(component, view, R.layout.view_chat_detail_time);
  }
}
