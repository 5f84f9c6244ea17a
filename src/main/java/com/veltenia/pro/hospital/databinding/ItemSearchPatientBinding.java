/*
 * Gives typed access to the head image, name, gender and age views of the item_search_patient
 * layout, and holds the PatientChildItemData shown in them. setData, implemented by the subclass,
 * stores the record and schedules the views to be refilled. getData returns the record last
 * stored. The inflate overloads create the layout and the bind overloads attach to an existing
 * view, with each shorter form supplying the default binding component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Views and data of the item_search_patient layout: one patient found by the search.
 */
public abstract class ItemSearchPatientBinding extends ViewDataBinding {
  /**
   * Shows the picture loaded from the record's head URL.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHead;

  /**
   * Holds the text read from the record's getName.
   */
  @NonNull
  public final android.widget.TextView showTv;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvGender;

  /**
   * Last record passed to setData, null until then. While it is null, every view receives null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData mData;

  protected ItemSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivHead,
      android.widget.TextView showTv,
      android.widget.TextView tvAge,
      android.widget.TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.showTv = showTv;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, null, false, component);
  }

  public static ItemSearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only for
    // item_search_patient views.
    return (ItemSearchPatientBinding)bind(component, view, R.layout.item_search_patient);
  }
}
