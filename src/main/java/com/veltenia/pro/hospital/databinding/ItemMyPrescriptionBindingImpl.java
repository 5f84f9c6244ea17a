/*
 * Fills five TextViews in a LinearLayout row from a MyPrescriptionItemViewModel. setViewModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks for a
 * rebind. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * reads the name, patient text, first medicine's name, medicine count text and creation time and
 * writes them to views 1 to 5. With a null model all five texts are set to null, and the shown
 * text changes only through setViewModel or invalidateAll because onFieldChange reports no field
 * changes.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the prescription's name, patient, first medicine, medicine count and time.
 */
public class ItemMyPrescriptionBindingImpl extends ItemMyPrescriptionBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds every view by its binding tag and none by id; the six slots 0 to
     * 5 match the six view fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemMyPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of binding slots; mapBindings returns the views in slot order, with
        // the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view is held in a field, and setRootTag then
        // tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all five views even before a view
        // model is set; with none set, each text is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding takes; for any other id nothing is stored and
        // false tells the caller the variable was not applied.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, but the model is read again in full at the next pass, so setting
            // the same object twice still rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the changed property first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setViewModel arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionItemViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionItemViewModel.Medicine viewModelSkus0 = null;

        // Mask 0x3 accepts either bit: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the values are read; when both bits are clear nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    value1 = viewModel.getName();
                    // read viewModel.patientTextFormat()
                    value2 = viewModel.patientTextFormat();
                    // read viewModel.skus[0]
                    viewModelSkus0 = getFromList(viewModel.getSkus(), 0);
                    // getFromList above returns null for a null or empty skus list, and the first
                    // entry itself may be null; either way value3 stays null and the medicine view
                    // is cleared rather than an exception being thrown.
                    if (viewModelSkus0 != null) {
                        value3 = viewModelSkus0.getName();
                    }
                    // read viewModel.medicineCountTextFormat()
                    value4 = viewModel.medicineCountTextFormat();
                    // read viewModel.getCreatedAt()
                    value5 = viewModel.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read step, so views are written only in a pass where the
            // values were just read; a null value clears its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
