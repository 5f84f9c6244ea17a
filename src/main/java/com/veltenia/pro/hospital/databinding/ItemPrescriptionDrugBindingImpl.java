/*
 * Binds one prescription drug row to a PrescriptionDrugItemViewModel. setViewModel, or setVariable
 * with id 48, stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * reads the model and writes the name, quantity and usage text, plus two gone flags, into the
 * views. The dirty bits in mDirtyFlags are the state shared by the setters and the bind pass.
 * Setters and invalidateAll set them under the object lock, and executeBindings takes and clears
 * them in one locked step.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.pro.hospital.R;

public class ItemPrescriptionDrugBindingImpl extends ItemPrescriptionDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get fixed slots after the bound ones. Here
        // tv_edit_usage goes to slot 6 and tv_remove to slot 7 of the eight-slot array.
        sViewsWithIds.put(R.id.tv_edit_usage, 6);
        sViewsWithIds.put(R.id.tv_remove, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrescriptionDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, one slot per indexed view.
        // The private constructor then hands those slots out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slot indexes must
        // follow the superclass constructor's parameter order, or views get cast into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvOffShelf.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvShort.setTag(null);
        this.tvUsage.setTag(null);
        setRootTag(root);
        // Forces one complete bind so every bound view is filled on the first pass, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests against mask 0x3, so
                // this bit alone updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the model bit or the full-invalidation bit, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id setViewModel also notifies. Any other id leaves state untouched and returns
        // false, so the caller knows this layout has no such variable.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only schedules work: the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the bind sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usageText = null;
        java.lang.String mViewModelUsages = null;
        java.lang.String mViewModelQuantity = null;
        java.lang.String mViewModelQuantityUnit = null;
        boolean viewModelSale = false;
        com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel mViewModel = this.mViewModel;
        boolean shortGone = false;
        java.lang.String quantityText = null;
        java.lang.Boolean mViewModelSale = null;
        java.lang.Integer mViewModelIsShort = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves every read value null. safeUnbox below turns a null sale
                    // into false and a null isShort into 0.
                    if (mViewModel != null) {
                        // read mViewModel.usages
                        mViewModelUsages = mViewModel.getUsages();
                        // read mViewModel.quantity
                        mViewModelQuantity = mViewModel.getQuantity();
                        // read mViewModel.quantityUnit
                        mViewModelQuantityUnit = mViewModel.getQuantityUnit();
                        // read mViewModel.sale
                        mViewModelSale = mViewModel.getSale();
                        // read mViewModel.name
                        viewModelName = mViewModel.getName();
                        // read mViewModel.isShort
                        mViewModelIsShort = mViewModel.isShort();
                    }


                    // read ("用法：") + (mViewModel.usages)
                    usageText = ("用法：") + (mViewModelUsages);
                    // read ("x") + (mViewModel.quantity) + (mViewModel.quantityUnit)
                    quantityText = ("x") + (mViewModelQuantity) + (mViewModelQuantityUnit);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.sale)
                    viewModelSale = ViewDataBinding.safeUnbox(mViewModelSale);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isShort) != 1
                    shortGone = (ViewDataBinding.safeUnbox(mViewModelIsShort)) != (1);
            }
        // Example: isShort 1 gives shortGone false, while isShort 0 or null gives true. Quantity
        // "2" with unit "box" gives quantityText "x2box". sale true is passed as true to
        // setViewGone for tvOffShelf.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setViewGone(this.tvOffShelf, viewModelSale);
            BindingAdaptersKt.setViewGone(this.tvShort, shortGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, usageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
