/*
 * Binds the single variable btnContent to the text of btn through two dirty bits. setBtnContent
 * sets bit 0x1, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears
 * the flags under the object lock, then calls TextViewBindingAdapter.setText when either bit was
 * set.
 */
package com.solrolor.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.R;

/**
 * Puts btnContent on the button.
 */
public class CommonButtonBindingImpl extends CommonButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings puts the root FrameLayout in slot 0 and the button in slot 1. No
        // included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the views are cleared once the views are stored, and invalidateAll
        // queues the first bind so the text is applied even before any variable is set.
        this.btn.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because executeBindings
                // tests both bits with 0x3.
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
        // Only the btnContent id is accepted; any other id returns false and changes nothing, and
        // a value that is not a String throws ClassCastException.
        if (com.solrolor.commonres.BR.btnContent == variableId) {
            setBtnContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnContent(@Nullable java.lang.String BtnContent) {
        this.mBtnContent = BtnContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrolor.commonres.BR.btnContent);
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
        // The field is read after the lock is released, so it holds whatever value was last set.
        java.lang.String btnContent = mBtnContent;

        // After construction, for example, the flags are 0x2; 0x2 & 0x3 is non-zero, so the button
        // receives the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContent
        flag 1 (0x2L): null
    flag mapping end*/
}
