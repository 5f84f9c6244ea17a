/*
 * Fills a pharmacy row from a PharmacyItemViewModel. The constructor gathers nine views from the
 * inflated layout, hands seven to the parent's fields, keeps the root and the remark TextView for
 * itself, then calls invalidateAll. setViewModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings reads six values from the model in one pass and writes them
 * to the views, falling back to null text and false flags when the model is null.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemPharmacyBindingImpl extends ItemPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The choice and address icons carry ids but no binding tags, so they are listed with the
        // slots 7 and 8 where mapBindings stores them; every other view is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choice, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvRemark;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 the tagged views, 7 and 8 the id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: ivAddress from slot 8, ivChoice 7,
        // ivRemark 5, ivTime 3, tvAddress 2, tvName 1, tvTime 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tag cleared; ivChoice and ivAddress were found by id and
        // are left as they are.
        this.ivRemark.setTag(null);
        this.ivTime.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[6];
        this.tvRemark.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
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
        // Only id 48 is routed to setViewModel; the cast throws ClassCastException if another type
        // is passed under that id.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyItemViewModel ViewModel) {
        // Any new model, even the same instance, sets bit 0x1, which executeBindings treats like a
        // full refresh, so every bound view is rewritten.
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
        com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyItemViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: the TextViews receive null text and both
        // visibility flags are false.
        java.lang.String viewModelProductionText = null;
        boolean viewModelShowRemark = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        boolean viewModelCheckChineseMedicine = false;
        java.lang.String viewModelRemarkText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productionText
                    viewModelProductionText = viewModel.getProductionText();
                    // read viewModel.showRemark
                    viewModelShowRemark = viewModel.getShowRemark();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.getRemarkText();
                    // read viewModel.checkChineseMedicine
                    viewModelCheckChineseMedicine = viewModel.isCheckChineseMedicine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivRemark and tvRemark both follow showRemark, and ivTime and tvTime both follow
            // checkChineseMedicine, so each icon stays in step with its text.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivRemark, viewModelShowRemark);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.ivTime, viewModelCheckChineseMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkText);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvRemark, viewModelShowRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // tvTime is filled from productionText; no separate time value is read from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelProductionText);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.tvTime, viewModelCheckChineseMedicine);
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
