/*
 * Implements the invalid prescription binding by attaching the view model's refresh and load-more
 * commands to srlPrescription. Three slots are mapped: the root LinearLayout, the refresh layout,
 * and the recycler view found by id. setViewModel sets bit 0 under the lock and requests a rebind.
 * executeBindings snapshots and clears the flags, reads both commands from a non-null model and
 * passes them to the two ViewAdapterKt adapters. The adapters still run, with null commands, when
 * the model is null.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds the refresh layout to InvalidPrescriptionFragmentViewModel.onRefreshCommand /
 * onLoadMoreCommand.
 */
public class FragmentInvalidPrescriptionBindingImpl extends FragmentInvalidPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id; slots 0 and 1 are the root and the refresh
        // layout.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvalidPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the refresh layout, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler view first, from slot 2, before the refresh layout
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlPrescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces the first pass; under mask 0x3 it attaches both listeners
                // even before a model is set.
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
        // 48 is the viewModel id; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model dirty, so both commands are read again on the next pass.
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
            // Clearing under the lock means a setViewModel during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionFragmentViewModel viewModel = mViewModel;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;

        // 0x3 covers the model bit and the full-invalidation bit. Example: after setViewModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set in the same pass from one model snapshot, so the refresh and
            // load-more commands always come from the same model.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onRefreshListener(this.srlPrescription, viewModelOnRefreshCommand);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onLoadMoreListener(this.srlPrescription, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
