/*
 * Binds a VideoInquiryListViewModel to one BindingRefreshLayout: the current RefreshData of
 * listData goes to bindRefreshData, and the model's refresh and load-more functions become the
 * layout's listeners. setViewModel, a listData change and invalidateAll each set a bit in
 * mDirtyFlags and lead to a rebind; executeBindings then takes and clears those bits under the
 * object lock and reapplies only the bindings they cover. listData is observed in local field slot
 * 0, and as with any LiveData binding its changes arrive only once a LifecycleOwner is set on the
 * binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the view model's pages to the refresh layout: listData (0x1), the refresh and load-more
 * loaders (with the view model, 0x2), 0x4 the full rebind.
 */
public class FragmentVideoInquiryListBindingImpl extends FragmentVideoInquiryListBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 the root FrameLayout and slot 1 the refresh
        // layout; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed value, listData, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            );
        this.bindingRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the layout gets its data and listeners, as nulls if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks, so every
                // binding is reapplied.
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
        // 48 is the only variable id this binding accepts, the same id setViewModel notifies; any
        // other id returns false and changes nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model re-reads listData and both listener
            // functions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false and cause no rebind.
                return onChangeViewModelListData((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData>> ViewModelListData, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets the base class request the rebind.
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
            // Reading and clearing together under the lock keeps any bit set while bindings run
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListViewModel viewModel = mViewModel;
        com.veltenia.commonres.binding_refresh.RefreshData viewModelListDataGetValue = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnRefreshFunc = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnLoadMoreFunc = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData>> viewModelListData = null;

        // Example: a new listData value sets only 0x1; 0x1 & 0x7 is nonzero, so the value is
        // re-read and bound, while 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.listData
                viewModelListData = viewModel.getListData();
            }
            // Runs even when viewModelListData is null, so swapping or clearing the model drops
            // the old registration in slot 0.
            updateLiveDataRegistration(0, viewModelListData);
            if (viewModelListData != null) {
                // read viewModel.listData.getValue()
                viewModelListDataGetValue = viewModelListData.getValue();
            }
        }
        // The two functions are not observed; they are re-read only when the model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshFunc
                viewModelOnRefreshFunc = viewModel.getOnRefreshFunc();
                // read viewModel.onLoadMoreFunc
                viewModelOnLoadMoreFunc = viewModel.getOnLoadMoreFunc();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModelOnRefreshFunc);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, viewModelOnLoadMoreFunc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
