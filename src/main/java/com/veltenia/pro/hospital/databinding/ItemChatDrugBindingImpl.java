/*
 * Shows one drug's name, quantity and usage text from the bound PrescriptionViewModel. The binding
 * uses a single dirty bit: setViewModel and invalidateAll both set it and request a rebind.
 * executeBindings clears the bit under the lock and rewrites all three TextViews at once. No
 * observable fields are watched, so a change inside the model only appears after setViewModel or
 * invalidateAll is called again.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the drug's name, quantity and usage.
 */
public class ItemChatDrugBindingImpl extends ItemChatDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root LinearLayout, 1 the name, 2 the number and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // The field starts as all ones, and this call replaces that with the single bit the
        // binding uses, forcing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 48, the id setViewModel notifies with, is handled; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel.PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel.PrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is the same bit that invalidateAll sets, so any change redraws all three texts;
            // there is nothing finer to track.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered and so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setViewModel that races with this pass
            // sets the bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel.PrescriptionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each getter is called only on a non-null model. With no model, all three TextViews
            // receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getDescribe() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
