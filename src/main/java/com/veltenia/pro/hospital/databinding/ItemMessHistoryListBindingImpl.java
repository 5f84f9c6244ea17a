/*
 * Fills a message-history row from MessHistoryItemData by writing getTime into tvTime and
 * getMessage into tvContent. setData stores the data, ORs 0x1 into mDirtyFlags and requests a
 * rebind; invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under
 * the object's lock and rewrites both texts when either bit is set. The other four views are only
 * found and passed to the base class, never bound here.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the message's time and text.
 */
public class ItemMessHistoryListBindingImpl extends ItemMessHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are mapped for the four views that take no data. tvTime and tvContent have no id
        // entry and are found by their binding tags in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.recipient_front_tv, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.recipient_rv, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.delete_tv, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.send_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound texts and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: deleteTv 5, recipientFrontTv 3, recipientRv
        // 4, sendBtn 6, tvContent 2, tvTime 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that were found by tag.
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Flags a full rebind so the first pass runs before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces a pending 0x1; nothing is lost because mask 0x3 treats both bits alike.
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
        // Only id 7 reaches setData, the id setData notifies. Any other id returns false with no
        // change.
        if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData data) {
        this.mData = data;
        synchronized(this) {
            // ORed, so a pending full rebind stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the same lock lets a setData that runs during this pass flag a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData data = mData;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is read only when data is non-null, so null data writes null into both
            // TextViews.
            if (data != null) {
                // read data.getTime()
                value0 = data.getTime();
            }
            if (data != null) {
                // read data.getMessage()
                value1 = data.getMessage();
            }
            // Both texts are rewritten on every flagged pass, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
