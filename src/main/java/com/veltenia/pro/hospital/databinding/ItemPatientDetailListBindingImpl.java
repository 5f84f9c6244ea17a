/*
 * Fills a medical record row from a PatientRecordItemData. setData stores it and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears
 * the bits under the lock. If either bit is set, it reads the inquirer name, relation, case type
 * text, diagnosis and time and writes them to five TextViews. With null data, all five texts are
 * written as null. No field of the data is observed, so later changes inside it show only after
 * setData or invalidateAll.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the record's inquirer, relation, kind, diagnosis and time.
 */
public class ItemPatientDetailListBindingImpl extends ItemPatientDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all six views are found by binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatientDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, then tvInquirerName 1, tvRelation 2, tvCaseType 3, tvDiagnosis 4 and
        // tvTime 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are taken as 3, 4, 1, 2, 5;
        // changing one index moves a text into another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's binding tag now that the view is held in a field.
        this.tvInquirerName.setTag(null);
        this.tvRelation.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, replacing the all-ones start value, so the first pass
        // writes all views even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; the value is cast to PatientRecordItemData, which throws
        // ClassCastException for another type.
        if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData data) {
        this.mData = data;
        synchronized(this) {
            // ORs in bit 0x1, keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; a setData during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData data = mData;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        // Mask 0x3 accepts either bit; flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so all
        // five values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called only for non-null data; otherwise its value stays null.
            if (data != null) {
                // read data.getInquirerName()
                value0 = data.getInquirerName();
            }
            if (data != null) {
                // read data.getRelation()
                value1 = data.getRelation();
            }
            if (data != null) {
                // read data.getCaseTypeDes()
                value2 = data.getCaseTypeDes();
            }
            if (data != null) {
                // read data.getDiagnosis()
                value3 = data.getDiagnosis();
            }
            if (data != null) {
                // read data.getTime()
                value4 = data.getTime();
            }
            // A null value clears the corresponding text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquirerName, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
