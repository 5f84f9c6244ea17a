/*
 * Implements the picture binding with a dirty-flag mask. Bit 0x1 means a new URL was set, and 0x2
 * means everything must be refreshed. Setters and invalidateAll only set bits and call
 * requestRebind. The later executeBindings pass takes the mask, clears it, and loads the URL into
 * ivPicture if either bit was set. For example, a URL set before the first pass gives 0x2 | 0x1 =
 * 0x3, and a single pass loads the picture once.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads pictureUrl (0x1) into the picture; 0x2 is the full rebind.
 */
public class ItemIllnessImgBindingImpl extends ItemIllnessImgBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that have to be
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills two slots: 0 is the root FrameLayout and 1 is the ImageView found through
     * its binding tag.
     */
    public ItemIllnessImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is watched; slot 1 becomes
     * ivPicture.
     */
    private ItemIllnessImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags so the views are left with no tag after mapping, and setRootTag
        // then marks the root with this binding.
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 instead of OR-ing into it. A full pass already covers every
     * narrower flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of the mask is still set, for instance after a
     * setPictureUrl whose pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 is accepted, and it is routed to setPictureUrl. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A non-String value for 25 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setPictureUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets bit 0x1 under the lock, so the next pass sees both the new
     * value and the reason to run.
     */
    @Override
    public void setPictureUrl(@Nullable java.lang.String PictureUrl) {
        this.mPictureUrl = PictureUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts, so observers of this binding hear about
        // the new URL.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields, so no field change can make
     * it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the mask under the lock, then works on a local copy of the URL. A setter
     * that runs on another thread meanwhile marks the mask dirty again for the next pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureUrl = mPictureUrl;

        // 0x3 matches a URL change as well as a full rebind. A null URL is still passed on,
        // together with two null Integers and 0, exactly as written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivPicture, pictureUrl, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pictureUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
