/*
 * Implements the illness detail binding by observing five string LiveData fields of the view model
 * and copying their values into five text views. Changes are recorded as bits in mDirtyFlags.
 * onFieldChange sets one bit per field, setViewModel sets bit 0x20 and invalidateAll sets 0x40,
 * and each path then leads to a rebind. executeBindings later takes and clears the bits under the
 * lock. It re-reads only the fields whose mask matches, re-registers their observers and updates
 * only the matching text views, which are fixed at construction from the array mapBindings fills.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the patient, the diagnosis the patient reported, the past history and the allergies
 * of viewModel.
 */
public class ActivityIllnessDetailBindingImpl extends ActivityIllnessDetailBinding {

    /**
     * No included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 to 9 of the view array;
        // slots 0 to 5 are the root and the bound text views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.other_rv, 7);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tongue_rv, 8);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.consultation_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityIllnessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 slots: 0 the root layout, 1 to 5 the
        // bound text views, 6 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIllnessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching the five cases in
        // onFieldChange; the casts take slots 9, 7, 6 and 8 to fit the parent's parameter order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Marks everything dirty so the first pass runs every block; with no view model yet, each
        // text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x40 is part of every mask checked in
                // executeBindings, so it alone refreshes all five texts.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model makes the next pass re-read
            // and re-observe every field.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 48 changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 genderAndage, 2
        // diagnosis, 3 diseaseLast, 4 allergy; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderAndage((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiagnosis((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiseaseLast((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllergy((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData observers report fieldId 0; any other id returns false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderAndage(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelGenderAndage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseLast(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllergy(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelGenderAndage = null;
        java.lang.String viewModelGenderAndageGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelDiagnosis = null;
        java.lang.String viewModelDiagnosisGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelDiseaseLast = null;
        java.lang.String viewModelDiseaseLastGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelAllergy = null;
        java.lang.String viewModelAllergyGetValue = null;

        // 0x7f covers all seven bits; each inner mask is one field bit plus 0x20 and 0x40.
        // Example: a name change sets 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62 is zero, so only
        // name is re-read and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Runs even when the view model or name is null: passing null drops the
                    // observer on slot 0, so a replaced view model stops feeding this text.
                    updateLiveDataRegistration(0, viewModelName);

                    // A null LiveData leaves the value null, and null is what setText then
                    // receives.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderAndage
                        viewModelGenderAndage = viewModel.getGenderAndage();
                    }
                    // Slot 1 follows the same rule as slot 0: a null source removes its observer.
                    updateLiveDataRegistration(1, viewModelGenderAndage);

                    if (viewModelGenderAndage != null) {
                        // read viewModel.genderAndage.getValue()
                        viewModelGenderAndageGetValue = viewModelGenderAndage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis = viewModel.getDiagnosis();
                    }
                    updateLiveDataRegistration(2, viewModelDiagnosis);

                    if (viewModelDiagnosis != null) {
                        // read viewModel.diagnosis.getValue()
                        viewModelDiagnosisGetValue = viewModelDiagnosis.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        viewModelDiseaseLast = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(3, viewModelDiseaseLast);

                    if (viewModelDiseaseLast != null) {
                        // read viewModel.diseaseLast.getValue()
                        viewModelDiseaseLastGetValue = viewModelDiseaseLast.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy = viewModel.getAllergy();
                    }
                    updateLiveDataRegistration(4, viewModelAllergy);

                    if (viewModelAllergy != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyGetValue = viewModelAllergy.getValue();
                    }
            }
        }
        // Uses the same masks as the reads above, so a text is only written when its value was
        // read in this same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderAndageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiseaseLastGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllergyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.genderAndage
        flag 2 (0x4L): viewModel.diagnosis
        flag 3 (0x8L): viewModel.diseaseLast
        flag 4 (0x10L): viewModel.allergy
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
