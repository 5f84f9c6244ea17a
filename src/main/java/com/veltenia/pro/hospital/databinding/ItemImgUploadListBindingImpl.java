/*
 * Binds a picture URL to a FrameLayout upload tile. setPictureUrl stores the URL, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later passes the URL to
 * GlideAdapterKt.setImageUrl on ivPicture. The delete icon is found through an id lookup and is
 * never touched by the bind pass. invalidateAll sets bit 0x2, so a first load, with the
 * placeholder, runs even if no URL is ever set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemImgUploadListBindingImpl extends ItemImgUploadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps delete_iv to slot 2 so that mapBindings collects it by id; slot 0 is the root and
        // slot 1 the picture.
        sViewsWithIds.put(R.id.delete_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImgUploadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, one for each of the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImgUploadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The picture and the root have their tags cleared here; deleteIv, located by id, does
        // not.
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1, but 0x2 alone still triggers a full pass.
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
        // Only id 25 is routed to setPictureUrl, and the cast fails for a non-String; other ids
        // return false.
        if (25 == variableId) {
            setPictureUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPictureUrl(@Nullable java.lang.String PictureUrl) {
        this.mPictureUrl = PictureUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Flags are taken and reset under the lock, so a URL set during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String pictureUrl = mPictureUrl;

        // This runs after a URL change or after invalidateAll. A null URL is still passed on, so
        // how it is shown is up to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

                // load pictureUrl, with the upload icon as placeholder
                com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivPicture, pictureUrl, (java.lang.Integer)(R.mipmap.ic_upload_01), (java.lang.Integer) null, 0);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pictureUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
