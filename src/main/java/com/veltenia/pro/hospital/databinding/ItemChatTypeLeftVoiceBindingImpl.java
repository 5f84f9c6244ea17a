/*
 * Binds one incoming voice row: the root at slot 0, the voice image at 1, a length text view at 2,
 * and time and avatar includes at 3 and 4. setViewModel or invalidateAll raises the single dirty
 * bit and requests a rebind. executeBindings then feeds the includes from the model's basic part
 * and passes the voice length and animation flag to two static helpers on the image. It also
 * writes the length text and finishes by running both includes' pending bindings. Changes inside a
 * model already set are not observed.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the time, the avatar, the voice bubble (as wide as the message is long) and its length.
 */
public class ItemChatTypeLeftVoiceBindingImpl extends ItemChatTypeLeftVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, and here the includes sit at 3 and 4 because the image and text views take 1
        // and 2; the casts below depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_chat_time", "view_chat_avatar"},
            new int[] {3, 4},
            new int[] {R.layout.view_chat_time, R.layout.view_chat_avatar});
        // No id table is used; the image and length text reach slots 1 and 2 from the layout
        // itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The length text has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatTypeLeftVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeLeftVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivVoice, slot 4 the avatar and slot 3 the time include, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) bindings[4]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags on the root, the length text and the image are cleared once mapBindings has
        // found them.
        this.mboundView2.setTag(null);
        this.ivVoice.setTag(null);
        setContainedBinding(this.viewTime);
        setContainedBinding(this.viewAvatar);
        setRootTag(root);
        // Schedules the first bind, so before a model exists the length text is null and the
        // animation flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use, so resetting to 0x1 marks the whole row dirty.
                mDirtyFlags = 0x1L;
        }
        viewTime.invalidateAll();
        viewAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit answers at once; otherwise the time include and then the avatar include
            // are checked.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled; any other id returns false and changes nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel ViewModel) {
        // Null is accepted; the next pass then passes null length and false for the animation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // requestRebind schedules a single pass even when several setters run before it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTime.setLifecycleOwner(lifecycleOwner);
        // Only the two includes exist in this row, so only they receive the owner.
        viewAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so starting or stopping the animation in the model shows
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel made during this pass sets
            // the bit again for the next one.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model gives a null basic part, so the time and avatar includes get null
            // rather than throwing.
            com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel basic = viewModel != null ? viewModel.getBasicViewModel() : null;
            this.viewTime.setViewModel(basic);
            this.viewAvatar.setAvatarUrl(basic != null ? basic.getAvatarUrl() : null);
            // The voice length, or null when there is no model, is handed to the static width
            // helper together with the image.
            com.veltenia.pro.hospital.ui.im.recycleview.IMViewAdapter.setVoiceWidth(this.ivVoice, viewModel != null ? viewModel.getVoiceLength() : null);
            // The short-circuit makes the flag false when the model is null, so
            // getVoiceAnimationStart is only called on a real model; true is passed unchanged as
            // the last argument.
            com.veltenia.pro.hospital.ui.im.recycleview.IMViewAdapter.setVoiceAnimation(this.ivVoice, viewModel != null && viewModel.getVoiceAnimationStart(), true);
            // A null model writes null, which the library text adapter shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getVoiceLengthText() : null);
        }
        // Includes run last, after the voice image and length text are set.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
