/*
 * Declares a view-binding base type for a prescription order-detail layout. It holds final
 * references to the layout's progress markers, price texts, title bar and two lazily inflated view
 * stubs, plus one bindable view-model variable. A subclass does the actual binding through
 * `setItem`. The static `inflate` and `bind` overloads either create the layout or attach to an
 * existing view. Each one ends up in a `ViewDataBinding` helper with this layout's resource id,
 * using the default binding component unless one is supplied.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailViewModel;

public abstract class ActivityPrescriptionOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPrescription;
    @NonNull
    public final LinearLayout llProgressPoints;
    @NonNull
    public final LinearLayout llProgressText;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceMake;
    @NonNull
    public final TextView tvPriceTotal;
    @NonNull
    public final TextView tvProgress1;
    @NonNull
    public final TextView tvProgress2;
    @NonNull
    public final TextView tvProgress3;
    @NonNull
    public final TextView tvRecallHint;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2Left;
    @NonNull
    public final View view2Right;
    @NonNull
    public final View view3;
    /**
     * Both stubs are `ViewStubProxy` wrappers, so the TCM and western prescription sections exist
     * only as stubs until one of them is inflated.
     */
    @NonNull
    public final ViewStubProxy viewstubTcmPrescription;
    @NonNull
    public final ViewStubProxy viewstubWesternPrescription;
    /**
     * Marked bindable so that changes to the item can be announced; it is assigned by the
     * subclass's `setItem`.
     */
    @Bindable
    protected MyPrescriptionOrderDetailViewModel mItem;

    /**
     * Views arrive already resolved from the inflated layout; each is stored once and never
     * reassigned, as every field is final.
     */
    protected ActivityPrescriptionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View dot1, View dot2, View dot3, LinearLayout llInfo,
                                                     LinearLayout llPrescription, LinearLayout llProgressPoints,
                                                     LinearLayout llProgressText, RelativeLayout rlProgress,
                                                     TitleBar tbTitle, TextView tvPrice, TextView tvPriceMake,
                                                     TextView tvPriceTotal, TextView tvProgress1, TextView tvProgress2,
                                                     TextView tvProgress3, TextView tvRecallHint, View view1,
                                                     View view2Left, View view2Right, View view3,
                                                     ViewStubProxy viewstubTcmPrescription,
                                                     ViewStubProxy viewstubWesternPrescription) {
        // `_localFieldCount` tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.llInfo = llInfo;
        this.llPrescription = llPrescription;
        this.llProgressPoints = llProgressPoints;
        this.llProgressText = llProgressText;
        this.rlProgress = rlProgress;
        this.tbTitle = tbTitle;
        this.tvPrice = tvPrice;
        this.tvPriceMake = tvPriceMake;
        this.tvPriceTotal = tvPriceTotal;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvRecallHint = tvRecallHint;
        this.view1 = view1;
        this.view2Left = view2Left;
        this.view2Right = view2Right;
        this.view3 = view3;
        this.viewstubTcmPrescription = viewstubTcmPrescription;
        this.viewstubWesternPrescription = viewstubWesternPrescription;
    }

    /**
     * Abstract because storing the item and scheduling the refresh belong to the concrete binding.
     */
    public abstract void setItem(@Nullable MyPrescriptionOrderDetailViewModel item);

    /**
     * Returns null until `setItem` has been given a model.
     */
    @Nullable
    public MyPrescriptionOrderDetailViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default binding component. When `attachToRoot` is false, the parent is
     * used only for layout parameters.
     */
    @NonNull
    public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller pass a binding component explicitly; the other
     * overloads delegate to this path.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the created view is left detached.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_order_detail, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout, using the default component.
     */
    @NonNull
    public static ActivityPrescriptionOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from `activity_prescription_order_detail`, as the
     * layout id passed to `bind` requires.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrescriptionOrderDetailBinding) bind(component, view, R.layout.activity_prescription_order_detail);
    }
}
