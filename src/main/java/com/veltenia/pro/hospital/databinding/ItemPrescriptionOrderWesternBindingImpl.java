/*
 * Fills a prescription drug row from a PrescriptionOrderDetailEntity.Sku: the drug name, a
 * quantity line and a usage line. setViewModel and invalidateAll only record dirty bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads the Sku's fields and pushes the formatted strings into three TextViews. Bit 0x1
 * means the view model changed and 0x2 means everything must be redrawn, so the mask 0x3 covers
 * both.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrescriptionOrderWesternBindingImpl extends ItemPrescriptionOrderWesternBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPrescriptionOrderWesternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the four tagged views and returns them in an array
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderWesternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the root LinearLayout and index 2 is the unnamed quantity TextView; indices 1
        // and 3 went to the superclass as tvDrugName and tvUsage.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvUsage.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces a first full bind even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x2 on its own already makes
                // executeBindings redraw every view.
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
        // 48 is the only variable id accepted here; any other id leaves the views untouched and
        // returns false, so the caller knows it was not applied.
        if (48 == variableId) {
            setViewModel((com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelUsages = null;
        java.lang.String viewModelName = null;
        com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku viewModel = mViewModel;
        java.lang.String viewModelQuantityUnit = null;
        java.lang.String tvUsageAndroidStringRecipientHistoryDrugUsageJavaLangStringViewModelUsages = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Sku the four strings stay null, yet the concatenations below still
                // run, and Java renders each null operand as the word null.
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.usages
                    viewModelUsages = viewModel.getUsages();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.quantityUnit
                    viewModelQuantityUnit = viewModel.getQuantityUnit();
                }


                // read ("x") + (viewModel.quantity)
                viewModelQuantity = "x" + viewModelQuantity;
                // read ((("x") + (viewModel.quantity)) + (viewModel.quantityUnit))
                viewModelQuantity = viewModelQuantity + viewModelQuantityUnit;
                // read ("【用法用量】") + (viewModel.usages)
                tvUsageAndroidStringRecipientHistoryDrugUsageJavaLangStringViewModelUsages = "【用法用量】" + viewModelUsages;
        }
        // Example: quantity "2" and quantityUnit "box" make the middle TextView show x2box, while
        // tvUsage shows the fixed label followed by the usages text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, tvUsageAndroidStringRecipientHistoryDrugUsageJavaLangStringViewModelUsages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
