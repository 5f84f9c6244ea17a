/*
 * Connects an AllDrugViewModel to the layout's BindingRefreshLayout, pushing the view model's
 * Datas value and its refresh and loadMore callbacks into the layout. Pending work is kept as bits
 * in mDirtyFlags, guarded by synchronized(this): invalidateAll, setViewModel and a change in the
 * observed Datas LiveData each set a bit. executeBindings later swaps the bits out and reapplies
 * only the affected values. Datas is watched through local field slot 0, so its updates come back
 * through onFieldChange.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.binding_refresh.BindingRefreshLayout;
import com.veltenia.commonres.binding_refresh.OnRefreshFunc;

public class FragmentAllDrugBindingImpl extends FragmentAllDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ID-only views, mapBindings fills its two slots from tagged views
        // only: slot 0 holds the root ConstraintLayout and slot 1 the refresh layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for viewModel.Datas.
        super(bindingComponent, root, 1
            , (BindingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x7 = 4 and 0x4 & 0x6 =
                // 4, so a full invalidation rebinds the data and both listeners.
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
        // 48 is the only variable ID this layout accepts. Any other ID returns false, so the
        // caller knows the variable was not set.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes both masks, so a new view model rereads the callbacks and
            // re-registers Datas.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel>> ViewModelDatas, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the Datas bit. Returning true lets the
        // base class schedule a rebind.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshFunc viewModelLoadMore = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel>> viewModelDatas = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel> viewModelDatasValue = null;
        com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugViewModel viewModel = mViewModel;
        OnRefreshFunc viewModelRefresh = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A Datas-only change (0x1 & 0x6 = 0) skips rereading refresh and loadMore.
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
                // Moves the slot 0 observer onto the current Datas LiveData, dropping any previous
                // one. With null it only unregisters.
                updateLiveDataRegistration(0, viewModelDatas);

                // A null view model or a null LiveData leaves the value null, and it is still
                // passed to bindRefreshData.
                if (viewModelDatas != null) {
                    // read viewModel.Datas.getValue()
                    viewModelDatasValue = viewModelDatas.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.refreshLayout, viewModelDatasValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, both listeners are set from null callbacks.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.refreshLayout, viewModelLoadMore);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.refreshLayout, viewModelRefresh);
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
