/*
 * Fills a patient row from a PatientChildItemData. setData stores it and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the head URL, name,
 * gender and age and writes them to ivHead, showTv, tvGender and tvAge. A null data object passes
 * null to each of the four writers. The checkbox is only located by its id and is not touched by
 * any binding step.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the head picture, name, gender and age of the bound patient.
 */
public class ItemPatientCheckedListBindingImpl extends ItemPatientCheckedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // checkbox is found by id into slot 5; slots 1 to 4 are found by their binding tags.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.checkbox, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatientCheckedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivHead 1, showTv 2, tvGender 3, tvAge 4, checkbox 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientCheckedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvAge comes from slot 4
        // and tvGender from slot 3, so swapping these indexes would swap the two texts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by binding tag; checkbox, found by id, keeps
        // its own tag.
        this.ivHead.setTag(null);
        this.showTv.setTag(null);
        this.tvGender.setTag(null);
        this.tvAge.setTag(null);
        setRootTag(root);
        // Full-rebind bit 0x2, so the first pass writes all four views even if setData is never
        // called.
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
        // 7 is the only variable id accepted; other ids return false and change nothing.
        if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data) {
        this.mData = data;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data = mData;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        // Either bit passes the 0x3 mask; after setData alone the flags are 0x1, and 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called only for non-null data; otherwise its value stays null.
            if (data != null) {
                // read data.getHeadUrl()
                value0 = data.getHeadUrl();
            }
            if (data != null) {
                // read data.getName()
                value1 = data.getName();
            }
            if (data != null) {
                // read data.getGender()
                value2 = data.getGender();
            }
            if (data != null) {
                // read data.getAge()
                value3 = data.getAge();
            }
            // The head picture goes through the setHeadUrl adapter with the URL and two zero
            // arguments; a null URL is passed on as is.
            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivHead, value0, 0, 0);
            // A null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTv, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
