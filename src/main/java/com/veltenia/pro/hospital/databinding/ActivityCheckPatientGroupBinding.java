/*
 * Exposes the title bar and the recycler list of the activity_check_patient_group layout as final
 * fields, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with this layout's
 * resource id. A concrete subclass fills both fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Views of the activity_check_patient_group layout: the doctor's patient groups, to tick those the patient belongs to.
 */
public abstract class ActivityCheckPatientGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Subclasses pass both views already located in the inflated tree; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityCheckPatientGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityCheckPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCheckPatientGroupBinding>inflateInternal(inflater, R.layout.activity_check_patient_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPatientGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPatientGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root view that has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCheckPatientGroupBinding>inflateInternal(inflater, R.layout.activity_check_patient_group, null, false, component);
  }

  public static ActivityCheckPatientGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPatientGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_check_patient_group; the cast relies on bind returning the
    // binding made for that layout.
    return (ActivityCheckPatientGroupBinding)bind(component, view, R.layout.activity_check_patient_group);
  }
}
