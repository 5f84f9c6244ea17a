/*
 * Wires the simple-prescription layout to a ChineseMedicineViewModel and forwards that model to
 * four included sub-layout bindings. Construction maps the inflated view tree into an 11-slot
 * array, hands the widgets and included bindings to the superclass, adopts the includes as
 * children and marks everything dirty. setViewModel and child change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * the model to the children when the model or invalidate-all bit is set. It then lets each child
 * run its own pending bindings, and invalidation and the lifecycle owner are passed down to all
 * four children as well.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySimplePrescriptionBindingImpl extends ActivitySimplePrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts four includes placed in slots 2 to 5 of the
        // bindings array, in the order view01, view02, view04, view05; the size 11 covers slots 0
        // to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_prescription_01", "view_simple_prescription_02", "view_simple_prescription_04", "view_chinese_medicine_recommend_05"},
            new int[] {2, 3, 4, 5},
            new int[] {com.veltenia.pro.hospital.R.layout.view_simple_prescription_01, com.veltenia.pro.hospital.R.layout.view_simple_prescription_02,
                com.veltenia.pro.hospital.R.layout.view_simple_prescription_04, com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_05});
        // Views looked up only by id take slots 6 to 10; the constructor casts those slots to the
        // matching field types, so any slot change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.title_bar, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_hint, 7);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_add_to_common, 9);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySimplePrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySimplePrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.veltenia.pro.hospital.databinding.ViewSimplePrescription01Binding) bindings[2]
            , (com.veltenia.pro.hospital.databinding.ViewSimplePrescription02Binding) bindings[3]
            , (com.veltenia.pro.hospital.databinding.ViewSimplePrescription04Binding) bindings[4]
            , (com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05Binding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout carried for binding lookup on this bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Adopting the included bindings as children routes their rebind requests through this
        // binding, so the whole tree is executed together.
        setContainedBinding(this.view01);
        setContainedBinding(this.view02);
        setContainedBinding(this.view04);
        setContainedBinding(this.view05);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings pushes the current,
        // possibly null, view model to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20 alone; that is
                // enough because executeBindings treats 0x20 like a model change.
                mDirtyFlags = 0x20L;
        }
        view01.invalidateAll();
        view02.invalidateAll();
        view04.invalidateAll();
        view05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work, checking its own bits under the lock
        // and then each include in turn; it returns false only when all five report nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view01.hasPendingBindings()) {
            return true;
        }
        if (view02.hasPendingBindings()) {
            return true;
        }
        if (view04.hasPendingBindings()) {
            return true;
        }
        if (view05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners for property 48 are notified first; the widgets themselves are only updated
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view01.setLifecycleOwner(lifecycleOwner);
        view02.setLifecycleOwner(lifecycleOwner);
        view04.setLifecycleOwner(lifecycleOwner);
        view05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the include names: id 2 is view05 and id 3 is view04, each
        // with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeView01((com.veltenia.pro.hospital.databinding.ViewSimplePrescription01Binding) object, fieldId);
            case 1 :
                return onChangeView02((com.veltenia.pro.hospital.databinding.ViewSimplePrescription02Binding) object, fieldId);
            case 2 :
                return onChangeView05((com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05Binding) object, fieldId);
            case 3 :
                return onChangeView04((com.veltenia.pro.hospital.databinding.ViewSimplePrescription04Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView01(com.veltenia.pro.hospital.databinding.ViewSimplePrescription01Binding View01, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView02(com.veltenia.pro.hospital.databinding.ViewSimplePrescription02Binding View02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView05(com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05Binding View05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView04(com.veltenia.pro.hospital.databinding.ViewSimplePrescription04Binding View04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        // Example: after setViewModel the bits are 0x10, and 0x10 & 0x30 is nonzero, so all four
        // includes get the model; if only view01 changed, the bits are 0x1, the test fails and
        // only the child passes below run.
        if ((dirtyFlags & 0x30L) != 0) {

            this.view01.setViewModel(viewModel);
            this.view02.setViewModel(viewModel);
            this.view04.setViewModel(viewModel);
            this.view05.setViewModel(viewModel);
        }
        // Each child gets a chance to run its own pending bindings on every pass, whichever bits
        // were set.
        executeBindingsOn(view01);
        executeBindingsOn(view02);
        executeBindingsOn(view04);
        executeBindingsOn(view05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view01
        flag 1 (0x2L): view02
        flag 2 (0x4L): view05
        flag 3 (0x8L): view04
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
