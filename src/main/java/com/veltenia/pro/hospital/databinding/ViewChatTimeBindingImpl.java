/*
 * Binds one chat time row: a LinearLayout root holding a single TextView whose text and visibility
 * come from a BasicModel. Setting the model or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those bits under the instance lock,
 * reads time and timeVisibility from the model, and pushes both into tvTime.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChatTimeBindingImpl extends ViewChatTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: viewModel changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: index 0 is the root LinearLayout and index 1
        // is the time TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewChatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row shows the model's values, or the defaults, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment drops a pending 0x1 bit, but that is harmless: 0x2 is also
            // covered by the 0x3 mask in executeBindings, so the model is still read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48: variable id of viewModel
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel) variable);
        } else {
            // For any id other than 48, false tells the caller that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any bits already pending; for example, after invalidateAll the flags are
            // 0x2, and after this line they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the same lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        // If viewModel is null, tvTime gets visibility 0, which is View.VISIBLE, and null text.
        int viewModelTimeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.getTimeVisibility();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTime.setVisibility(viewModelTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }
}
