/*
 * Ties an ApplyPrescriptionViewModel to the layout's BindingRefreshLayout, feeding it the Datas
 * value plus the refresh and loadMore callbacks. Three dirty bits in mDirtyFlags, read and written
 * under synchronized(this), record what changed: 0x1 for a Datas update, 0x2 for a new view model
 * and 0x4 for a full invalidation. executeBindings takes the bits, clears them and updates only
 * what they cover. On every pass with bits set it re-registers the Datas LiveData observer on slot
 * 0, so later updates reach onFieldChange.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.binding_refresh.BindingRefreshLayout;
import com.veltenia.commonres.binding_refresh.OnRefreshFunc;

public class FragmentApplyPrescriptionBindingImpl extends FragmentApplyPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 is the root LinearLayout and index 1 the refresh
        // layout. Both are found by their binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentApplyPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BindingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the references are held.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to exactly 0x4, rather than OR-ing, replaces the all-ones initial
                // value. 0x4 still matches both masks in executeBindings.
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
        // Variable ID 48 maps to setViewModel, and other IDs are rejected with false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as changed. After it, notifyPropertyChanged reports
            // the new variable and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionItemViewModel>> ViewModelDatas, int fieldId) {
        // Only fieldId 0 marks Datas dirty. Other IDs return false and cause no rebind.
        if (fieldId == 0) {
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
            // Snapshot and clear happen inside the lock, so bits set by another thread after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshFunc viewModelLoadMore = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionItemViewModel>> viewModelDatas = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionItemViewModel> viewModelDatasValue = null;
        com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription.ApplyPrescriptionViewModel viewModel = mViewModel;
        OnRefreshFunc viewModelRefresh = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Callbacks are reread only for bits 0x2 or 0x4. With dirtyFlags at 0x1, 0x1 & 0x6
                // is 0 and the old listeners stay.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.Datas
                    viewModelDatas = viewModel.getDatas();
                }
                // Called even when viewModelDatas is null, which removes the observer from slot 0,
                // so a replaced view model's LiveData is no longer watched.
                updateLiveDataRegistration(0, viewModelDatas);

                if (viewModelDatas != null) {
                    // read viewModel.Datas.getValue()
                    viewModelDatasValue = viewModelDatas.getValue();
                }
        }
        // Listeners are attached before the data here, so when both blocks run, the refresh layout
        // already holds its callbacks when bindRefreshData is called.
        if ((dirtyFlags & 0x6L) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.refreshLayout, viewModelLoadMore);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.refreshLayout, viewModelRefresh);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, passing null when the view model or its LiveData is missing.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.refreshLayout, viewModelDatasValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
