/*
 * Binds a chat row made of four included layouts: time, avatar, picture and send status. The row's
 * view model supplies a basic model and a picture URL. executeBindings derives the avatar URL from
 * the basic model and pushes the values into the four child bindings. Each child is a tracked
 * local field, so a change inside one sets only its own dirty bit. setViewModel and invalidateAll
 * set the two bits that make the model be re-read. Every pass ends by running each child's pending
 * bindings in a fixed order.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemChatTypeRightPictureBindingImpl extends ItemChatTypeRightPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, then view_chat_time at 1, view_chat_avatar at 2,
        // view_chat_picture at 3 and view_chat_send_status at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_chat_time", "view_chat_avatar", "view_chat_picture", "view_chat_send_status"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_chat_time, R.layout.view_chat_avatar, R.layout.view_chat_picture,
                R.layout.view_chat_send_status});
        // No views are fetched by id alone; everything beyond the root is an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTypeRightPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into a five-element array that follows the slot layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeRightPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives local ids 0 to 3 to the included bindings. The children
        // are passed in the order avatar, status, picture, time, each taken from its own slot.
        super(bindingComponent, root, 4
            , (com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) bindings[2]
            , (com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding) bindings[4]
            , (com.veltenia.pro.hospital.databinding.ViewChatPictureBinding) bindings[3]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is attached to this one so its updates are run from this binding's
        // passes.
        setContainedBinding(this.viewAvatar);
        setContainedBinding(this.viewChatStatus);
        setContainedBinding(this.viewPicture);
        setContainedBinding(this.viewTime);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass reads the still-null view model and pushes
        // nulls into all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces the view-model branch. The four child bits are not needed,
                // because each child is invalidated just below.
                mDirtyFlags = 0x20L;
        }
        viewTime.invalidateAll();
        viewAvatar.invalidateAll();
        viewPicture.invalidateAll();
        viewChatStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole row pending. The children are checked in the
        // same order as in invalidateAll.
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        if (viewAvatar.hasPendingBindings()) {
            return true;
        }
        if (viewPicture.hasPendingBindings()) {
            return true;
        }
        if (viewChatStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled. The value must be a RightPictureViewModel or null, or the cast
        // throws ClassCastException.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model. Passing the same object again still causes a full
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four children share the lifecycle owner given to the row.
        viewTime.setLifecycleOwner(lifecycleOwner);
        viewAvatar.setLifecycleOwner(lifecycleOwner);
        viewPicture.setLifecycleOwner(lifecycleOwner);
        viewChatStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to the children: 0 status, 1 avatar, 2 picture and 3 time. These match
        // dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewChatStatus((com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewAvatar((com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) object, fieldId);
            case 2 :
                return onChangeViewPicture((com.veltenia.pro.hospital.databinding.ViewChatPictureBinding) object, fieldId);
            case 3 :
                return onChangeViewTime((com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three handlers below, only field id 0 sets this child's bit; other ids return false
     * and leave the flags unchanged.
     */
    private boolean onChangeViewChatStatus(com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding ViewChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAvatar(com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding ViewAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPicture(com.veltenia.pro.hospital.databinding.ViewChatPictureBinding ViewPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTime(com.veltenia.pro.hospital.databinding.ViewChatTimeBinding ViewTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModelBasicViewModel = null;
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel viewModel = mViewModel;
        java.lang.String viewModelBasicViewModelAvatarUrl = null;
        java.lang.String viewModelPictureUrl = null;

        // 0x30 = viewModel (0x10) | invalidateAll (0x20). Example: a change inside viewPicture
        // sets 0x4, and 0x4 & 0x30 = 0, so no URLs are re-read. The picture child still runs its
        // own bindings below.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves both the basic model and the picture URL null.
                if (viewModel != null) {
                    // read viewModel.basicViewModel
                    viewModelBasicViewModel = viewModel.getBasicViewModel();
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                }


                // The avatar URL depends on the basic model, so it stays null when either the view
                // model or its basic model is null.
                if (viewModelBasicViewModel != null) {
                    // read viewModel.basicViewModel.avatarUrl
                    viewModelBasicViewModelAvatarUrl = viewModelBasicViewModel.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The status and time children get the whole basic model, while the avatar and picture
            // children get only their URLs.
            this.viewAvatar.setAvatarUrl(viewModelBasicViewModelAvatarUrl);
            this.viewChatStatus.setViewModel(viewModelBasicViewModel);
            this.viewPicture.setPictureUrl(viewModelPictureUrl);
            this.viewTime.setViewModel(viewModelBasicViewModel);
        }
        // The children run on every pass, in the order time, avatar, picture, status, even when
        // only one of them was dirty.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewAvatar);
        executeBindingsOn(viewPicture);
        executeBindingsOn(viewChatStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewChatStatus
        flag 1 (0x2L): viewAvatar
        flag 2 (0x4L): viewPicture
        flag 3 (0x8L): viewTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
