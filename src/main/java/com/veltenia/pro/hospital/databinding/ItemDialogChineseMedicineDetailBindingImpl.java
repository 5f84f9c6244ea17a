/*
 * Fills a herb row from a ChinesePrescriptionEntity.Item: the name goes to nameTv and a priced
 * line to numTv. executeBindings builds that line with BigDecimal, reading the stored price as
 * thousandths of a yuan and rounding half-up to two places. Updates use a two-bit mask:
 * setViewModel raises 0x1, invalidateAll writes 0x2, and any set bit triggers the full recompute.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the herb name and "unit price x quantity = amount", the price being kept in thousandths of
 * a yuan.
 */
public class ItemDialogChineseMedicineDetailBindingImpl extends ItemDialogChineseMedicineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the other rows, the two text views are found by id: name_tv maps to index 1 and
        // num_tv to index 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.num_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogChineseMedicineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root LinearLayout at index 0 plus the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogChineseMedicineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two flags exist here, so invalidation uses 0x2 where the other rows use
                // 0x4.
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
        if (48 == variableId) {
            setViewModel((com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item viewModel = mViewModel;

        // 0x3 covers both bits, so either a new item or an invalidation rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelName = null;
            java.lang.String numText = null;
            // A null item leaves both strings null, clearing the two TextViews.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                // A null price counts as 0, giving 0.00 for both the unit price and the amount.
                long price = viewModel.getPrice() == null ? 0L : viewModel.getPrice();
                // A null quantity makes the amount 0.00 through BigDecimal.ZERO.
                java.lang.Double quantity = viewModel.getQuantity();
                // Example: price 12345 with quantity 2.0 and unit g is 12.345 yuan, shown as
                // 12.35元/gx2.0g=24.69元, since 2.0 x 12.345 = 24.6900. The amount multiplies the
                // unrounded price: price 1005 with quantity 3.0 shows 1.01 each, but 3 x 1.005 =
                // 3.015 rounds to 3.02, not 3.03.
                numText = java.math.BigDecimal.valueOf(price, 3).setScale(2, java.math.RoundingMode.HALF_UP) + "元/" + viewModel.getUnit()
                    + "x" + quantity + viewModel.getUnit() + "="
                    + (quantity == null ? java.math.BigDecimal.ZERO : java.math.BigDecimal.valueOf(quantity.doubleValue())).multiply(java.math.BigDecimal.valueOf(price, 3)).setScale(2, java.math.RoundingMode.HALF_UP) + "元";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
