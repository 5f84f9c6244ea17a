/*
 * Fills a common-prescription row from a CommonPrescriptionItem: name, diagnosis, a drug-count
 * label and the visibility of the choice and more labels. setViewModel stores the item, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock, reads the item once when either bit is set and writes five TextViews. The
 * divider line and the RecyclerView are only exposed through the parent's fields and get no values
 * here.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

import java.util.List;

public class ItemPrescriptionCommonBindingImpl extends ItemPrescriptionCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line and recyclerView are reached by id at slots 6 and 7, so they keep their ids and get
        // no setTag call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPrescriptionCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 the tagged TextViews, 6 and 7 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvChoice.setTag(null);
        this.tvDiagnose.setTag(null);
        this.tvMore.setTag(null);
        this.tvPrescriptionName.setTag(null);
        this.tvTotalDrug.setTag(null);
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
        // Only id 48 sets the item; other ids return false, and a value of the wrong type under 48
        // fails the cast.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem viewModel = mViewModel;
        // Defaults used when the item is null: count 0, null text and both flags false.
        int viewModelDrugListSizeInt0 = 0;
        java.lang.String viewModelDiagnosis = null;
        boolean viewModelIsShowMore = false;
        boolean viewModelIsShowUseButton = false;
        java.lang.String viewModelName = null;
        List viewModelDrugList = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowUseButton()
                    viewModelIsShowUseButton = viewModel.isShowUseButton();
                    // read viewModel.isShowMore()
                    viewModelIsShowMore = viewModel.isShowMore();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.drugList
                    viewModelDrugList = viewModel.getDrugList();
                    // read viewModel.diagnosis
                    viewModelDiagnosis = viewModel.getDiagnosis();
                }


                // read viewModel.drugList.size()
                viewModelDrugListSizeInt0 = ((viewModelDrugList) != null) ? (viewModelDrugList.size()) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both flags are negated before setViewGone, so isShowUseButton true passes false for
            // tvChoice, and isShowMore does the same for tvMore; with a null item both flags are
            // false and true is passed.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvChoice, !viewModelIsShowUseButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnose, viewModelDiagnosis);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvMore, !viewModelIsShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionName, viewModelName);
            // String concatenation formats the count as a plain decimal int, with no pluralisation
            // or locale handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDrug, "共" + viewModelDrugListSizeInt0 + "种药品");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
