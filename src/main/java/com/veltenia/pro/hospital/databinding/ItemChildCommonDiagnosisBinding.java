/*
 * Declares the binding contract for the common-diagnosis child item, which exposes two TextViews,
 * chronicTv and showTv, and no bindable variables. The protected constructor only stores the views
 * an implementation passes in after layout mapping. The static inflate and bind helpers all
 * resolve to the item_child_common_diagnosis layout, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class ItemChildCommonDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final TextView chronicTv;

  @NonNull
  public final TextView showTv;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable local fields the
   * implementation may register.
   */
  protected ItemChildCommonDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chronicTv, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronicTv = chronicTv;
    this.showTv = showTv;
  }

  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommonDiagnosisBinding>inflateInternal(inflater, R.layout.item_child_common_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component and inflates with no parent and
   * without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommonDiagnosisBinding>inflateInternal(inflater, R.layout.item_child_common_diagnosis, null, false, component);
  }

  /**
   * Wraps an existing view of this layout and returns its binding, so no new view is inflated.
   */
  public static ItemChildCommonDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommonDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildCommonDiagnosisBinding)bind(component, view, R.layout.item_child_common_diagnosis);
  }
}
