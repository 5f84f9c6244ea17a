/*
 * Wires the chat-setting layout to ChatSettingViewModel with one dirty bit, which setViewModel and
 * invalidateAll set and executeBindings clears. Because the layout binds no expressions, a rebind
 * changes no view. The two switches are only located through the id table and exposed as fields.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * No expressions: the screen sets the switches from the view model.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the switches carry ids. The root LinearLayout takes slot 0, sb_top slot 1 and
        // sb_disturb slot 2, and the constructor casts follow this: sbDisturb comes from 2 and
        // sbTop from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_top, 1);
        sViewsWithIds.put(R.id.sb_disturb, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the slot count: the root plus the two switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, so assigning 0x1 marks the whole binding dirty.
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
        // Id 48 is the only variable accepted; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.setting.ChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.setting.ChatSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is still taken and cleared under the lock, so hasPendingBindings reports
            // false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.setting.ChatSettingViewModel viewModel = mViewModel;
        // The block has no statements, so setting a view model or invalidating only clears the
        // flag and leaves both switches as they were.
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
