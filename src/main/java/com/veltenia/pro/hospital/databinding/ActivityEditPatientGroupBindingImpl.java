/*
 * Ties the group name EditText to the model's groupName in both directions: executeBindings puts
 * the LiveData value into the field, and an inverse listener writes each user edit back. In
 * mDirtyFlags, bit 0 follows groupName changes through observable slot 0, bit 1 a new model and
 * bit 2 a full bind. setViewModel and onChange0 set these bits, and the pending pass reads and
 * clears them, so each change updates only the views that depend on it.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the group name field both ways to viewModel.groupName.
 */
public class ActivityEditPatientGroupBindingImpl extends ActivityEditPatientGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take indices 2 to 5; index 0 is the root and index 1 the group name
        // field, which is located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.recycler_view, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.remove_tv, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.delete_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into groupName; with no model or a null groupName the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.value is viewModel.groupName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEt);
            com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getGroupName();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };


    public ActivityEditPatientGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the name field and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPatientGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for groupName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags now that the views are mapped.
        this.groupNameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because both masks in executeBindings include 0x4.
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
        // Only id 48 is handled; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in the 0x7 mask, so a new model re-reads groupName and resets the text, but
            // adds no further watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is ignored.
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Only a change reported for the whole LiveData counts; it sets bit 0, which reaches the
        // 0x7 text mask and rebinds the field.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.edit_group.EditPatientGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ld0 = null;
        java.lang.String ld0Value = null;

        // For example, flags of 0x1 after an edit pass 0x7 but not 0x4, so the text is reset and
        // the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getGroupName()
                ld0 = viewModel.getGroupName();
            }
            // Registering even a null LiveData releases an earlier groupName when the model is
            // replaced or cleared.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                ld0Value = ld0.getValue();
            }
            // setText returns early if the text has not changed, so the value just written by the
            // inverse listener does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEt, ld0Value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
