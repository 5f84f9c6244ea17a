/*
 * Binds a prescription-order list screen: a pull-to-refresh layout gets its list data and its
 * refresh and load-more callbacks from a PrescriptionOrderViewModel. Setting the view model marks
 * bit 0x2, and a change in its listData LiveData marks 0x1. Both then lead to a rebind request.
 * executeBindings takes and clears the bits under the object's lock and pushes only the affected
 * values. The list data is rebound on any bit, but the two callbacks only on 0x2 or the
 * full-invalidate bit 0x4.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPrescriptionOrderBindingImpl extends FragmentMyPrescriptionOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentMyPrescriptionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root ConstraintLayout and slot 1 the
        // BindingRefreshLayout, which is why 2 views are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyPrescriptionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings ties to
        // viewModel.listData.
        super(bindingComponent, root, 1
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.bindingRefreshLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs every branch even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone already selects both branches of executeBindings, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: id of the viewModel variable
        if (48 == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read listData and both callbacks from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModelListData((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>> ViewModelListData, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next executeBindings rebinds the list but leaves both
                    // listeners alone; returning true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change flagged while the views are being updated
        // sets a fresh bit for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel viewModel = mViewModel;
        com.veltenia.commonres.binding_refresh.RefreshData viewModelListDataGetValue = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnRefreshFunc = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnLoadMoreFunc = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>> viewModelListData = null;

        // Example: after a listData value change dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and
        // this branch runs, while 0x1 & 0x6 is zero and both listener branches are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
            // Runs even when the view model or its listData is null, so slot 0 always tracks the
            // current LiveData rather than one from a previous view model.
            updateLiveDataRegistration(0, viewModelListData);


            // A null LiveData leaves the value null, and that null is still handed to
            // bindRefreshData below.
            if (viewModelListData != null) {
                // read viewModel.listData.getValue()
                viewModelListDataGetValue = viewModelListData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model both callbacks stay null and null is passed to the listener
                // adapters.
                if (viewModel != null) {
                    // read viewModel.getOnRefreshFunc()
                    viewModelOnRefreshFunc = viewModel.getOnRefreshFunc();
                    // read viewModel.getOnLoadMoreFunc()
                    viewModelOnLoadMoreFunc = viewModel.getOnLoadMoreFunc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Load-more is installed before refresh; each gets the value read in the 0x6 branch
            // above.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, viewModelOnLoadMoreFunc);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModelOnRefreshFunc);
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
