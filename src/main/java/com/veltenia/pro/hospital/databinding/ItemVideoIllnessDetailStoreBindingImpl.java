/*
 * Concrete binding for a drug item row. The constructor maps the four views of the layout, and
 * invalidateAll then schedules the first pass. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under the object lock,
 * derives three strings from the item and writes them into the drug name, quantity and usage text
 * views. Because the flags are only OR-ed in or reset under synchronized(this), several setter
 * calls before a pass are all handled by that single pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoIllnessDetailStoreBindingImpl extends ItemVideoIllnessDetailStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoIllnessDetailStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views with no includes and no id-only views: index 0 is the root
        // LinearLayout, 1 the drug name, 2 the quantity text and 3 the usage text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoIllnessDetailStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvUsage.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means the views are filled once even if setData is never
        // called; in that case data is null throughout executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask that executeBindings
                // tests, so it forces a full recomputation.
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
        // Variable id 7 is the data property; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setData((com.veltenia.http.entity.vc.ConsultDetailEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltenia.http.entity.vc.ConsultDetailEntity.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(7);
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
            // Copying and zeroing the flags inside the lock means a setData call arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltenia.http.entity.vc.ConsultDetailEntity.Item data = mData;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataQuantityUnit = null;
        java.lang.String dataGetUsageString = null;
        java.lang.String javaLangStringDataQuantity = null;
        boolean dataQuantityUnitNull = false;
        java.lang.String stringDataUsageString = null;
        java.lang.String dataRecomName = null;
        java.lang.String mboundView2AndroidStringDataQuantityDataQuantityUnit = null;

        // A new item (0x1) and a full invalidate (0x2) lead to the same recomputation of all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                dataQuantity = data != null ? data.getQuantity() : null;
                dataQuantityUnit = data != null ? data.getQuantityUnit() : null;
                dataGetUsageString = data != null ? data.getUsageString() : null;
                dataRecomName = data != null ? data.getRecomName() : null;


                // Quantity text is "x" followed by the number, e.g. quantity 2 with unit "box"
                // ends up as "x2box" once the unit is appended below.
                javaLangStringDataQuantity = "x" + dataQuantity;
                dataQuantityUnitNull = (dataQuantityUnit) == (null);
                // Usage text is a fixed label prefix concatenated with getUsageString().
                stringDataUsageString = "用法用量:" + dataGetUsageString;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataQuantityUnitNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataQuantityUnitNull) {
                    // A missing unit becomes an empty string, so quantity 3 with a null unit shows
                    // "x3".
                    dataQuantityUnit = "";
                }
                    mboundView2AndroidStringDataQuantityDataQuantityUnit = javaLangStringDataQuantity + dataQuantityUnit;
            }
        }
        // All three views are written together whenever either bit is set; with a null item
        // dataRecomName is null and the name view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDataQuantityDataQuantityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, dataRecomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, stringDataUsageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.quantityUnit == null ? "" : data.quantityUnit == false
        flag 3 (0x8L): data.quantityUnit == null ? "" : data.quantityUnit == true
    flag mapping end*/
}
