/*
 * Shows one ArrangeClassDateEntity in a day cell. Its selection drawable becomes llRoot's
 * background, its weekday and date texts share one colour int, and its isArranged value drives the
 * dot. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears those bits under the lock, reads all five values from the item
 * once, and then applies them to the views. With a null item it applies a null background, null
 * texts, colour 0 and false for the dot.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows an ArrangeClassDateEntity: date and weekday in the highlight colour, the selected
 * background and the dot of a day with booked slots.
 */
public class ItemArrangeClassBindingImpl extends ItemArrangeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in this layout carries a bound expression, so each is
        // located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemArrangeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the FrameLayout root, 1 llRoot, 2 tvWeek, 3 tvDate and 4 vDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArrangeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (tvDate) is passed before index 2 (tvWeek) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The layout tags were only needed to find each view during mapping, so they are reset to
        // null here.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing makes 0x2 the sole flag, replacing the all-ones
                // start value.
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
        // Only this id is routed to setItem; any other id returns false and the value is ignored.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) when the item is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the item are only shown after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that runs after this point sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity item = mItem;
        // Defaults used when item is null: no drawable, no text, colour 0 (an ARGB int that is
        // fully transparent) and false for the dot.
        android.graphics.drawable.Drawable itemSetIsSelect = null;
        java.lang.String itemWeekOfDay = null;
        int itemSetIsHightLight = 0;
        java.lang.String itemDate = null;
        boolean itemIsArranged = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // All five getters are read once per pass, so the views are set from one
                    // consistent snapshot of the item.
                    if (item != null) {
                        // read item.setIsSelect()
                        itemSetIsSelect = item.setIsSelect();
                        // read item.weekOfDay
                        itemWeekOfDay = item.getWeekOfDay();
                        // read item.setIsHightLight()
                        itemSetIsHightLight = item.setIsHightLight();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.isArranged()
                        itemIsArranged = item.isArranged();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, itemSetIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, itemWeekOfDay);
            // The same colour int goes to both texts, so the weekday and the date always change
            // colour together.
            this.tvWeek.setTextColor(itemSetIsHightLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            this.tvDate.setTextColor(itemSetIsHightLight);
            // safeUnbox on a primitive boolean returns it unchanged; the dot's visibility is left
            // to the isViewVisible adapter.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.vDot, androidx.databinding.ViewDataBinding.safeUnbox(itemIsArranged));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
