/*
 * Gives typed access to the two id-bearing views of activity_group_remove_patient, a RecyclerView
 * and a TitleBar, and offers inflate and bind factories for that layout. No view model or variable
 * is declared at this level, so callers fill the list and title directly through these fields.
 * Factories without a component argument use DataBindingUtil's default one and forward to the
 * overloads that take it.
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
 * Views of the activity_group_remove_patient layout: the patients of a group, to tick those to remove.
 */
public abstract class ActivityGroupRemovePatientBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Both views arrive already located and cast by the subclass and are stored once.
   */
  protected ActivityGroupRemovePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGroupRemovePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_group_remove_patient through ViewDataBinding.inflateInternal and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupRemovePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRemovePatientBinding>inflateInternal(inflater, R.layout.activity_group_remove_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupRemovePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupRemovePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRemovePatientBinding>inflateInternal(inflater, R.layout.activity_group_remove_patient, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; it should be that layout's root.
   */
  public static ActivityGroupRemovePatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupRemovePatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupRemovePatientBinding)bind(component, view, R.layout.activity_group_remove_patient);
  }
}
