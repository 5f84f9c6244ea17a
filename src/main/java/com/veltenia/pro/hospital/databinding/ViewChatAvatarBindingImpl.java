/*
 * Concrete binding for the chat avatar. Its one expression passes avatarUrl to the commonres Glide
 * helper for ivAvatar. setAvatarUrl and invalidateAll both set bit 0x1 and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, and then starts the load only
 * when 0x1 was set. Because one bit covers everything, any change reloads the image.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Loads avatarUrl into ivAvatar.
 */
public class ViewChatAvatarBindingImpl extends ViewChatAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view has an id entry, so the root and the image are both located through their
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewChatAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewChatAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image was found through its binding tag, and clearing that tag frees it for the
        // image loader or other app code.
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // This replaces the initializer's all-ones flags with 0x1, so the first pass always runs
        // the load, even with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Variable id 2 is the id setAvatarUrl passes to notifyPropertyChanged; every other id is
        // refused with false.
        if (2 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // URL.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells this binding's property listeners that id 2 changed; the image changes only
        // when the scheduled pass runs.
        notifyPropertyChanged(2);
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
        // The field is read once into a local, so one pass uses one consistent value even if
        // setAvatarUrl runs again during it.
        java.lang.String avatarUrl = mAvatarUrl;
        if ((dirtyFlags & 0x1L) != 0) {
            // The helper receives the URL (which may be null), ic_chat_avatar in both drawable
            // positions, and 0; how it uses them is decided inside setImageUrl.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivAvatar, avatarUrl, R.drawable.ic_chat_avatar, R.drawable.ic_chat_avatar, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
