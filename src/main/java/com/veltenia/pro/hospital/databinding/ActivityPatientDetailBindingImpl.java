/*
 * Feeds the patient detail record list from PatientDetailViewModel. executeBindings reads the
 * showList LiveData and observes it in local slot 0. It then hands the current RefreshData, the
 * refresh command and the load-more command to the BindingRefreshLayout adapters. Three dirty bits
 * drive this: the list (0x1), the model (0x2) and a full invalidation (0x4). Any one of them
 * reruns the whole block. The remaining views are only found by id for the screen's own code.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the record list of the patient detail screen to viewModel.showList and its refresh and load-more commands.
 */
public class ActivityPatientDetailBindingImpl extends ActivityPatientDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 is the root, and slot 1 is the refresh layout,
        // which carries binding expressions and is located by its tag instead.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.title_ll, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.back_iv, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_report, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.title_white_ll, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.back_black_iv, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.confirm_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root, the refresh layout and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local slot 0, which observes showList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag of the refresh layout only served mapBindings, and it is cleared once the view
        // is found.
        this.bindingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x7 mask in executeBindings, so a full invalidation
                // re-applies all three adapters.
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
        // Only variable id 48 is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null is accepted.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read showList and both commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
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
        // LiveData reports a change with the _all id. That id sets the showList bit, and any other
        // id is ignored and returns false.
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
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData>> ld0 = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData> ld0Value = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc value0 = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc value1 = null;

        // Example: a new value posted to showList sets 0x1. Since 0x1 & 0x7 is non-zero,
        // bindRefreshData and both listener adapters run again, not only the list one.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getShowList()
                ld0 = viewModel.getShowList();
            }
            // This runs even when ld0 is null, so the observer on a previous model's list is
            // dropped. LiveData changes reach onChange0 only after a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                ld0Value = ld0.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getOnRefreshCommand()
                value0 = viewModel.getOnRefreshCommand();
            }
            if (viewModel != null) {
                // read viewModel.getOnLoadMoreCommand()
                value1 = viewModel.getOnLoadMoreCommand();
            }
            // When there is no model, or the list holds no value yet, the adapters receive null.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, ld0Value);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, value0);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, value1);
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
