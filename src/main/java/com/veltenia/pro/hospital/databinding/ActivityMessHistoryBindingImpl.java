/*
 * Keeps a BindingRefreshLayout in step with a MassHistoryViewModel. The constructor maps the
 * inflated views. Each pass of executeBindings then reads the view model's showList LiveData and
 * its load-more command and hands both to the refresh layout adapters. A new view model from
 * setViewModel, or a new value in the observed showList, sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings takes and clears those bits under the object lock. The title bar is
 * looked up by id and receives no bound values here.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the message list to viewModel.showList and its load-more command.
 */
public class ActivityMessHistoryBindingImpl extends ActivityMessHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tb_title carries no binding tag, so mapBindings finds it by id and puts it in slot 2 of
        // the bindings array; the root and the refresh layout fill slots 0 and 1 through their
        // tags.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for the showList LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed to locate views, so they are cleared once mapping is
        // done; setRootTag then stores this binding on the root view, which is how a lookup from
        // that view later finds it.
        this.mboundView0.setTag(null);
        this.bindingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes values even if setViewModel is never
        // called; in that case nulls are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone is enough because executeBindings
                // reacts to any bit within 0x7.
                mDirtyFlags = 0x4L;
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
        // 48 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showList and the command from the new model and
            // move the LiveData observer onto the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // A LiveData change reaches this method as _all, so each new showList value sets bit 0x1;
        // other field ids are ignored.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that lands while the views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.mess_history.MassHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData>> ld0 = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData> ld0Value = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc value0 = null;

        // Any bit runs the whole block. Example: a new showList value sets 0x1, 0x1 & 0x7 is
        // non-zero, so both the list data and the load-more listener are applied again with
        // current values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowList()
                ld0 = viewModel.getShowList();
            }
            // Moves the observer on local field 0 to the current LiveData and drops the old one;
            // with a null view model it gets null and nothing is observed. LiveData is only
            // watched while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                ld0Value = ld0.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getOnLoadMoreCommand()
                value0 = viewModel.getOnLoadMoreCommand();
            }
            // With no view model or no list value yet, null is handed on to the adapter.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, ld0Value);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
