/*
 * Fills one medication row: a LinearLayout root plus three TextViews for the drug name, a quantity
 * string and a usage line, all taken from an IllnessDetailEntity.Item. setItem, or setVariable
 * with the matching id, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock, reads the item once, and rewrites all three texts whenever either bit was pending. mItem
 * and mDirtyFlags are the only state shared between the setters and the bind pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIllnessMedicationBindingImpl extends ItemIllnessMedicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings has no included layouts and no id-only views to
        // collect; every view comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unlike the two TextViews in the base class, this quantity view has no public field, so only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIllnessMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, matching the casts below: 0 is the root, 1 the drug
        // name, 2 the quantity and 3 the usage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIllnessMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvUsage.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone
                // still passes the 0x3 mask, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a bind pass clears the flags, because every
            // setter and invalidateAll leaves a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is routed to setItem, and the cast throws for a value of any other type; any
        // other id returns false and changes nothing.
        if (19 == variableId) {
            setItem((com.veltenia.http.entity.emr.IllnessDetailEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltenia.http.entity.emr.IllnessDetailEntity.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn that the item changed before the rebind is queued.
        notifyPropertyChanged(19);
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
            // The read and the reset happen in one locked step, so a setItem call made during this
            // pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString = null;
        boolean itemQuantityUnitJavaLangObjectNull = false;
        com.veltenia.http.entity.emr.IllnessDetailEntity.Item item = mItem;
        java.lang.String javaLangStringXItemQuantity = null;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String itemQuantityUnit = null;
        java.lang.String javaLangStringXItemQuantityItemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString = null;
        java.lang.Integer itemQuantity = null;
        java.lang.String itemUsageString = null;
        java.lang.String itemUsageStringStringBuilderToString = null;
        java.lang.String itemRecomName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and all read values stay null. Example:
                // quantity 2 and unit "box" give "x2box", and a null unit gives "x2". A null
                // quantity goes through String.valueOf(Object) and becomes "xnull". A null usage
                // leaves the usage label followed by "null".
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.usageString
                    itemUsageString = item.getUsageString();
                    // read item.recomName
                    itemRecomName = item.getRecomName();
                    // read item.quantityUnit
                    itemQuantityUnit = item.getQuantityUnit();
                }


                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);


                // read ("x") + (String.valueOf(item.quantity))
                javaLangStringXItemQuantity = ("x") + (stringValueOfItemQuantity);
                // read ("用法用量:") + (item.usageString)
                itemUsageStringStringBuilderToString = ("用法用量:") + (itemUsageString);
                // read item.quantityUnit != null
                itemQuantityUnitJavaLangObjectNull = (itemQuantityUnit) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuantityUnitJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.quantityUnit != null) ? (item.quantityUnit) : (_)
                itemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString = (itemQuantityUnitJavaLangObjectNull) ? (itemQuantityUnit) : ("");


                // read (("x") + (String.valueOf(item.quantity))) + ((item.quantityUnit != null) ? (item.quantityUnit) : (_))
                javaLangStringXItemQuantityItemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString = (javaLangStringXItemQuantity) + (itemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The combined quantity string, the raw recommended name and the labelled usage are
            // written together, so they always come from the same item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringXItemQuantityItemQuantityUnitJavaLangObjectNullItemQuantityUnitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, itemRecomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, itemUsageStringStringBuilderToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.quantityUnit != null ? item.quantityUnit : ""
        flag 3 (0x8L): item.quantityUnit != null ? item.quantityUnit : ""
    flag mapping end*/
}
