/*
 * Concrete binding for dialog_accessories_list whose layout reads nothing from the view model. It
 * maps one root view and registers no LiveData. Its executeBindings only clears the dirty flags,
 * so setting the view model or invalidating touches no view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAccessoriesListBindingImpl extends DialogAccessoriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills only slot 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     * hasPendingBindings reports that value until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public DialogAccessoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogAccessoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because there are no LiveData or observable sources to register.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getViewModel. It sets no dirty bit and requests no rebind,
     * since no expression in this binding reads it.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sources are registered, so every call returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
        // false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
