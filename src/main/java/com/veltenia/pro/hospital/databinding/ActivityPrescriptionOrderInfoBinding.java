/*
 * Declares the binding for the activity_prescription_order_info layout: public final references to
 * the layout's views that have ids (a title bar, TextViews, LinearLayouts and plain Views) and a
 * bindable MyPrescriptionOrderInfoViewModel kept in mItem. A subclass receives the views through
 * the constructor and implements setItem. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads that take one.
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

public abstract class ActivityPrescriptionOrderInfoBinding extends ViewDataBinding {

    @Bindable
   protected com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel mItem;

    @NonNull
    public final android.view.View dot1;
    @NonNull
    public final android.view.View dot2;
    @NonNull
    public final android.view.View dot3;
    @NonNull
    public final android.view.View dot4;
    @NonNull
    public final android.view.View dot5;
    @NonNull
    public final android.widget.LinearLayout llProgressPoints;
    @NonNull
    public final android.widget.LinearLayout llProgressText;
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    @NonNull
    public final android.widget.TextView tvFees;
    @NonNull
    public final android.widget.TextView tvMakeFees;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProgress1;
    @NonNull
    public final android.widget.TextView tvProgress2;
    @NonNull
    public final android.widget.TextView tvProgress3;
    @NonNull
    public final android.widget.TextView tvProgress4;
    @NonNull
    public final android.widget.TextView tvProgress5;
    @NonNull
    public final android.widget.TextView tvRealpay;
    @NonNull
    public final android.widget.TextView tvSee;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2Left;
    @NonNull
    public final android.view.View view2Right;
    @NonNull
    public final android.view.View view3Left;
    @NonNull
    public final android.view.View view3Right;
    @NonNull
    public final android.view.View view4Left;
    @NonNull
    public final android.view.View view4Right;
    @NonNull
    public final android.view.View view5;
  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots the subclass uses; every
   * view argument is stored as given, so a subclass must pass the views in exactly this order.
   */
  protected ActivityPrescriptionOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View dot1
      , android.view.View dot2
      , android.view.View dot3
      , android.view.View dot4
      , android.view.View dot5
      , android.widget.LinearLayout llProgressPoints
      , android.widget.LinearLayout llProgressText
      , com.hjq.bar.TitleBar tbTitle
      , android.widget.TextView tvFees
      , android.widget.TextView tvMakeFees
      , android.widget.TextView tvPrice
      , android.widget.TextView tvProgress1
      , android.widget.TextView tvProgress2
      , android.widget.TextView tvProgress3
      , android.widget.TextView tvProgress4
      , android.widget.TextView tvProgress5
      , android.widget.TextView tvRealpay
      , android.widget.TextView tvSee
      , android.view.View view1
      , android.view.View view2Left
      , android.view.View view2Right
      , android.view.View view3Left
      , android.view.View view3Right
      , android.view.View view4Left
      , android.view.View view4Right
      , android.view.View view5
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.llProgressPoints = llProgressPoints;
    this.llProgressText = llProgressText;
    this.tbTitle = tbTitle;
    this.tvFees = tvFees;
    this.tvMakeFees = tvMakeFees;
    this.tvPrice = tvPrice;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
    this.tvRealpay = tvRealpay;
    this.tvSee = tvSee;
    this.view1 = view1;
    this.view2Left = view2Left;
    this.view2Right = view2Right;
    this.view3Left = view3Left;
    this.view3Right = view3Right;
    this.view4Left = view4Left;
    this.view4Right = view4Right;
    this.view5 = view5;
  }

    public abstract void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel Item);
    @Nullable
    public com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel getItem() { return mItem; }
    @NonNull
    public static ActivityPrescriptionOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_prescription_order_info and returns its
        // binding, typed as this class.
        return ViewDataBinding.<ActivityPrescriptionOrderInfoBinding>inflateInternal(inflater, R.layout.activity_prescription_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrescriptionOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the inflated view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityPrescriptionOrderInfoBinding>inflateInternal(inflater, R.layout.activity_prescription_order_info, null, false, component);
    }
        /**
         * Wraps a view that was already inflated from this layout, using the default component.
         */
        public static ActivityPrescriptionOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrescriptionOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout's id and casts the result to this type.
        return (ActivityPrescriptionOrderInfoBinding)bind(component, view, R.layout.activity_prescription_order_info);
    }
}
