/*
 * Declares the abstract binding for the activity_prescription_order_detail_rec layout. It exposes
 * the title bar, three price texts and two prescription view stubs as final fields, plus the
 * bindable mItem, which is a MyPrescriptionOrderDetailRecViewModel. The static inflate and bind
 * methods pass this layout's resource id to the base class and cast the result. setItem is left
 * abstract.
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

public abstract class ActivityPrescriptionOrderDetailRecBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceMake;
    @NonNull
    public final android.widget.TextView tvPriceTotal;
    /**
     * Proxies rather than views, because the stub content exists only after inflation.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewstubTcmPrescription;
    @NonNull
    public final androidx.databinding.ViewStubProxy viewstubWesternPrescription;
    @Bindable
    protected com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel mItem;
    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks.
     */
    protected ActivityPrescriptionOrderDetailRecBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , com.hjq.bar.TitleBar tbTitle
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceMake
        , android.widget.TextView tvPriceTotal
        , androidx.databinding.ViewStubProxy viewstubTcmPrescription
        , androidx.databinding.ViewStubProxy viewstubWesternPrescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
        this.tvPrice = tvPrice;
        this.tvPriceMake = tvPriceMake;
        this.tvPriceTotal = tvPriceTotal;
        this.viewstubTcmPrescription = viewstubTcmPrescription;
        this.viewstubWesternPrescription = viewstubWesternPrescription;
    }
    public abstract void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel Item);
    @Nullable
    public com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component set on DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivityPrescriptionOrderDetailRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return (ActivityPrescriptionOrderDetailRecBinding)inflateInternal(inflater, R.layout.activity_prescription_order_detail_rec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrescriptionOrderDetailRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivityPrescriptionOrderDetailRecBinding)inflateInternal(inflater, R.layout.activity_prescription_order_detail_rec, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPrescriptionOrderDetailRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailRecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the base class which binding
        // to create for it.
        return (ActivityPrescriptionOrderDetailRecBinding)bind(bindingComponent, view, R.layout.activity_prescription_order_detail_rec);
    }
}
