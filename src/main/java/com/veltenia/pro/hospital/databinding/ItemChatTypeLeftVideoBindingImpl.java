/*
 * Binds one incoming video row: the root at slot 0 with time, avatar and video includes at slots
 * 1, 2 and 3, all filled from one model. setViewModel or invalidateAll raises the single dirty bit
 * and requests a rebind. executeBindings then gives the model's basic part to the time and avatar
 * includes and its video address and progress to the video include. It also derives that include's
 * visibility from the progress and finishes by running all three includes' pending bindings.
 * Changes inside a model already set are not observed.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the time, the avatar and the video with its download progress.
 */
public class ItemChatTypeLeftVideoBindingImpl extends ItemChatTypeLeftVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, then the time, avatar and video includes at 1, 2 and 3, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_chat_time", "view_chat_avatar", "view_chat_video"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_chat_time, R.layout.view_chat_avatar, R.layout.view_chat_video});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTypeLeftVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeLeftVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (avatar, video, time); slot 3 holds the
        // video include and becomes the field viewPicture.
        super(bindingComponent, root, 0
            , (com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) bindings[2]
            , (com.veltenia.pro.hospital.databinding.ViewChatVideoBinding) bindings[3]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTime);
        setContainedBinding(this.viewAvatar);
        setContainedBinding(this.viewPicture);
        setRootTag(root);
        // Schedules the first bind, so before a model is set the video include already gets a null
        // address, progress 0 and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so resetting to 0x1 marks the model and everything read
                // from it as dirty.
                mDirtyFlags = 0x1L;
        }
        viewTime.invalidateAll();
        viewAvatar.invalidateAll();
        viewPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row's own bit is checked first, then the time, avatar and video includes in that
            // order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        if (viewAvatar.hasPendingBindings()) {
            return true;
        }
        if (viewPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled; a model of another class throws ClassCastException at the cast,
        // and other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel ViewModel) {
        // Null is accepted; the next pass then hides the video include by giving it progress 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // requestRebind only schedules a pass, so several quick calls end in one executeBindings
        // run.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTime.setLifecycleOwner(lifecycleOwner);
        viewAvatar.setLifecycleOwner(lifecycleOwner);
        // All three includes get the same owner; passing null clears it on each of them.
        viewPicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setViewModel made during this pass set
            // the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model gives a null basic part, so the time and avatar includes get null
            // rather than throwing.
            com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel basic = viewModel != null ? viewModel.getBasicViewModel() : null;
            this.viewTime.setViewModel(basic);
            this.viewAvatar.setAvatarUrl(basic != null ? basic.getAvatarUrl() : null);
            this.viewPicture.setVideoUrl(viewModel != null ? viewModel.getVideoUrl() : null);
            // Without a model the progress falls back to 0, the same as a transfer that has not
            // started.
            int progress = viewModel != null ? viewModel.getProgress() : 0;
            this.viewPicture.setProgress(progress);
            // Example: progress 40 gives VISIBLE, while 0, 100, or any value outside 1 to 99 gives
            // GONE, so a missing model also means GONE.
            this.viewPicture.setVisibility(progress > 0 && progress < 100 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Includes run after every value above is set, so progress and visibility are applied
        // together in one pass.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewAvatar);
        executeBindingsOn(viewPicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
