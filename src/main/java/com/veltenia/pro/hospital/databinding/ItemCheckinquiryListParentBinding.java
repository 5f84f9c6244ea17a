/*
 * Declares the binding contract for the check-inquiry parent list item, which exposes no view
 * fields and two bindable values: a text string and an int color. The implementation provides both
 * setters, which mark the binding dirty, and the getters return the last stored value. The inflate
 * and bind helpers all target item_checkinquiry_list_parent, and those without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemCheckinquiryListParentBinding extends ViewDataBinding {
  @Bindable
  protected String mShowText;

  /**
   * Holds a color int, which stays 0 until setShowColor is called.
   */
  @Bindable
  protected int mShowColor;

  /**
   * No views are passed up, because the implementation keeps the layout's TextView in a private
   * field.
   */
  protected ItemCheckinquiryListParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowText(@Nullable String showText);

  @Nullable
  public String getShowText() {
    return mShowText;
  }

  public abstract void setShowColor(int showColor);

  public int getShowColor() {
    return mShowColor;
  }

  @NonNull
  public static ItemCheckinquiryListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinquiryListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned in either case.
    return ViewDataBinding.<ItemCheckinquiryListParentBinding>inflateInternal(inflater, R.layout.item_checkinquiry_list_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinquiryListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinquiryListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinquiryListParentBinding>inflateInternal(inflater, R.layout.item_checkinquiry_list_parent, null, false, component);
  }

  public static ItemCheckinquiryListParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinquiryListParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckinquiryListParentBinding)bind(component, view, R.layout.item_checkinquiry_list_parent);
  }
}
