/*
 * Shows one ArrangeClassTimeModel in a time-slot cell. It sets the border background, the start
 * time and its colour, the badge's text, background and visibility, a "booked/limit" count and the
 * registration icon. setItem sets bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads every value from the
 * item once, and then applies them to the six views. With a null item it applies null drawables
 * and texts, colour 0, a visible badge and false for the icon.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows an ArrangeClassTimeModel: its time, the booked / full / free badge, the number booked and
 * the selected border.
 */
public class ItemArrangeTimeBindingImpl extends ItemArrangeTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all six views carry bound expressions and are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemArrangeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the FrameLayout root, 1 llRoot, 2 tvContent, 3 tvIsFull, 4 tvNumber and
        // 5 ivRegistion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArrangeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 (ivRegistion) is passed first to match the superclass parameter order; the rest
        // follow in array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags served only to locate views during mapping, so each is reset to null.
        this.ivRegistion.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvIsFull.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing makes 0x2 the only flag, replacing the all-ones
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
            setItem((com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) if the item arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the item need another
        // setItem or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that runs after this point sets a fresh bit
            // and is bound in its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel item = mItem;
        // Defaults used for a null item: null drawables and texts, colour 0 (an ARGB int that is
        // fully transparent), badge not hidden and icon flag false.
        android.graphics.drawable.Drawable itemSetBorder = null;
        java.lang.String itemStartTime = null;
        int itemSetTextColor = 0;
        java.lang.String itemSetIsFullText = null;
        android.graphics.drawable.Drawable itemSetIsFull = null;
        boolean itemSetIsFullInvisible = false;
        java.lang.String itemNumber = null;
        boolean itemRegistered = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.setBorder()
                        itemSetBorder = item.setBorder();
                        // read item.startTime
                        itemStartTime = item.getStartTime();
                        // read item.setTextColor()
                        itemSetTextColor = item.setTextColor();
                        // read item.setIsFullText()
                        itemSetIsFullText = item.setIsFullText();
                        // read item.setIsFull()
                        itemSetIsFull = item.setIsFull();
                        // read item.setIsFullInvisible()
                        itemSetIsFullInvisible = item.setIsFullInvisible();
                        // read item.getRelationNumber() + "/" + item.getRestrictNumber()
                        itemNumber = item.getRelationNumber() + "/" + item.getRestrictNumber();
                        // read item.isRegistration() != null && item.isRegistration() == 1
                        itemRegistered = item.isRegistration() != null && item.isRegistration() == 1;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, itemSetBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemStartTime);
            this.tvContent.setTextColor(itemSetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFull, itemSetIsFullText);
            // tvIsFull gets both a text and a background from the item, so the badge's wording and
            // its look are set in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsFull, itemSetIsFull);
            // INVISIBLE keeps the badge's space in the layout, so the other views do not shift
            // when it is hidden.
            this.tvIsFull.setVisibility(itemSetIsFullInvisible ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
            // The icon's visibility is left to the isViewVisible adapter; safeUnbox returns the
            // primitive unchanged.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.ivRegistion, androidx.databinding.ViewDataBinding.safeUnbox(itemRegistered));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
