/*
 * Pushes four text values from a ChineseMedicineViewModel into the recommend_04 views. It observes
 * four LiveData values in slots 0 to 3. A change reported by onFieldChange sets one dirty bit, and
 * setting the model (bit 0x10) or invalidating everything (bit 0x20) sets a bit that every view's
 * mask includes. executeBindings takes a snapshot of mDirtyFlags, clears it, and then re-reads and
 * writes only the values whose mask overlaps that snapshot. After construction, every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ViewChineseMedicineRecommend04BindingImpl extends ViewChineseMedicineRecommend04Binding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.text_02 to array index 5. This lets mapBindings place that view, which carries an
     * id but no binding expression, into bindings[5].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_02, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ViewChineseMedicineRecommend04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: indices 0 to 4 come from the layout plus index 5 for
        // text_02.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChineseMedicineRecommend04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 4 matches localFieldIds 0 to 3 in onFieldChange. The view order
        // follows the superclass: text02=bindings[5], tvConsultFee=[3], tvDrugTotalPrice=[1],
        // tvTotalPrice=[4].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are now held in fields, so the layout tags that let mapBindings find them
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConsultFee.setTag(null);
        this.tvDrugTotalPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits. That is harmless because 0x20
                // lies inside every mask used later (0x31, 0x32, 0x34, 0x38), so all four views
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1L, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding id of the viewModel variable
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            // Any other id is not declared by this layout, so returning false tells the caller the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model bit 0x10 is part of every mask, so a new model, or null, makes executeBindings
     * re-read all four LiveData values and re-register their observers. With null, the three price
     * views receive null and the label takes its false branch.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBagNumHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetProductionFeeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailDrugPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBagNumHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBagNumHidden, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and triggers no rebind.
        // The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProductionFeeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetProductionFeeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDrugPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailDrugPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives during the bind
        // therefore sets a fresh bit for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetProductionFeeString = null;
        java.lang.String ViewModelDetailDrugPriceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBagNumHidden = false;
        java.lang.String ViewModelTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBagNumHidden = null;
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelBagNumHiddenGetValue = null;
        java.lang.String ViewModelGetProductionFeeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailDrugPrice = null;
        java.lang.String viewModelBagNumHiddenViewModelBagNumStrings = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice = null;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, no value is read, and the view
        // writes below are skipped as well because they use the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the bagNumHidden bit 0x1 plus the model bit 0x10 and the all bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bagNumHidden
                        ViewModelBagNumHidden = viewModel.getBagNumHidden();
                    }
                    // This runs even when the LiveData is null, so that a previously observed
                    // LiveData stops feeding slot 0 once the model is gone.
                    updateLiveDataRegistration(0, ViewModelBagNumHidden);


                    if (ViewModelBagNumHidden != null) {
                        // read viewModel.bagNumHidden.getValue()
                        ViewModelBagNumHiddenGetValue = ViewModelBagNumHidden.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bagNumHidden.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBagNumHidden = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBagNumHiddenGetValue);
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // second label is chosen. In the local copy, 0x80 records a true value and 0x40 a
                // false one.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBagNumHidden) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // production fee label when the bag count is hidden, otherwise the decoction bag fee label
                    viewModelBagNumHiddenViewModelBagNumStrings = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBagNumHidden) ? ("\u5236\u4f5c\u8d39") : ("\u714e\u836f\u888b\u8d39\u7528"));
            }
            // 0x32 is the production fee bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductionFeeString
                        ViewModelGetProductionFeeString = viewModel.getGetProductionFeeString();
                    }
                    // Registering slot 1 means a later change to this LiveData arrives through
                    // onFieldChange as localFieldId 1.
                    updateLiveDataRegistration(1, ViewModelGetProductionFeeString);


                    if (ViewModelGetProductionFeeString != null) {
                        // read viewModel.getProductionFeeString.getValue()
                        ViewModelGetProductionFeeStringGetValue = ViewModelGetProductionFeeString.getValue();
                    }
            }
            // 0x34 is the detailDrugPrice bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailDrugPrice
                        ViewModelDetailDrugPrice = viewModel.getDetailDrugPrice();
                    }
                    updateLiveDataRegistration(2, ViewModelDetailDrugPrice);


                    if (ViewModelDetailDrugPrice != null) {
                        // read viewModel.detailDrugPrice.getValue()
                        ViewModelDetailDrugPriceGetValue = ViewModelDetailDrugPrice.getValue();
                    }
            }
            // 0x38 is the totalPrice bit 0x8 plus 0x10 and 0x20. For example, if only totalPrice
            // changed, dirtyFlags is 0x8: 0x8&0x31, 0x8&0x32 and 0x8&0x34 are all 0, while
            // 0x8&0x38 is 0x8, so only this value is read.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        ViewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, ViewModelTotalPrice);


                    if (ViewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        ViewModelTotalPriceGetValue = ViewModelTotalPrice.getValue();
                    }
            }
        }
        // The write masks equal the read masks, so a view is written only in the pass that
        // recomputed its value. This keeps untouched views from being set to the null locals.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBagNumHiddenViewModelBagNumStrings);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultFee, ViewModelGetProductionFeeStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugTotalPrice, ViewModelDetailDrugPriceGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Continuing the example above, a change to totalPrice alone ends with only
            // tvTotalPrice being written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ViewModelTotalPriceGetValue);
        }
    }
}
