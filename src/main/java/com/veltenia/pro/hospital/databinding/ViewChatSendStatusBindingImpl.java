/*
 * Maps a BasicModel's send status onto two views in a FrameLayout root. setViewModel, or
 * setVariable with id 48, stores the model, raises dirty bit 0 and schedules a rebind;
 * executeBindings then reads the status once and sets each view VISIBLE or GONE. The model is not
 * observed, so a later status change shows only after the model is set again or invalidateAll is
 * called.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows pbSending while the row is being sent and ivReSend when sending failed.
 */
public class ViewChatSendStatusBindingImpl extends ViewChatSendStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all three slots come from binding tags, not ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewChatSendStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChatSendStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The parent takes ivReSend before pbSending, so slot 2 is passed
        // ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags now that the views are matched.
        this.mboundView0.setTag(null);
        this.pbSending.setTag(null);
        this.ivReSend.setTag(null);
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
        // 48 is the id setViewModel announces; null is accepted, but a value of another type fails
        // the cast.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel ViewModel) {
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
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model yields a null status, which matches neither singleton, so both views
            // end up GONE.
            com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus status = viewModel != null ? viewModel.getSendStatus() : null;
            // Compared by identity with each singleton INSTANCE: SendIng shows the bar and hides
            // the button, SendFail does the reverse, and any other value hides both, so the two
            // are never visible together.
            this.pbSending.setVisibility(status == com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus.SendIng.INSTANCE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivReSend.setVisibility(status == com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus.SendFail.INSTANCE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
