/*
 * Wraps the item_textview_list_margin14 layout in a ViewDataBinding that exposes its TextView as
 * contentTv. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. The result is cast to
 * this type, which holds only when the layout id matches.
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

public abstract class ItemTextviewListMargin14Binding extends ViewDataBinding {

    /**
     * Public and final, so it is read directly and never reassigned after construction.
     */
    public final TextView contentTv;

    protected ItemTextviewListMargin14Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    @Nullable
    public static ItemTextviewListMargin14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ItemTextviewListMargin14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTextviewListMargin14Binding)inflateInternal(inflater, R.layout.item_textview_list_margin14, root, attachToRoot, component);
    }

    @Nullable
    public static ItemTextviewListMargin14Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root element gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ItemTextviewListMargin14Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTextviewListMargin14Binding)inflateInternal(inflater, R.layout.item_textview_list_margin14, null, false, component);
    }

    @Nullable
    public static ItemTextviewListMargin14Binding bind(@NonNull View view) {
        // The view passed must be the root of an item_textview_list_margin14 layout, because the
        // deprecated overload looks up the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @Nullable
    public static ItemTextviewListMargin14Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemTextviewListMargin14Binding)bind(component, view, R.layout.item_textview_list_margin14);
    }
}
