/*
 * Keeps the row's serial-number label and recall button in step with the bound entity. setData and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the entity once and writes both texts. The
 * constructor clears the tags on the three views that mapBindings found, then calls invalidateAll
 * so the first pass always writes the texts.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows data (0x1): "编号：" and the serial number, and 撤回 or, once withdrawn (withdrawTag 1),
 * 已撤回; 0x2 is the full rebind.
 */
public class ItemBottomListStoreDialogBindingImpl extends ItemBottomListStoreDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBottomListStoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // layout, slot 1 the serial-number text and slot 2 the recall text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomListStoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views from the layout.
        this.tvRecall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the full-rebind bit is set; a pending
                // data bit still gets handled because executeBindings tests both bits together.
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
        // Only id 7, the id setData notifies with, is accepted; any other id returns false so the
        // caller can tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setData((com.veltenia.http.entity.vc.VideoRecomListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltenia.http.entity.vc.VideoRecomListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a pass is not lost.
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
        synchronized(this) {
            // The flags are copied and then zeroed, so changes that arrive during this pass
            // schedule another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.http.entity.vc.VideoRecomListEntity data = mData;
        java.lang.String dataSerialNumber = null;
        java.lang.Integer dataWithdrawTag = null;
        java.lang.String recallText = null;

        // Mask 0x3 covers both bits. For example, setData after invalidateAll leaves 0x2 | 0x1 =
        // 0x3, and this single pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.serialNumber
                dataSerialNumber = data.getSerialNumber();
                // read data.withdrawTag
                dataWithdrawTag = data.getWithdrawTag();
            }
            // safeUnbox turns a null tag (no data, or no tag on the entity) into 0. Only a tag of
            // exactly 1 shows the withdrawn label; 0, 2 or null all show the recall label.
            recallText = (androidx.databinding.ViewDataBinding.safeUnbox(dataWithdrawTag) == 1) ? ("已撤回") : ("撤回");
            // With null data the serial number stays null, and Java string concatenation then
            // prints the prefix followed by "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("编号：") + (dataSerialNumber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecall, recallText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
