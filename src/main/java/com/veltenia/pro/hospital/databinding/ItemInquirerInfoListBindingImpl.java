/*
 * Fills one inquiry-history row, a LinearLayout with five TextViews, from an InquirerListItemData.
 * setData stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2 for the first pass. executeBindings takes and clears the flags under the lock, reads five
 * getters once, and prefixes department, time and doctor with fixed labels. Case type and
 * diagnosis are written as they are.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInquirerInfoListBindingImpl extends ItemInquirerInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds every view through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInquirerInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1 the case type, 2 the time, 3 the complaint, 4 the
        // doctor and 5 the department.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInquirerInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.casetypeTv.setTag(null);
        this.complaintTv.setTag(null);
        this.departmentTv.setTag(null);
        this.doctorTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with 0x2 and schedules the first pass, so
        // the labels appear even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask still rewrites all five
                // views.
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
        // Only id 7 is routed to setData, and the cast throws for another type; other ids return
        // false.
        if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the new data before the rebind request.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setData call during the pass sets a new bit after this reset, so it gets a pass of
            // its own.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringBuilderToString5 = null;
        java.lang.String dataDiagnosis = null;
        java.lang.String stringBuilderToString3 = null;
        java.lang.String stringBuilderToString1 = null;
        java.lang.String dataDepartment = null;
        com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData data = mData;
        java.lang.String dataCaseTypeDes = null;
        java.lang.String dataDoctor = null;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped. The three labelled views then show their
                // label followed by "null", and the case type and complaint views get null text.
                if (data != null) {
                    // read data.department
                    dataDepartment = data.getDepartment();
                    // read data.diagnosis
                    dataDiagnosis = data.getDiagnosis();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.doctor
                    dataDoctor = data.getDoctor();
                    // read data.caseTypeDes
                    dataCaseTypeDes = data.getCaseTypeDes();
                }


                // read ("科室：") + (data.department)
                stringBuilderToString1 = ("科室：") + (dataDepartment);
                // read ("时间：") + (data.time)
                stringBuilderToString3 = ("时间：") + (dataTime);
                // read ("医生：") + (data.doctor)
                stringBuilderToString5 = ("医生：") + (dataDoctor);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // complaintTv shows the diagnosis. The prefixed strings go to department, doctor and
            // time, and all five are written in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casetypeTv, dataCaseTypeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintTv, dataDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTv, stringBuilderToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTv, stringBuilderToString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringBuilderToString3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
