/*
 * Implements the message-input binding: finds the six id'd views and the MotionLayout root in the
 * inflated tree, passes them to the parent, and tracks one dirty bit. No variable exists, so
 * setVariable returns false for every id and a rebind writes nothing to the views.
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
public class ViewChatDetailMsgInputBindingImpl extends ViewChatDetailMsgInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the root at 0, which is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.iv_show_voice, 1);
        sViewsWithIds.put(R.id.iv_show_text_input, 2);
        sViewsWithIds.put(R.id.et_msg_input, 3);
        sViewsWithIds.put(R.id.btn_voice, 4);
        sViewsWithIds.put(R.id.iv_more_action, 5);
        sViewsWithIds.put(R.id.iv_send_msg, 6);
    }

    public ViewChatDetailMsgInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewChatDetailMsgInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_voice from slot 4
        // comes first and the root MotionLayout from slot 0 comes third.
        super(bindingComponent, root, 0
            , (com.veltenia.pro.hospital.ui.im.customview.RecordVoiceButtonPlus) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.inputLayout.setTag(null);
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
            // Only this binding's own flags count; the layout has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a request made during this pass raises
        // a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
