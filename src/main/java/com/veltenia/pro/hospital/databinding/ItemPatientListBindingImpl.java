/*
 * Fills a patient row from its PatientChildItemData through a dirty-flag cycle. setData or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits, reads the head URL, name, gender and age, and pushes them into the views. Bit
 * 0x1 marks new data and bit 0x2 marks a full refresh, and the update path tests the combined mask
 * 0x3, so either bit rewrites all four views. Outside its initializer, mDirtyFlags is touched only
 * inside synchronized(this) blocks, so a set made during a binding pass is kept for the next pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the head picture, name, gender and age of the bound patient.
 */
public class ItemPatientListBindingImpl extends ItemPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the tagged views; with no includes and no
        // id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from the layout's binding tags, not from field order: ivHead is 1,
        // tvName 2, tvGender 3, tvAge 4. Swapping them would hand a view to the wrong field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.ivHead.setTag(null);
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so later lookups of the root's binding find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view.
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
        // Only the id that setData also reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves mData untouched.
        if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setData racing with this pass sets
        // 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataGender = null;
        java.lang.String dataAge = null;
        com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null and are still handed to the views
                // below.
                if (data != null) {
                    // read data.headUrl
                    dataHeadUrl = data.getHeadUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.age
                    dataAge = data.getAge();
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so all four views are
        // written even if data did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivHead, dataHeadUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
