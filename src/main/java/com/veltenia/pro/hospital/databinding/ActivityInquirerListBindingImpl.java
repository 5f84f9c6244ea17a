/*
 * Keeps three text views and the refresh layout in step with an InquirerRecordListViewModel.
 * setViewModel and changes in the model's four SingleLiveData fields only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the dirty values, re-registers their observers and writes them to the views. Bits 0x10
 * (viewModel) and 0x20 (set by invalidateAll) fall inside every mask, so either one refreshes
 * everything, while a single LiveData bit refreshes only its own view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the inquirer's name, gender and age and hands the list commands and pages of
 * viewModel to bindingRefreshLayout.
 */
public class ActivityInquirerListBindingImpl extends ActivityInquirerListBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ic_back is the one view here located by id; it lands in slot 5, which the constructor casts
     * to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.ic_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.name; mboundView2 and mboundView3 show gender and age in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInquirerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three text views, the refresh layout and the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInquirerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.bindingRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until a value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x20 alone passes every mask in
                // executeBindings, so no pending change is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a binding pass is still owed.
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
        // 48 is the id this class answers to for viewModel, and setViewModel notifies with the
        // same id; any other id returns false, telling the caller this layout has no such
        // variable.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model, or null, refreshes all views and moves
            // all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 gender, 2 age, 3
        // showList. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowList((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks the view dirty; other ids return false. The gender, age and
        // showList handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData>> ViewModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives during this pass sets fresh bits
        // and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value below stays null, so the texts are cleared and the refresh
        // layout receives null commands and data.
        com.veltenia.pro.hospital.ui.record.inquirer_list.InquirerRecordListViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData>> viewModelShowList = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData> viewModelShowListGetValue = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelGetOnRefreshCommand = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelGetOnLoadMoreCommand = null;

        // 0x3f covers all six bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is name (0x1), viewModel (0x10) and invalidateAll (0x20). Example: name's
            // LiveData changes, onFieldChange sets 0x1, and this pass runs only this block and the
            // setText for mboundView1, since 0x1 ANDed with 0x32, 0x34, 0x38 or 0x30 is 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // model or its name is null, so the LiveData of a replaced model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Gender, age and showList repeat this pattern with bits 0x2, 0x4 and 0x8, each in its
            // own observer slot.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(1, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateLiveDataRegistration(2, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }
            // 0x38 is showList (0x8) plus the two full-refresh bits; a new page posted to showList
            // reaches only the bindRefreshData call.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    updateLiveDataRegistration(3, viewModelShowList);

                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGetValue = viewModelShowList.getValue();
                    }
            }
            // The commands are plain getters and are not observed, so they are re-read only when
            // the model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnRefreshCommand()
                        viewModelGetOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnLoadMoreCommand()
                        viewModelGetOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        // Views are written after all reads and under the same masks as those reads, so a view is
        // touched only when its value was re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model these receive null, replacing any listener a previous model set.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModelGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, viewModelGetOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives the current RefreshData page, which is null when the model or showList is
            // null or showList holds no value yet.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, viewModelShowListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.showList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
