/*
 * Wires activity_chinese_medicine_recommend to a ChineseMedicineViewModel and to four included
 * section bindings. The public constructor maps the tree into nine slots, registers the sections
 * as contained bindings and marks itself dirty. setViewModel stores the model, sets flag 0x1 and
 * requests a rebind. executeBindings then gives that model to every section and runs each
 * section's pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach all four sections.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Passes the one ViewModel down to the four included sections and runs their bindings inside its
 * own pass.
 */
public class ActivityChineseMedicineRecommendBindingImpl extends ActivityChineseMedicineRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The four includes sit inside the view at slot 1; their bindings take slots 5 to 8, in
        // the same order as the layout names and ids.
        sIncludes.setIncludes(1,
            new String[] {"view_chinese_medicine_recommend_01", "view_chinese_medicine_recommend_02", "view_chinese_medicine_recommend_04", "view_chinese_medicine_recommend_05"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_chinese_medicine_recommend_01, R.layout.view_chinese_medicine_recommend_02, R.layout.view_chinese_medicine_recommend_04, R.layout.view_chinese_medicine_recommend_05});
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 2 to 4; with slot 0 the root and slot 1 the include container,
        // nine slots are needed.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_add_to_common, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChineseMedicineRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChineseMedicineRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend01Binding) bindings[5]
            , (com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend02Binding) bindings[6]
            , (com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend04Binding) bindings[7]
            , (com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05Binding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This binding becomes the container of each section so their bindings run from its pass;
        // super has already assigned view01 to view05.
        setContainedBinding(this.view01);
        setContainedBinding(this.view02);
        setContainedBinding(this.view04);
        setContainedBinding(this.view05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh hands
                // the model to the sections again even when it is unchanged.
                mDirtyFlags = 0x2L;
        }
        // Sections are invalidated first so the coming pass, which runs them through
        // executeBindingsOn, redraws them fully too.
        view01.invalidateAll();
        view02.invalidateAll();
        view04.invalidateAll();
        view05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no flag set; the first section reporting pending work
        // ends the check.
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
        // Only id 48, the id setViewModel notifies, is accepted; a value of the wrong type fails
        // the cast, and any other id returns false with nothing stored.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; a model set before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sections get the same owner so any LiveData in their expressions is observed on the same
        // lifecycle.
        view01.setLifecycleOwner(lifecycleOwner);
        view02.setLifecycleOwner(lifecycleOwner);
        view04.setLifecycleOwner(lifecycleOwner);
        view05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;

        // After the constructor the flags are 0x2, so 0x2 & 0x3 is nonzero and each section gets
        // the model, null if none is set yet; when only a section is dirty the flags are 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.view01.setViewModel(viewModel);
            this.view02.setViewModel(viewModel);
            this.view04.setViewModel(viewModel);
            this.view05.setViewModel(viewModel);
        }
        // Runs outside the mask check, so a section's own pending changes apply whenever the
        // parent executes.
        executeBindingsOn(view01);
        executeBindingsOn(view02);
        executeBindingsOn(view04);
        executeBindingsOn(view05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
