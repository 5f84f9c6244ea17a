/*
 * Declares the typed binding for the item_inquirer_info_list layout: public handles to five
 * TextViews for case type, complaint, department, doctor and time, plus a bindable
 * InquirerListItemData. The static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component. The subclass provides setData and chooses which data field fills each view.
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
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData;

public abstract class ItemInquirerInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView casetypeTv;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Last value given to setData, null until set; getData returns it without copying.
   */
  @Bindable
  protected InquirerListItemData mData;

  /**
   * The arguments follow field order; the subclass picks each one from a different slot of its
   * bindings array.
   */
  protected ItemInquirerInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView casetypeTv, TextView complaintTv, TextView departmentTv, TextView doctorTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casetypeTv = casetypeTv;
    this.complaintTv = complaintTv;
    this.departmentTv = departmentTv;
    this.doctorTv = doctorTv;
    this.timeTv = timeTv;
  }

  public abstract void setData(@Nullable InquirerListItemData data);

  @Nullable
  public InquirerListItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemInquirerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquirerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquirerInfoListBinding>inflateInternal(inflater, R.layout.item_inquirer_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquirerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquirerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the view itself.
    return ViewDataBinding.<ItemInquirerInfoListBinding>inflateInternal(inflater, R.layout.item_inquirer_info_list, null, false, component);
  }

  public static ItemInquirerInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquirerInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_inquirer_info_list, since bind resolves the binding
    // by that layout id.
    return (ItemInquirerInfoListBinding)bind(component, view, R.layout.item_inquirer_info_list);
  }
}
