/*
 * Styles and labels one department group row from a DepartmentItemModel. setItem stores the model
 * and schedules a rebind, and executeBindings then asks the model for the background color, icon
 * visibility, text color and name, and applies them to the three views. All three views are
 * private to this class, because the super constructor receives none. mDirtyFlags, read and
 * written under the object's lock, is the only state shared between the calls, and nothing inside
 * the model is observed.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDepartmentGroupBindingImpl extends ItemDepartmentGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view carries a binding tag, so none has to be found by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDepartmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon view at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full bind through the 0x3 mask in executeBindings.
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
        // Only id 19 is accepted and goes to setItem; a non-null value of another type throws
        // ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item before the scheduled executeBindings runs.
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
            // Taking and clearing the flags together keeps an item set during binding from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel item = mItem;
        java.lang.String itemDepartName = null;
        int itemNameTextColorBindInt = 0;
        int itemBackgroundBindColor = 0;
        int itemIconBindInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and all three ints stay 0.
                if (item != null) {
                    // read item.nameTextColorBind
                    itemNameTextColorBindInt = item.nameTextColorBind();
                    // read item.backgroundBind
                    itemBackgroundBindColor = item.backgroundBind();
                    // read item.iconBind
                    itemIconBindInt = item.iconBind();
                    // read item.departName
                    itemDepartName = item.getDepartName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the ARGB int in a drawable, so the default 0 gives a
            // fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundBindColor));
            // iconBind's int goes straight to setVisibility, so it has to be VISIBLE, INVISIBLE or
            // GONE; 0 is View.VISIBLE.
            this.mboundView1.setVisibility(itemIconBindInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDepartName);
            // The color is a raw ARGB int, not a resource id; the null-item default of 0 makes the
            // text fully transparent.
            this.mboundView2.setTextColor(itemNameTextColorBindInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
