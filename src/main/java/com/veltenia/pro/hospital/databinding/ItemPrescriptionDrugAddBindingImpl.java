/*
 * Shows a DrugItemViewModel's name in a LinearLayout row that also holds an add label.
 * setViewModel stores the model, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock and, when bit 0x1 or the refresh bit 0x2 is set, writes the
 * name, or null for a null model, to tvDrugName.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemPrescriptionDrugAddBindingImpl extends ItemPrescriptionDrugAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_add is reached only by id, at slot 2, so its tag is never cleared and no binding
        // writes to it.
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPrescriptionDrugAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the tagged name TextView, 2 the id-only add
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionDrugAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAdd comes from slot 2 and tvDrugName from slot 1, matching the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.tvDrugName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes tvDrugName even before any model arrives, leaving
        // it with null text.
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
        // Only id 48 is accepted; other ids return false, and a value of the wrong type under 48
        // fails the cast.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, which clears tvDrugName.
        java.lang.String viewModelName = null;
        com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Only tvDrugName is written here; tvAdd is never touched by executeBindings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
