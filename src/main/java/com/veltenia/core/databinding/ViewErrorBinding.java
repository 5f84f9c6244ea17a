/*
 * Binds the view_error layout and exposes two of its views: the RelativeLayout parentCl and the
 * TextView tvReTry. Inflation runs through ViewDataBinding.inflateInternal and binding through the
 * superclass bind, both keyed by the view_error layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions. Each result is
 * cast to ViewErrorBinding and may be null.
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.R;

public abstract class ViewErrorBinding extends ViewDataBinding {

    public final RelativeLayout parentCl;

    public final TextView tvReTry;

    /**
     * Receives both views already located in the inflated hierarchy and stores them in public
     * final fields.
     */
    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout parentCl, TextView tvReTry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCl = parentCl;
        this.tvReTry = tvReTry;
    }

    @Nullable
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    @Nullable
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the result is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewErrorBinding)inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    @Nullable
    public static ViewErrorBinding bind(@NonNull View view) {
        // The view must be the root of a view_error layout; binding any other view fails the
        // layout-id lookup underneath.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewErrorBinding)bind(component, view, R.layout.view_error);
    }
}
