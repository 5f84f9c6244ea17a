/*
 * Fills the patient name, gender and age text views from three MutableLiveData of the
 * PrescriptionSuccessViewModel, and refreshes them when the model or any of those values changes.
 * setViewModel, invalidateAll and the per-slot handlers reached through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock,
 * registers the three LiveData in slots 0 to 2 and writes their current values. The other named
 * views, such as the hint, image and send button, are only handed to the parent class and never
 * written here.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the patient the prescription was written for, following the ViewModel's LiveData.
 */
public class ActivityPrescriptionSuccessBindingImpl extends ActivityPrescriptionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root layout, so the eight views with ids take 1 to
        // 8 and mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_send_wx, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched LiveData slots. The views go in the parent constructor's
        // parameter order, which is why the indices jump around.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which lies inside the 0x1f mask of executeBindings, so
                // the next pass rewrites all three texts.
                mDirtyFlags = 0x10L;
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
        // Only variable id 48 is taken, and it must hold a PrescriptionSuccessViewModel or the
        // cast fails. Other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.success.PrescriptionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.success.PrescriptionSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. The rebind then reads all three LiveData from it again
            // and moves the observers over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registration order in executeBindings: 0 name, 1 gender, 2 age. A
        // handler returns true only for fieldId 0, and only then does it set its bit 0x1, 0x2 or
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onViewModelNameChange(fieldId);
            case 1 :
                return onViewModelGenderChange(fieldId);
            case 2 :
                return onViewModelAgeChange(fieldId);
        }
        return false;
    }
    private boolean onViewModelNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelGenderChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAgeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Swapping the flags out under the lock means a value that changes during the pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.success.PrescriptionSuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGetValue = null;

        // For example, an age update sets 0x4, and 0x4 & 0x1f is 4, not zero, so name and gender
        // are read and set again along with age.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // With a null model, null is registered, so the slot watches nothing and the name
            // value stays null.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGetValue = viewModelName.getValue();
            }
            if (viewModel != null) {
                viewModelGender = viewModel.getGender();
            }
            updateLiveDataRegistration(1, viewModelGender);
            if (viewModelGender != null) {
                viewModelGenderGetValue = viewModelGender.getValue();
            }
            if (viewModel != null) {
                viewModelAge = viewModel.getAge();
            }
            updateLiveDataRegistration(2, viewModelAge);
            if (viewModelAge != null) {
                viewModelAgeGetValue = viewModelAge.getValue();
            }
            // Null values, from a missing model or an unset LiveData, go to the adapter as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getName()
        flag 1 (0x2L): viewModel.getGender()
        flag 2 (0x4L): viewModel.getAge()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
