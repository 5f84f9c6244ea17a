/*
 * Declares the binding contract for the check-inquiry child list item: one tvQuestion TextView and
 * a bindable CheckInquiryItem entity, whose setter the implementation provides. The static inflate
 * and bind helpers all end in inflateInternal or bind with the item_checkinquiry_list_child
 * layout. They differ only in whether a parent, an attach flag and a binding component are
 * supplied, and the overloads without a component use DataBindingUtil's default component.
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

import com.veltenia.http.entity.recommend.CheckInquiryItem;
import com.veltenia.pro.hospital.R;

public abstract class ItemCheckinquiryListChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  /**
   * getEntity reads this field; it is written only through the subclass's setEntity, which also
   * marks the binding dirty.
   */
  @Bindable
  protected CheckInquiryItem mEntity;

  protected ItemCheckinquiryListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
  }

  public abstract void setEntity(@Nullable CheckInquiryItem entity);

  @Nullable
  public CheckInquiryItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCheckinquiryListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinquiryListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinquiryListChildBinding>inflateInternal(inflater, R.layout.item_checkinquiry_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinquiryListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinquiryListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCheckinquiryListChildBinding>inflateInternal(inflater, R.layout.item_checkinquiry_list_child, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, so no new view is inflated.
   */
  public static ItemCheckinquiryListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinquiryListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckinquiryListChildBinding)bind(component, view, R.layout.item_checkinquiry_list_child);
  }
}
