/*
 * Fills a diagnosis search row from an InputSearchDiagnosisViewModel. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the number text and the chronic code from the view model, then
 * writes the text to numTv and passes the chronic check to chronicTv. ll_left and name_tv are only
 * located by id and receive no bound values.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows viewModel.num and the chronic marker when viewModel.isChronic is 1; nameTv is filled
 * by the adapter.
 */
public class ItemSearchDiagnosisListBindingImpl extends ItemSearchDiagnosisListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id, not by binding tag, and land at indices 3 and 4.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.ll_left, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.name_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchDiagnosisListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged views at 1 and 2, and the id-only views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchDiagnosisListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not index order, so indices 2, 3, 4,
        // 1 appear in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the root and the two tag-mapped views; ll_left and name_tv were
        // found by id and are left alone.
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        this.chronicTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes numTv and chronicTv.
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
        // Only id 48, which setViewModel also announces, is accepted; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Taken and cleared together, so a view model set during this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNum = null;
        // Defaults to 0, so a null view model counts as not chronic.
        int viewModelIsChronic = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNum()
                        viewModelGetNum = viewModel.getNum();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChronic()
                        viewModelIsChronic = viewModel.isChronic();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, viewModelGetNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the exact value 1 gives true: isChronic 1 passes true, while 0, 2, or a null
            // view model (read as 0) passes false.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.chronicTv, viewModelIsChronic == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
