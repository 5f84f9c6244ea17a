/*
 * Implements the parent list item binding by writing showText as the TextView's text and showColor
 * as its background drawable. Each setter sets its own dirty bit (0x1 for text, 0x2 for color) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings applies a property only when its
 * own bit or the full-refresh bit is set. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCheckinquiryListParentBindingImpl extends ItemCheckinquiryListParentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCheckinquiryListParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the TextView at 1, both found by tag, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckinquiryListParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setShowText((java.lang.String) variable);
        }
        else if (32 == variableId) {
            // Id 32 is cast to Integer and unboxed, so a null value throws NullPointerException
            // instead of clearing the color.
            setShowColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowText(@Nullable String ShowText) {
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowColor(int ShowColor) {
        this.mShowColor = ShowColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showText = mShowText;
        int showColor = mShowColor;

        // 0x6 is the color bit plus the full-refresh bit. After only setShowColor, dirty is 0x2:
        // 0x2 & 0x6 = 0x2 updates the background, while 0x2 & 0x5 = 0 leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // Converters turns the int color into a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(showColor));
        }
        // 0x5 is the text bit plus the full-refresh bit, so after invalidateAll both this check
        // and the one above pass and both properties are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showText
        flag 1 (0x2L): showColor
        flag 2 (0x4L): null
    flag mapping end*/
}
