/*
 * Abstract data-binding base for the store-doctor list layout. It exposes the SmartRefreshLayout
 * and its RecyclerView as public fields and keeps the StoreDoctorListViewModel that a subclass
 * sets. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_store_doctor. The forms without a component supply DataBindingUtil's default
 * component.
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
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel;

public abstract class FragmentStoreDoctorBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChet;

    /**
     * Marked bindable so a subclass can report a new model with notifyPropertyChanged.
     */
    @Bindable
    protected StoreDoctorListViewModel mViewModel;

    protected FragmentStoreDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvChet
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvChet = rvChet;
    }
    /**
     * Each subclass decides whether setting the model marks a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StoreDoctorListViewModel viewModel);

    @Nullable
    public StoreDoctorListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoreDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are handed on unchanged to the inflater call.
        return ViewDataBinding.<FragmentStoreDoctorBinding>inflateInternal(inflater, R.layout.fragment_store_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<FragmentStoreDoctorBinding>inflateInternal(inflater, R.layout.fragment_store_doctor, null, false, component);
    }
    public static FragmentStoreDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this layout's type.
        return (FragmentStoreDoctorBinding)bind(component, view, R.layout.fragment_store_doctor);
    }
}
