/*
 * Fills nine text views of a prescription row from an InvalidPrescriptionItemViewModel. Setting
 * the model turns on bit 0x1 and invalidateAll turns on 0x2, and both request a rebind.
 * executeBindings then reads the mask and clears it, collects every value from the model in one
 * batch, and applies them all together. When the model is null, each text falls back to null and
 * the visibility to 0. The first entry of the model's sku list provides the medicine name and
 * quantity, and both are null if the list is empty.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the prescription's name, status, patient, first medicine, medicine count, reason and time.
 */
public class ItemInvalidPrescriptionBindingImpl extends ItemInvalidPrescriptionBinding {

    /**
     * Both are null because the layout has no includes and no views that are found only by id;
     * every view is tagged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Ten slots: 0 is the root LinearLayout, and 1 to 9 are the tagged TextViews in the order
     * executeBindings fills them.
     */
    public ItemInvalidPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives no view arguments; every view is kept in a private mboundView field
     * instead.
     */
    private ItemInvalidPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding after the child tags are cleared, so the lookup for the
        // root view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, the full-refresh bit; the 0x3 test in executeBindings matches it as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 48 goes to setViewModel and anything else is refused with false. A value of the wrong
     * type for 48 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x1 under the lock, so the next pass reads this model.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 48, the same id setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and the model first, so a model swapped in while this pass runs
     * is handled by the following pass and not half-applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionItemViewModel viewModel = mViewModel;
        // Defaults used when the model is null: null texts, which TextViewBindingAdapter shows as
        // empty, and visibility 0.
        java.lang.String value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        // 0 is View.VISIBLE, so with no model the ellipsis view is shown.
        int value6 = 0;
        java.lang.String value7 = null;
        java.lang.String value8 = null;
        java.lang.String value9 = null;
        com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionItemViewModel.Medicine viewModelSkus0 = null;

        // Either flag triggers a full read. With only one variable, there is nothing narrower to
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // All nine values are read before any view is touched, so the row is updated from
                // a single view of the model.
                if (viewModel != null) {
                    // read viewModel.getName()
                    value1 = viewModel.getName();
                    // read viewModel.bindItemStatus()
                    value2 = viewModel.bindItemStatus();
                    // read viewModel.patientTextFormat()
                    value3 = viewModel.patientTextFormat();
                    // read viewModel.skus[0]
                    viewModelSkus0 = getFromList(viewModel.getSkus(), 0);
                    // getFromList returns null for a null list or an index out of range, so an
                    // empty sku list leaves the medicine name null and does not throw.
                    if (viewModelSkus0 != null) {
                        value4 = viewModelSkus0.medicineNameFormat();
                    }
                    // read viewModel.skus[0]
                    viewModelSkus0 = getFromList(viewModel.getSkus(), 0);
                    // Reads entry 0 again for the quantity. A null entry leaves the quantity text
                    // empty without affecting the other values.
                    if (viewModelSkus0 != null) {
                        value5 = viewModelSkus0.medicineQuantityFormat();
                    }
                    // read viewModel.ellipsisVisible()
                    value6 = viewModel.ellipsisVisible();
                    // read viewModel.medicineCountTextFormat()
                    value7 = viewModel.medicineCountTextFormat();
                    // read viewModel.bindReason()
                    value8 = viewModel.bindReason();
                    // read viewModel.getCreateAt()
                    value9 = viewModel.getCreateAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The nine setters run together, in the same order as the slots;
            // TextViewBindingAdapter.setText skips a view whose text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
            // value6 comes from ellipsisVisible() and is used directly as a View visibility
            // constant.
            this.mboundView6.setVisibility(value6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
