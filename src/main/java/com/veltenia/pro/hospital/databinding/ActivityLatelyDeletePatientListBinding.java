/*
 * Holds the confirm TextView, RecyclerView and TitleBar of the activity_lately_delete_patient_list
 * layout as final fields, each set once by the constructor. Every inflate overload ends in
 * inflateInternal with that layout id. They differ only in whether a parent and an attach flag are
 * given, and in which binding component is passed. The overloads without a component use
 * DataBindingUtil's default. bind wraps a view that is already inflated and casts the result to
 * this type.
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
 * Views of the activity_lately_delete_patient_list layout: the recently deleted patients and the recover button.
 */
public abstract class ActivityLatelyDeletePatientListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * A subclass passes the mapped views in this order; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected ActivityLatelyDeletePatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmTv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityLatelyDeletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatelyDeletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLatelyDeletePatientListBinding>inflateInternal(inflater, R.layout.activity_lately_delete_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatelyDeletePatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLatelyDeletePatientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and is not added to
    // any parent.
    return ViewDataBinding.<ActivityLatelyDeletePatientListBinding>inflateInternal(inflater, R.layout.activity_lately_delete_patient_list, null, false, component);
  }

  public static ActivityLatelyDeletePatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatelyDeletePatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this layout.
    return (ActivityLatelyDeletePatientListBinding)bind(component, view, R.layout.activity_lately_delete_patient_list);
  }
}
