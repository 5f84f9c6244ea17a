/*
 * Fills the name, source, indication and content text views from four LiveData values of the
 * PrescriptionDetailViewModel and keeps them current. A change can come from setViewModel, from
 * invalidateAll or from a watched LiveData through onFieldChange. Each of these only sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under
 * the same lock. Each LiveData is registered in its own numbered slot, 0 to 3, and onFieldChange
 * receives that slot number, so the registration order in executeBindings and the switch cases
 * must stay aligned.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the recipe the ViewModel loaded, following its LiveData.
 */
public class ActivityPrescriptionDetailBindingImpl extends ActivityPrescriptionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. Index 0 is the
        // root layout, so the six named views take 1 to 6 and the array has 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_source, 3);
        sViewsWithIds.put(R.id.tv_indication, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData registered in executeBindings.
        // The views go in the parent constructor's parameter order, not in index order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all four text updates run even before a model is set; with
        // no model each of them receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x20 bit. That bit falls inside the
                // 0x3f mask that executeBindings tests, so the next pass redraws everything.
                mDirtyFlags = 0x20L;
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
        // 48 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10 for a new model. notifyPropertyChanged(48) then tells observers of
            // this binding that the model changed, before the rebind is requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 source, 2
        // indication, 3 content. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onViewModelPrescriptionNameChange(fieldId);
            case 1 :
                return onViewModelPrescriptionSourceChange(fieldId);
            case 2 :
                return onViewModelMedicalIndicationChange(fieldId);
            case 3 :
                return onViewModelPrescriptionContentChange(fieldId);
        }
        return false;
    }
    private boolean onViewModelPrescriptionNameChange(int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData. The four handlers set the bits 0x1,
        // 0x2, 0x4 and 0x8, each bit naming one slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPrescriptionSourceChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMedicalIndicationChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPrescriptionContentChange(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock keeps changes from being lost. A
            // change that arrives while the views are updating sets fresh bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrescriptionName = null;
        java.lang.String viewModelPrescriptionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrescriptionSource = null;
        java.lang.String viewModelPrescriptionSourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMedicalIndication = null;
        java.lang.String viewModelMedicalIndicationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrescriptionContent = null;
        java.lang.String viewModelPrescriptionContentGetValue = null;

        // Any of the six bits redraws all four fields. For example, a new name value sets 0x1, and
        // 0x1 & 0x3f is 1, so source, indication and content are read and set again too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelPrescriptionName = viewModel.getPrescriptionName();
            }
            // Registering on every pass moves the observer to whatever LiveData the current model
            // returns. With a null model, null is passed and the slot watches nothing.
            updateLiveDataRegistration(0, viewModelPrescriptionName);
            if (viewModelPrescriptionName != null) {
                viewModelPrescriptionNameGetValue = viewModelPrescriptionName.getValue();
            }
            if (viewModel != null) {
                viewModelPrescriptionSource = viewModel.getPrescriptionSource();
            }
            updateLiveDataRegistration(1, viewModelPrescriptionSource);
            if (viewModelPrescriptionSource != null) {
                viewModelPrescriptionSourceGetValue = viewModelPrescriptionSource.getValue();
            }
            if (viewModel != null) {
                viewModelMedicalIndication = viewModel.getMedicalIndication();
            }
            updateLiveDataRegistration(2, viewModelMedicalIndication);
            if (viewModelMedicalIndication != null) {
                viewModelMedicalIndicationGetValue = viewModelMedicalIndication.getValue();
            }
            if (viewModel != null) {
                viewModelPrescriptionContent = viewModel.getPrescriptionContent();
            }
            updateLiveDataRegistration(3, viewModelPrescriptionContent);
            if (viewModelPrescriptionContent != null) {
                viewModelPrescriptionContentGetValue = viewModelPrescriptionContent.getValue();
            }
            // A null model or a LiveData with no value leaves the matching string null, and the
            // adapter receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPrescriptionNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelPrescriptionSourceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndication, viewModelMedicalIndicationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelPrescriptionContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPrescriptionName()
        flag 1 (0x2L): viewModel.getPrescriptionSource()
        flag 2 (0x4L): viewModel.getMedicalIndication()
        flag 3 (0x8L): viewModel.getPrescriptionContent()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
