/*
 * Binds a patient list screen: a pull-to-refresh layout shows the RefreshData held in a
 * PatientFragmentViewModel's showList LiveData and calls the view model's refresh command. Setting
 * the view model marks bit 0x2, a showList change marks 0x1, and a full invalidation sets 0x4.
 * executeBindings takes and clears these bits under the lock. It rebinds the list on any bit but
 * the refresh listener only on 0x2 or 0x4. Only a refresh listener is bound, no load-more one.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPatientListBindingImpl extends FragmentPatientListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the BindingRefreshLayout, hence the count
        // of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings points at viewModel.showList.
        super(bindingComponent, root, 1
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            );
        this.bindingRefreshLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first pass binds both the list and the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings clears the bits.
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
            setViewModel((com.veltenia.pro.hospital.ui.patient.list.PatientFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.list.PatientFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads showList and the refresh command from the new model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 was registered with showList's LiveData, which
                // executeBindings guarantees.
                return onChangeViewModelShowList((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowList(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData>> ViewModelShowList, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1, so the listener branch below is skipped, for example 0x1 & 0x6 ==
                    // 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps a change arriving mid-pass for a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.list.PatientFragmentViewModel viewModel = mViewModel;
        com.veltenia.commonres.binding_refresh.RefreshData viewModelShowListGetValue = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnRefreshCommand = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData>> viewModelShowList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowList = viewModel.getShowList();
                }
            // Called even with a null LiveData, so slot 0 follows the current view model's
            // showList and not a previous one.
            updateLiveDataRegistration(0, viewModelShowList);


            // With no LiveData the bound value stays null and bindRefreshData still receives it.
            if (viewModelShowList != null) {
                // read viewModel.showList.getValue()
                viewModelShowListGetValue = viewModelShowList.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A missing view model leaves the command null, and null is passed to
                // onRefreshListener.
                if (viewModel != null) {
                    // read viewModel.getOnRefreshCommand()
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, viewModelShowListGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModelOnRefreshCommand);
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
