/*
 * Concrete binding for viewstub_prescription_order_western_rec that wires the root LinearLayout
 * and the rvDrug RecyclerView and tracks pending work in mDirtyFlags. The public constructor maps
 * the inflated views into a two-slot array, and the private one unpacks that array, tags the root
 * and calls invalidateAll. invalidateAll sets bit 0x2 and requests a rebind. executeBindings only
 * clears the flags and writes no view property. setItem and setVariable store the item without
 * touching the flags.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ViewstubPrescriptionOrderWesternRecBindingImpl extends ViewstubPrescriptionOrderWesternRecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.rv_drug in slot 1 of the bindings array; slot 0 holds the root view, which
        // gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_drug, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewstubPrescriptionOrderWesternRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings fills an Object[2] where index 0 is the root LinearLayout and index
        // 1 is the view whose id sViewsWithIds maps to 1, that is rv_drug.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewstubPrescriptionOrderWesternRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable objects, which is why onFieldChange returns
        // false every time.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain view tag after mapping; setRootTag then records this
        // binding on root so the binding can later be retrieved for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so flags are set and a rebind is requested only after both views are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x2; any non-zero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so it sees a complete 64-bit value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the item variable id; any other id changes nothing and returns
        // false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 19 is the generated id of the "item" variable
        if (19 == variableId) {
            // A non-null argument of another type throws ClassCastException here.
            setItem((com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel Item) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, so 0x2 left by invalidateAll becomes 0 and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
