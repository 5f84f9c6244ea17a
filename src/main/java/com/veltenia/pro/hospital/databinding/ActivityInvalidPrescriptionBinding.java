/*
 * Gives typed access to the invalid prescription layout, which holds only its title bar and a
 * container and has no bound variables. The static methods either inflate
 * R.layout.activity_invalid_prescription or bind a view already inflated from it, all through
 * ViewDataBinding. The short forms fill in DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Views of the activity_invalid_prescription layout: the title bar and the container of the invalid prescription list.
 */
public abstract class ActivityInvalidPrescriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never changed; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityInvalidPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.activity_invalid_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.activity_invalid_prescription, null, false, component);
  }

  public static ActivityInvalidPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_invalid_prescription.
   */
  @Deprecated
  public static ActivityInvalidPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvalidPrescriptionBinding)bind(component, view, R.layout.activity_invalid_prescription);
  }
}
