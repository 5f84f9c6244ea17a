/*
 * Binds the single-login dialog layout to a SingleLoginDialogViewModel, so that its content text
 * view shows the text held in the model's observable content field. setViewModel and a change in
 * that observed field each set a dirty bit and request a rebind. executeBindings then moves the
 * observation to whichever field the current model returns, reads its value and writes it to the
 * text view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleLoginDialogBindingImpl extends ActivitySingleLoginDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the confirm view is mapped by id, into slot 2, while
        // slot 1 holds the content text view found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.pf_id_dialog_query_confirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySingleLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the content ObservableField, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged bound views have their binding marker cleared; the confirm view in slot 2
        // was found by id and is not touched.
        this.pfIdDialogContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the next
                // pass re-reads the whole chain from the model down.
                mDirtyFlags = 0x4L;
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
        // Only variable id 48 is accepted and cast to SingleLoginDialogViewModel, so a value of
        // another type throws here; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfSingleDialogContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfSingleDialogContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOfSingleDialogContent, int fieldId) {
        // Runs when the observed field reports a change: bit 0x1 is set, and returning true tells
        // the library to schedule a rebind.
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
            // Bits are taken and cleared under the lock, so updates arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelOfSingleDialogContentGet = null;
        com.veltenia.pro.hospital.ui.user.single_login.SingleLoginDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOfSingleDialogContent = null;
        // Mask 0x7 covers all three bits, so any change, including a new model or a full
        // invalidation, re-reads the field and its text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ofSingleDialogContent
                    viewModelOfSingleDialogContent = viewModel.getOf_singleDialogContent();
                }
                // Moves observation slot 0 onto the field the model now returns; with a null model
                // this passes null, dropping the old listener, and the text is then set to null.
                updateRegistration(0, viewModelOfSingleDialogContent);


                if (viewModelOfSingleDialogContent != null) {
                    // read viewModel.ofSingleDialogContent.get()
                    viewModelOfSingleDialogContentGet = viewModelOfSingleDialogContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when the content field changes, onChangeViewModelOfSingleDialogContent sets
            // 0x1, 0x1 & 0x7 is nonzero, and this line writes the field's new value to the content
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfIdDialogContent, viewModelOfSingleDialogContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofSingleDialogContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
