/*
 * Declares the typed handle for the prescription-success layout: eight view references set once by
 * the constructor, a bindable PrescriptionSuccessViewModel that a subclass assigns through
 * setViewModel, and static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload. That overload
 * calls ViewDataBinding with R.layout.activity_prescription_success, through inflateInternal for a
 * new view tree or bind for an existing view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.success.PrescriptionSuccessViewModel;

/**
 * Abstract because a subclass supplies setViewModel and the binding pass; this class only holds
 * the views and the view model.
 */
public abstract class ActivityPrescriptionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LinearLayoutCompat llInfo;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final MaterialButton tvSendWx;
    
    /**
     * Protected so a subclass can store the value in setViewModel; getViewModel returns it.
     */
    @Bindable
    protected PrescriptionSuccessViewModel mViewModel;
    
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
     * subclass may register. The views are assigned to the final fields in parameter order.
     */
    protected ActivityPrescriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSuccess, LinearLayoutCompat llInfo, TitleBar titleBar, TextView tvAge, TextView tvGender,
        TextView tvHint, TextView tvName, MaterialButton tvSendWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.llInfo = llInfo;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvSendWx = tvSendWx;
    }

    /**
     * The annotation allows null, so a subclass must accept it.
     */
    public abstract void setViewModel(@Nullable PrescriptionSuccessViewModel viewModel);

    @Nullable
    public PrescriptionSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrescriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrescriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_prescription_success, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityPrescriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passes a null root and false, so the result is not attached to any parent.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrescriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_prescription_success, null, false, component);
    }
    
    public static ActivityPrescriptionSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Casts the binding that ViewDataBinding.bind returns for this view and layout id to this
     * type.
     */
    @Deprecated
    public static ActivityPrescriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrescriptionSuccessBinding)bind(component, view, R.layout.activity_prescription_success);
    }
}
