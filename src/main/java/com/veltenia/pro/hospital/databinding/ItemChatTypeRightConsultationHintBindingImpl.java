/*
 * Binds the consultation hint row by passing the view model's basic model into the included time
 * binding. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, and when bit 0x2 or 0x4 is set it
 * reads basicViewModel and hands it to viewTime. A change inside viewTime sets only bit 0x1, which
 * leaves the model unread, while viewTime's own bindings still run on every pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemChatTypeRightConsultationHintBindingImpl extends ItemChatTypeRightConsultationHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included view_chat_time at 1 and the id-only tv_content
        // at 2. The constructor reads bindings[] by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_chat_time"},
            new int[] {1},
            new int[] {R.layout.view_chat_time});
        sViewsWithIds = new SparseIntArray();
        // tv_content has an id but no bound expression, so it is only looked up into slot 2.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTypeRightConsultationHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeRightConsultationHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the included viewTime binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches viewTime to this binding so its updates run from this binding's passes.
        setContainedBinding(this.viewTime);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass pushes
        // the view model (still null here) into viewTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces the whole bind branch.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        viewTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts too, even when this binding's own flags
        // are clear.
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 48 on this binding before asking for the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included time binding uses the same lifecycle owner as the row.
        viewTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTime((com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTime(com.veltenia.pro.hospital.databinding.ViewChatTimeBinding ViewTime, int fieldId) {
        // Only field id 0 sets the viewTime bit; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setViewModel that arrives during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModelBasicViewModel = null;
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel viewModel = mViewModel;

        // 0x6 = viewModel (0x2) | invalidateAll (0x4). Example: a change inside viewTime sets only
        // 0x1, and 0x1 & 0x6 = 0, so the model is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, viewTime receives a null basic model.
                if (viewModel != null) {
                    // read viewModel.basicViewModel
                    viewModelBasicViewModel = viewModel.getBasicViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewTime.setViewModel(viewModelBasicViewModel);
        }
        // Runs whatever the flags say, so pending work inside viewTime is executed on every pass.
        executeBindingsOn(viewTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
