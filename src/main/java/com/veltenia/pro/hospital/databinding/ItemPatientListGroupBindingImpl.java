/*
 * Binds one string, showText, into the single TextView of a FrameLayout-rooted list group row.
 * setShowText stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * schedule a rebind. executeBindings later takes and clears the flags under the object lock, then
 * pushes the text when either bit is set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPatientListGroupBindingImpl extends ItemPatientListGroupBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views reached
     * by id alone, so mapBindings finds both views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;

    /**
     * Bit 0x1 marks a showText change and bit 0x2 a full refresh; executeBindings tests both at
     * once with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPatientListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the TextView even if setShowText is never
        // called; with showText still null the TextView gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 33 is accepted; any other id returns false and leaves the binding
        // untouched, so the caller can tell this layout has no such variable.
        if (33 == variableId) {
            setShowText((String) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setShowText that lands during this pass sets 0x1
        // again and triggers another rebind instead of being lost.
        java.lang.String showText = mShowText;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, showText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): showText
        flag 1 (0x2L): null
    flag mapping end*/
}
