/*
 * Shows one income record in a ConstraintLayout row. setViewModel stores an InComeItemViewModel,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * calls the model's formatting methods and writes patient info, price, time, and the consultation
 * type's text, background and colour. tvTipPrice is collected by id but never written by the bind
 * pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemInComeBindingImpl extends ItemInComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps tv_tip_price to slot 5 so it is found by id; no binding expression targets it.
        sViewsWithIds.put(R.id.tv_tip_price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root, 1 the time, 2 the patient info, 3 the price, 4 the
        // consultation type and 5 the tip price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views driven by the bind pass have their tags cleared; tvTipPrice is left as is.
        this.tvPatientInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeOfConsultation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, yet the 0x3 mask still rewrites every bound
                // view.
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
        // Only id 48 is routed to setViewModel, and the cast throws for another type; other ids
        // return false and change nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.income.InComeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.income.InComeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before executeBindings is queued.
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
            // Reading and resetting in one locked block means a model set during the pass triggers
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.income.InComeItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackgroundByType = null;
        java.lang.String viewModelPriceFormat = null;
        java.lang.String viewModelPatientInfoFormat = null;
        int viewModelTextColorByType = 0;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelTextByType = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Each formatter is called once per pass. With a null model the texts and the
            // background stay null and the colour stays 0, which as an ARGB int is fully
            // transparent.
            if (viewModel != null) {
                // read viewModel.priceFormat()
                viewModelPriceFormat = viewModel.priceFormat();
                // read viewModel.patientInfoFormat()
                viewModelPatientInfoFormat = viewModel.patientInfoFormat();
                // read viewModel.backgroundByType()
                viewModelBackgroundByType = viewModel.backgroundByType();
                // read viewModel.textByType()
                viewModelTextByType = viewModel.textByType();
                // read viewModel.createTime
                viewModelCreateTime = viewModel.getCreateTime();
                // read viewModel.textColorByType()
                viewModelTextColorByType = viewModel.textColorByType();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientInfo, viewModelPatientInfoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreateTime);
            // The background, text and colour of the type label all come from the same model
            // snapshot, so they stay consistent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOfConsultation, viewModelBackgroundByType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOfConsultation, viewModelTextByType);
            // The colour is set directly with the int, with no adapter in between, on every pass
            // that writes the views.
            this.tvTypeOfConsultation.setTextColor(viewModelTextColorByType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
