/*
 * Exposes the activity_video_inquiry_list layout as a binding with one public view, its TitleBar.
 * It declares no variables. The static inflate and bind overloads either use DataBindingUtil's
 * default component or pass one explicitly, and they resolve the layout by its id. The subclass
 * supplies the view mapping.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

/**
 * Binding of activity_video_inquiry_list: the title bar over the container of the consultation list.
 */
public abstract class ActivityVideoInquiryListBinding extends ViewDataBinding {
  /**
   * TitleBar is a class from the com.hjq.bar library; the field is set once in the constructor.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the mapped TitleBar here after locating it in the inflated tree.
   */
  protected ActivityVideoInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoInquiryListBinding>inflateInternal(inflater, R.layout.activity_video_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both root and attachment are null and false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityVideoInquiryListBinding>inflateInternal(inflater, R.layout.activity_video_inquiry_list, null, false, component);
  }

  public static ActivityVideoInquiryListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_video_inquiry_list.
    return (ActivityVideoInquiryListBinding)bind(component, view, R.layout.activity_video_inquiry_list);
  }
}
