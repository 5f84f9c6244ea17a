/*
 * Turns patientNum into the footer's count sentence and writes it to tvPatientNum using a
 * dirty-flag cycle. setPatientNum sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings clears the flags and rebuilds the text when either bit is set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Writes "共 N 位患者" from patientNum.
 */
public class ItemPatientListBottomBindingImpl extends ItemPatientListBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatientListBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and tvPatientNum at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientListBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the text even before any count is set.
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
        // Only id 24, the same id that setPatientNum announces, is accepted; other ids return
        // false.
        if (24 == variableId) {
            setPatientNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientNum(@Nullable java.lang.String PatientNum) {
        this.mPatientNum = PatientNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Taken and cleared under the lock, so a count set meanwhile triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String patientNum = mPatientNum;
        java.lang.String javaLangStringPatientNumJavaLangString = null;

        // Example: patientNum "12" yields "共 12 位患者". A null patientNum is concatenated as the
        // word null, since Java string concatenation writes null that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ("共 " + patientNum) + " 位患者"
                javaLangStringPatientNumJavaLangString = (("共 ") + (patientNum)) + (" 位患者");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written whenever 0x1 or 0x2 was set, even if the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientNum, javaLangStringPatientNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientNum
        flag 1 (0x2L): null
    flag mapping end*/
}
