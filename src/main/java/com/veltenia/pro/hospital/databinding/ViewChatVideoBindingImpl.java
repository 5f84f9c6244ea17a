/*
 * Binds a chat video cell: a ShapeableImageView that shows the image at videoUrl, and a
 * ProgressBar driven by progress and visibility. Each setter stores its value, sets its own dirty
 * bit and requests a rebind, while invalidateAll sets 0x8, which stands for all three.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChatVideoBindingImpl extends ViewChatVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: progress, bit 1: visibility, bit 2: videoUrl, bit 3: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root ConstraintLayout at index 0, the image at index 1
        // and the progress bar at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks in executeBindings (0xc, 0x9 and 0xa), so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 26 progress, 50 visibility, 47 videoUrl
        if (26 == variableId) {
            // The cast unboxes an Integer, so a null variable for ids 26 or 50 throws
            // NullPointerException.
            setProgress((int) variable);
        } else if (50 == variableId) {
            setVisibility((int) variable);
        } else if (47 == variableId) {
            setVideoUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // Each setter ORs in only its own bit, so the other pending bits survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = mProgress;
        int visibility = mVisibility;
        java.lang.String videoUrl = mVideoUrl;
        // 0xc is the videoUrl bit 0x4 or the invalidate bit 0x8; for example, when only
        // setProgress ran the flags are 0x1, so the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            // The URL goes to the app's Glide adapter with both Integer arguments set to null and
            // a final 0.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivPicture, videoUrl, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        // 0x9 is the progress bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setProgress(progress);
        }
        // 0xa is the visibility bit 0x2 or 0x8; this visibility applies only to the progress bar,
        // not to the whole cell.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, the binding refreshes only through the setters or
        // invalidateAll.
        return false;
    }
}
