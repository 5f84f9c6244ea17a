/*
 * Binds layout_title_bar to the baseViewModel variable; the root TitleBar is the only mapped view.
 * Two dirty bits drive it: setBaseViewModel sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock. When either bit is
 * set, it makes the current model the title bar's listener. setVariable is the path by id and
 * routes BR.baseViewModel to the setter.
 */
package com.solrolor.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.R;

/**
 * Makes baseViewModel the listener of the title bar clicks.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, which is the TitleBar itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[0]
            );
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. executeBindings tests both bits with
                // mask 0x3, so the listener is still set.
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
        // Any other id returns false and leaves the model unchanged.
        if (com.solrolor.commonres.BR.baseViewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a BaseViewModel.
            setBaseViewModel((com.veltenia.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.veltenia.core.base.viewmodel.BaseViewModel BaseViewModel) {
        // Stored before the flag is raised, so the rebind reads the new value.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that baseViewModel changed.
        notifyPropertyChanged(com.solrolor.commonres.BR.baseViewModel);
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
            // Copying and clearing under the lock means a setter call that races this pass raises
            // its flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.core.base.viewmodel.BaseViewModel baseViewModel = mBaseViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBaseViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title
            // bar's listener becomes the stored model. A null model is passed on as it is.
            this.titleBar.setOnTitleBarListener(baseViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
