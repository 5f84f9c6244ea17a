/*
 * Binds the right-hand voice chat item. One RightVoiceViewModel supplies the voice length, its
 * display text, an animation switch and a nested basic model, and executeBindings writes these
 * into the voice ImageView, a TextView and three included layouts for time, avatar and send
 * status. Setters and change callbacks only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the model once and updates
 * the views. The included bindings are observed as local fields 0 to 2, receive their data in this
 * pass, and are then run through executeBindingsOn so they update in the same frame.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltenia.pro.hospital.R;

public class ItemChatTypeRightVoiceBindingImpl extends ItemChatTypeRightVoiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: root 0 includes the time, avatar and send-status layouts at slots 3,
        // 4 and 5, while slots 1 and 2 hold the voice ImageView and the length TextView, found by
        // their tags.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_chat_time", "view_chat_avatar", "view_chat_send_status"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_chat_time,
                R.layout.view_chat_avatar,
                R.layout.view_chat_send_status});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatTypeRightVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeRightVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three included bindings that
        // onFieldChange handles as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) bindings[4]
            , (com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding) bindings[5]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[3]
            );
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the includes as contained bindings routes any rebind they request through
        // this binding.
        setContainedBinding(this.viewAvatar);
        setContainedBinding(this.viewChatStatus);
        setContainedBinding(this.viewTime);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to the full-refresh bit
        // 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewTime.invalidateAll();
        viewAvatar.invalidateAll();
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
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        if (viewAvatar.hasPendingBindings()) {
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
        // Only variable id 48 is accepted, and it is cast to RightVoiceViewModel, so an object of
        // another type throws ClassCastException; any other id changes nothing and returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; 0x8 & 0x18 is non-zero, so the next pass reloads every
            // model-derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTime.setLifecycleOwner(lifecycleOwner);
        viewAvatar.setLifecycleOwner(lifecycleOwner);
        viewChatStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTime((com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewChatStatus((com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding) object, fieldId);
            case 2 :
                return onChangeViewAvatar((com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTime(com.veltenia.pro.hospital.databinding.ViewChatTimeBinding ViewTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x18 mask, so a change in an include skips the
                    // model reads and only reaches the executeBindingsOn calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChatStatus(com.veltenia.pro.hospital.databinding.ViewChatSendStatusBinding ViewChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAvatar(com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding ViewAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while this pass is
            // writing views sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelVoiceLength = null;
        java.lang.String viewModelBasicViewModelAvatarUrl = null;
        java.lang.String viewModelVoiceLengthText = null;
        boolean viewModelVoiceAnimationStart = false;
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModelBasicViewModel = null;
        // 0x18 combines the view model bit 0x8 and the full-refresh bit 0x10. For example, dirty
        // 0x8 gives 0x8 & 0x18 = 0x8, so values are read, while dirty 0x4 from the avatar gives 0,
        // so they are not.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voiceLength
                    viewModelVoiceLength = viewModel.getVoiceLength();
                    // read viewModel.voiceLengthText
                    viewModelVoiceLengthText = viewModel.getVoiceLengthText();
                    // read viewModel.voiceAnimationStart
                    viewModelVoiceAnimationStart = viewModel.getVoiceAnimationStart();
                    // read viewModel.basicViewModel
                    viewModelBasicViewModel = viewModel.getBasicViewModel();
                }

                // A null view model leaves the nested model null as well, so the avatar URL stays
                // null and every target below receives null or false.
                if (viewModelBasicViewModel != null) {
                    // read viewModel.basicViewModel.avatarUrl
                    viewModelBasicViewModelAvatarUrl = viewModelBasicViewModel.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.veltenia.pro.hospital.ui.im.recycleview.IMViewAdapter.setVoiceWidth(this.ivVoice, viewModelVoiceLength);
            com.veltenia.pro.hospital.ui.im.recycleview.IMViewAdapter.setVoiceAnimation(this.ivVoice, viewModelVoiceAnimationStart, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoiceLengthText);
            this.viewAvatar.setAvatarUrl(viewModelBasicViewModelAvatarUrl);
            // The status and time includes both receive the same nested model instance, while the
            // avatar include receives only its URL.
            this.viewChatStatus.setViewModel(viewModelBasicViewModel);
            this.viewTime.setViewModel(viewModelBasicViewModel);
        }
        // The includes run last so the values just handed to them appear in this same pass.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewAvatar);
        executeBindingsOn(viewChatStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTime
        flag 1 (0x2L): viewChatStatus
        flag 2 (0x4L): viewAvatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
