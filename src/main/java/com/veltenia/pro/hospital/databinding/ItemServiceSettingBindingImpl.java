/*
 * Shows a ServiceSettingItemModel's name, and its charge formatted as a fee, in two TextViews
 * under a LinearLayout root. setItem stores the model, marks dirty bit 0x1 and requests a rebind.
 * invalidateAll marks 0x2. executeBindings clears both bits under lock, computes the two strings
 * from a local copy of the model and sets them. A null model blanks both views.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows a ServiceSettingItemModel: the service name and its fee ("免费" for 0).
 */
public class ItemServiceSettingBindingImpl extends ItemServiceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the views are found only by the binding tags that the layout gives them;
        // hence three slots: the root and two TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the fee TextView and slot 1 the name TextView, matching the superclass
        // parameter order tvCharge, tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views are mapped, their binding tags are cleared so the views carry no leftover
        // markers.
        this.tvCharge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this as well, so the very first pass fills both texts.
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
        // Routes id 19 to setItem. The cast throws if the object is not a ServiceSettingItemModel.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the bits and zeroing them together means each change is bound once. A change
            // made during the pass triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingItemModel item = mItem;
        // Both values start as null and stay so when the model is null, which clears the views.
        java.lang.String itemName = null;
        java.lang.String itemChargeText = null;

        // The mask covers the item bit 0x1 and the full-refresh bit 0x2, so the texts are computed
        // after either.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The fee text depends only on whether the charge equals the string "0": "0"
                    // gives "免费", "30" gives "¥30/次", and "0.00" gives "¥0.00/次".
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read "0".equals(item.getCharge()) ? "免费" : "¥" + item.getCharge() + "/次"
                        itemChargeText = "0".equals(item.getCharge()) ? "免费" : "¥" + item.getCharge() + "/次";
                    }
            }
        }
        // The views are written under the same condition as the computation, so a pass with no
        // relevant bit leaves both texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, itemChargeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
