/*
 * Holds typed references to the views of the activity_video_illness_detail_store layout, plus the
 * VideoIllnessDetailStoreViewModel that the layout's expressions read. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter overloads fill in DataBindingUtil's default binding component. The view fields are final
 * and set once by the constructor. mViewModel starts null, is read through getViewModel and is
 * written only through the abstract setViewModel.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoIllnessDetailStoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTv;

    @NonNull
    public final LinearLayout allergyLl;

    @NonNull
    public final TextView allergyTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout basicLl;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView callDuringTv;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final LinearLayout diseaseLastLl;

    @NonNull
    public final TextView diseaseLastTv;

    @NonNull
    public final LinearLayout diseaseLl;

    @NonNull
    public final TextView diseaseTv;

    @NonNull
    public final TextView genderTv;

    @NonNull
    public final TextView idCardTv;

    @NonNull
    public final LinearLayout llDrug;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final MaterialButton refuseBtn;

    @NonNull
    public final MaterialButton reviewPrescriptionBtn;

    @NonNull
    public final RecyclerView rvDrug;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView topBgV;

    /**
     * Typed only as View, unlike topBgV, so callers get no ImageView methods on it without a cast.
     */
    @NonNull
    public final View topBgV1;

    @NonNull
    public final LinearLayout warehouseLl;

    @NonNull
    public final TextView warehouseTv;

    /**
     * Source for the layout's binding expressions; stays null until setViewModel runs, so
     * getViewModel returns null before then.
     */
    @Bindable
    protected VideoIllnessDetailStoreViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which sizes its tracking of observable fields with
     * it. The view arguments are expected to be the matching views of the inflated root, since
     * each is stored unchanged in a final field.
     */
    protected ActivityVideoIllnessDetailStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ageTv, LinearLayout allergyLl, TextView allergyTv,
        ImageView backIv, LinearLayout basicLl, LinearLayout bottomLl, TextView callDuringTv,
        MaterialButton confirmBtn, LinearLayout diseaseLastLl, TextView diseaseLastTv,
        LinearLayout diseaseLl, TextView diseaseTv, TextView genderTv, TextView idCardTv,
        LinearLayout llDrug, TextView nameTv, TextView phoneTv, MaterialButton refuseBtn,
        MaterialButton reviewPrescriptionBtn, RecyclerView rvDrug, RecyclerView rvPics,
        NestedScrollView scrollView, TextView statusTv, TextView titleTv, ImageView topBgV,
        View topBgV1, LinearLayout warehouseLl, TextView warehouseTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.allergyLl = allergyLl;
        this.allergyTv = allergyTv;
        this.backIv = backIv;
        this.basicLl = basicLl;
        this.bottomLl = bottomLl;
        this.callDuringTv = callDuringTv;
        this.confirmBtn = confirmBtn;
        this.diseaseLastLl = diseaseLastLl;
        this.diseaseLastTv = diseaseLastTv;
        this.diseaseLl = diseaseLl;
        this.diseaseTv = diseaseTv;
        this.genderTv = genderTv;
        this.idCardTv = idCardTv;
        this.llDrug = llDrug;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.refuseBtn = refuseBtn;
        this.reviewPrescriptionBtn = reviewPrescriptionBtn;
        this.rvDrug = rvDrug;
        this.rvPics = rvPics;
        this.scrollView = scrollView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
        this.topBgV = topBgV;
        this.topBgV1 = topBgV1;
        this.warehouseLl = warehouseLl;
        this.warehouseTv = warehouseTv;
    }

    /**
     * Abstract, so a concrete subclass decides how the new model is stored in mViewModel and how
     * dependent views are refreshed.
     */
    public abstract void setViewModel(@Nullable VideoIllnessDetailStoreViewModel ViewModel);

    @Nullable
    public VideoIllnessDetailStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ActivityVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes no parent and attach false, so the returned root is not placed in any container
        // and the caller must add it, for example through setContentView.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityVideoIllnessDetailStoreBinding inflate(LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component; with attachToRoot
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailStoreBinding inflate(LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates by the fixed layout id and asks ViewDataBinding for its binding object; the
        // cast holds because that id is tied to this binding type.
        return (ActivityVideoIllnessDetailStoreBinding)ViewDataBinding.<ActivityVideoIllnessDetailStoreBinding>inflateInternal(inflater, R.layout.activity_video_illness_detail_store, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityVideoIllnessDetailStoreBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as one obtained from an activity, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailStoreBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The view must be the root of activity_video_illness_detail_store; the layout id is
        // passed so the matching binding class is looked up for it.
        return (ActivityVideoIllnessDetailStoreBinding)bind(_bindingComponent, view, R.layout.activity_video_illness_detail_store);
    }
}
