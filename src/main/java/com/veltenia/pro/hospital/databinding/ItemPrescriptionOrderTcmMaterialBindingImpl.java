/*
 * Shows one ItemTCM entry as a name line and a quantity-with-unit line. setViewModel, or
 * setVariable with id 48, stores the entry, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes the flags under the lock. It writes both texts when either the model
 * bit or the full-invalidation bit 0x2 is set. The root and the two text views fill all three
 * mapBindings slots.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPrescriptionOrderTcmMaterialBindingImpl extends ItemPrescriptionOrderTcmMaterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so the slot array holds just the root and the two bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPrescriptionOrderTcmMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvName and 2 is tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderTcmMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Forces a first complete bind so both texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The bind pass tests mask 0x3, so this alone
                // rewrites both views.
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
        // 48 is the viewModel id that setViewModel also notifies. Any other id returns false and
        // changes nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and zeroed together, so a concurrent setViewModel sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCM viewModel = mViewModel;
        java.lang.String viewModelTcmName = null;
        java.lang.String unitText = null;
        java.lang.String viewModelQuantityUnit = null;
        java.lang.Double viewModelQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null entry leaves name, quantity and unit null.
                    if (viewModel != null) {
                        // read viewModel.tcmName
                        viewModelTcmName = viewModel.getTcmName();
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                        // read viewModel.quantityUnit
                        viewModelQuantityUnit = viewModel.getQuantityUnit();
                    }


                    // read ("  ") + (viewModel.quantity) + (viewModel.quantityUnit)
                    unitText = ("  ") + (viewModelQuantity) + (viewModelQuantityUnit);
            }
        // Example: quantity 10.0 with unit "g" gives unitText "  10.0g", two spaces then the
        // Double's toString. Whole amounts therefore keep their ".0".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTcmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
