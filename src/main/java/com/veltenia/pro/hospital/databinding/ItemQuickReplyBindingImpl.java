/*
 * Shows a QuickReplyItem's content in a swipeable row. Changes are recorded as bits in mDirtyFlags
 * under a lock and applied later in executeBindings. That method copies only the content string
 * into tvContent; tvRemove is only located and exposed. Bit 0x1 marks a new item and 0x2 a full
 * invalidation.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemQuickReplyBindingImpl extends ItemQuickReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_remove is located by its id rather than by a binding tag, and it lands at index 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 2);
    }

    public ItemQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the SwipeLayout root at 0, tvContent at 1 and tvRemove at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the two views mapBindings found by tag; tvRemove was found by
        // id, so its tag is left alone.
        this.swipeMenuLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so tvContent gets null text until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for executeBindings to refresh tvContent.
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
        // 48 is the only accepted variable id; for any other id this returns false and nothing
        // changes.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyItem ViewModel) {
        // The item is stored before the dirty bit is set, so the next pass reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps an update that arrives during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves viewModelContent null, so tvContent is cleared rather than
                // keeping text from an earlier item.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
