/*
 * Concrete binding for item_edit_medicinal_material. setItem, or setVariable with id 19, stores
 * the model, sets dirty bit 0x1, notifies property 19 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings then copies name, unit, remark, numString and the out-of-stock
 * visibility from the model into the views, and on a full invalidation also installs a text
 * watcher on etNum whose listener writes the typed text back through setNumString. The reverse
 * path reads mItem at the moment of each edit, so it follows whichever model is current.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the herb's name, unit, remark and whether it is out of stock, and binds the quantity field
 * both ways to item.numString.
 */
public class ItemEditMedicinalMaterialBindingImpl extends ItemEditMedicinalMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to the slot given here in a nine-slot array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_sub, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_show_remark, 7);
        sViewsWithIds.put(R.id.tv_nomore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.numString is item.setNumString(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // Reads the field at edit time, not at registration, so a later setItem takes effect
            // without registering the listener again.
            com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel item = mItem;
            // With no model set, typed text is dropped rather than stored.
            if (item != null) {
                item.setNumString(callbackArg_0);
            }
        }
    };

    public ItemEditMedicinalMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEditMedicinalMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: 4 etNum, 5 ivAdd, 2 ivDelete, 3
        // ivSub, 1 tvName, 8 tvNomore, 7 tvShowRemark, 6 tvUnit.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what makes the next pass install the etNum text watcher.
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
        // A value passed for id 19 must be a TcmMedicinalItemViewModel or null, otherwise the cast
        // throws.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel item = mItem;

        // Runs for either bit. With a null item every text becomes null and tvNomore becomes GONE;
        // otherwise the values come from the getters, and the int from itemFormatOutOfStock is
        // used directly as the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = null;
            java.lang.String itemUnit = null;
            java.lang.String itemRemark = null;
            java.lang.String itemNumString = null;
            int itemOutOfStock = android.view.View.GONE;
            if (item != null) {
                itemName = item.getName();
                itemUnit = item.getUnit();
                itemRemark = item.getRemark();
                itemNumString = item.getNumString();
                itemOutOfStock = item.itemFormatOutOfStock();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowRemark, itemRemark);
            this.tvNomore.setVisibility(itemOutOfStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, itemNumString);
        }
        // Only a full invalidation reaches here, as in the constructor; setItem alone sets just
        // 0x1, so the watcher is installed on invalidateAll and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null arguments mean only etNumandroidTextAttrChanged is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
