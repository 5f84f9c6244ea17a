/*
 * Fills the patient header from a PatientDetailViewModel: six String LiveData values, the head
 * picture URL, name, sex, age, groups and selected name, are observed in local field slots 0 to 5
 * and shown on ivHead and five TextViews. Each slot's change handler sets its own bit from 0x1 to
 * 0x20, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings tests all eight bits
 * with one mask, so any change re-reads and rebinds all six values together, not just the one that
 * changed. As with any LiveData binding, changes arrive only once a LifecycleOwner is set on the
 * binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the patient's head picture, name, gender, age and groups and the chosen relation from the view model.
 */
public class HeadPatientDetailBindingImpl extends HeadPatientDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding get slots 7 to 9, after the root and the six bound
        // views, and mapBindings fills them from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.top_bg_v, 7);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.patient_bg_v, 8);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.group_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root LinearLayout, 1 to 6 the bound views, 7 to 9 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots. The casts follow parameter order, not slot
        // order: groupLl is slot 9, ivHead 1, patientBgV 8, selectTv 6, topBgV 7, tvAge 4,
        // tvGroups 5, tvName 2, tvSex 3, so changing either side means changing both.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the six bound views have their tags reset; the id-only views in slots
        // 7 to 9 are left as inflated.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvAge.setTag(null);
        this.tvGroups.setTag(null);
        this.selectTv.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, which fills all six views with nulls if no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is outside every change bit but inside the 0xff mask, so it forces a full
                // rebind without marking any one value as changed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only accepted variable id and is also the id setViewModel notifies; any other
        // id returns false.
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
            // 0x40 marks the model itself; because all six LiveData are read under the same mask,
            // a new model re-registers every slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n goes to onChange n, which sets bit 1 shifted left by n; for example slot 3, the
        // age LiveData, sets 0x8. Slot numbers follow the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
            case 4 :
                return onChange4(fieldId);
            case 5 :
                return onChange5(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a change reported as BR._all marks the slot dirty; any other field id returns
        // false, so no rebind is requested. The five handlers below follow the same rule.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a bit set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ld0 = null;
        java.lang.String ld0Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld1 = null;
        java.lang.String ld1Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld2 = null;
        java.lang.String ld2Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld3 = null;
        java.lang.String ld3Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld4 = null;
        java.lang.String ld4Value = null;
        androidx.lifecycle.LiveData<java.lang.String> ld5 = null;
        java.lang.String ld5Value = null;

        // Example: the age LiveData emits and sets 0x8; 0x8 & 0xff is nonzero, so all six values
        // are re-read and set again, including the unchanged name and groups.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getHeadUrl()
                ld0 = viewModel.getHeadUrl();
            }
            // Runs for each slot even with a null model, so swapping models unsubscribes the old
            // LiveData in that slot.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                // Stays null when the LiveData has no value yet, and the matching view is then
                // bound with null.
                ld0Value = ld0.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getName()
                ld1 = viewModel.getName();
            }
            updateLiveDataRegistration(1, ld1);
            if (ld1 != null) {
                ld1Value = ld1.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getSex()
                ld2 = viewModel.getSex();
            }
            updateLiveDataRegistration(2, ld2);
            if (ld2 != null) {
                ld2Value = ld2.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getAge()
                ld3 = viewModel.getAge();
            }
            updateLiveDataRegistration(3, ld3);
            if (ld3 != null) {
                ld3Value = ld3.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getGroups()
                ld4 = viewModel.getGroups();
            }
            updateLiveDataRegistration(4, ld4);
            if (ld4 != null) {
                ld4Value = ld4.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getSelectName()
                ld5 = viewModel.getSelectName();
            }
            updateLiveDataRegistration(5, ld5);
            if (ld5 != null) {
                ld5Value = ld5.getValue();
            }
            // Receives a null URL when there is no model or the LiveData has no value.
            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivHead, ld0Value, 0, 0);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding all five views on each change leaves unchanged ones alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ld1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, ld2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ld3Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroups, ld4Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTv, ld5Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.groups
        flag 5 (0x20L): viewModel.selectName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
