/*
 * Implements the diagnosis input binding, which has a single data-bound attribute: the view
 * model's load-more command attached to smartRefreshLayout. The constructor maps seven slots,
 * where 0 is the root, 1 the refresh layout, and 2 to 6 come from sViewsWithIds. It then
 * invalidates everything for a first pass. setViewModel sets bit 0 under the lock and requests a
 * rebind. executeBindings reads and clears the flags, fetches the command from a non-null model
 * and hands it, possibly null, to ViewAdapterKt.onLoadMoreListener.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands viewModel.onLoadMoreCommand to smartRefreshLayout; the other views are found by id.
 */
public class FragmentIntputDiagnosisBindingImpl extends FragmentIntputDiagnosisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views that have no expression to slots 2 to 6; slots 0 and 1
        // are the root and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.diagnosis_rv, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.diagnosis_v, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.common_diagnosis_ll, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.common_diagnosis_rv, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.research_diagnosis_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntputDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntputDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. 0x2 & 0x3 is non-zero, so the next pass sets
                // the listener even before any model is given.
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
        // 48 is the viewModel variable id; every other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 flags the model, so the next pass reads its command again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
        com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel viewModel = mViewModel;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelGetOnLoadMoreCommand = null;

        // 0x3 covers the model bit and the full-invalidation bit. Example: after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the command is read.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the command stays null, and null is still passed to the
                    // adapter below.
                    if (viewModel != null) {
                        // read viewModel.getOnLoadMoreCommand()
                        viewModelGetOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so setting a null model passes null to the adapter.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onLoadMoreListener(this.smartRefreshLayout, viewModelGetOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
