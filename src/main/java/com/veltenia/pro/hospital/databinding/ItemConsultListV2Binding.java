/*
 * Declares the views and the view model holder of a v2 consult list row, plus static factories
 * that either inflate item_consult_list_v2 or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind for that layout, and the concrete
 * subclass supplies setViewModel and the view lookup that fills the constructor arguments. The
 * view fields are final and set once in the constructor, so a binding instance keeps referring to
 * the same views for its whole life.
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

public abstract class ItemConsultListV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivConsultFee;
    @NonNull
    public final android.widget.ImageView ivConsultIng;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivMsgTips;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final android.widget.Chronometer timer;
    @NonNull
    public final android.widget.TextView tvDisturb;
    @NonNull
    public final android.widget.TextView tvMsgContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTop;
    @NonNull
    public final android.widget.TextView untreatedRequireNum;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which is
     * null before the first call.
     */
    @Bindable
    protected com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ItemConsultListV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.widget.ImageView ivConsultFee
        , android.widget.ImageView ivConsultIng
        , com.google.android.material.imageview.ShapeableImageView ivMsgTips
        , android.view.View line
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout
        , android.widget.Chronometer timer
        , android.widget.TextView tvDisturb
        , android.widget.TextView tvMsgContent
        , android.widget.TextView tvName
        , android.widget.TextView tvRemove
        , android.widget.TextView tvTime
        , android.widget.TextView tvTop
        , android.widget.TextView untreatedRequireNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivAvatar = ivAvatar;
        this.ivConsultFee = ivConsultFee;
        this.ivConsultIng = ivConsultIng;
        this.ivMsgTips = ivMsgTips;
        this.line = line;
        this.swipeMenuLayout = swipeMenuLayout;
        this.timer = timer;
        this.tvDisturb = tvDisturb;
        this.tvMsgContent = tvMsgContent;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.untreatedRequireNum = untreatedRequireNum;
    }
    /**
     * ItemConsultListV2BindingImpl stores the model and schedules a rebind; null is accepted and
     * binds default values.
     */
    public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel viewModel);
    @Nullable
    public com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemConsultListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsultListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given component supplies binding adapters; the overloads without one pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemConsultListV2Binding>inflateInternal(inflater, R.layout.item_consult_list_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConsultListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsultListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConsultListV2Binding>inflateInternal(inflater, R.layout.item_consult_list_v2, null, false, component);
    }
    /**
     * Meant for a view already inflated from item_consult_list_v2, and uses the default component.
     */
    public static ItemConsultListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsultListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by R.layout.item_consult_list_v2, and the result is cast to
        // this type.
        return (ItemConsultListV2Binding)bind(component, view, R.layout.item_consult_list_v2);
    }
}
