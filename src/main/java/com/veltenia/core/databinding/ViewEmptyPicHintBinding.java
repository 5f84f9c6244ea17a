/*
 * Binds the view_empty_pic_hint layout and exposes its TextView as inspectTv. Both inflate paths
 * reach ViewDataBinding.inflateInternal with that layout id, and bind reaches the superclass bind
 * with the same id. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms that take an explicit component. Each result is cast to ViewEmptyPicHintBinding
 * and may be null.
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.R;

public abstract class ViewEmptyPicHintBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and exposed as a public final field.
     */
    public final TextView inspectTv;

    protected ViewEmptyPicHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView inspectTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectTv = inspectTv;
    }

    @Nullable
    public static ViewEmptyPicHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or whether root only provides
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewEmptyPicHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewEmptyPicHintBinding)inflateInternal(inflater, R.layout.view_empty_pic_hint, root, attachToRoot, component);
    }

    @Nullable
    public static ViewEmptyPicHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view stays unattached and its layout parameters are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewEmptyPicHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewEmptyPicHintBinding)inflateInternal(inflater, R.layout.view_empty_pic_hint, null, false, component);
    }

    @Nullable
    public static ViewEmptyPicHintBinding bind(@NonNull View view) {
        // Expects the root view of a view_empty_pic_hint layout, since the lookup underneath uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ViewEmptyPicHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmptyPicHintBinding)bind(component, view, R.layout.view_empty_pic_hint);
    }
}
