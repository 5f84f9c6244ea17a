/*
 * Binds the chat screen's more-actions panel: a ConstraintLayout root and eight TextViews found by
 * id, plus one view-model variable. Construction resolves the views with mapBindings, passes them
 * to the parent constructor, then marks all state dirty and schedules a rebind. Setters and
 * invalidateAll raise bit 0 of mDirtyFlags under the instance lock, and executeBindings takes and
 * clears those bits in one locked step.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * No expressions: the screen drives these views.
 */
public class ViewChatDetailMoreActionStoreBindingImpl extends ViewChatDetailMoreActionStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the bindings array; slot 0 is the root, so the ids run from
        // 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_album, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_reply, 3);
        sViewsWithIds.put(R.id.tv_case, 4);
        sViewsWithIds.put(R.id.tv_prescription, 5);
        sViewsWithIds.put(R.id.tv_tcm_prescription, 6);
        sViewsWithIds.put(R.id.tv_refuse_prescription, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
    }

    public ViewChatDetailMoreActionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must stay one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewChatDetailMoreActionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, so onFieldChange has nothing to handle. Each
        // index must match the slot its id was given: tv_case was put at 4, so bindings[4] is that
        // TextView, and bindings[3] is tv_reply.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag; setRootTag then records this binding on root so it can be found
        // from that view.
        this.clBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 48 is the id setViewModel announces through notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
        com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
