/*
 * Binds a new-group screen's layout to a NewGroupViewModel, keeping an EditText in two-way sync
 * with the view model's groupName LiveData. Setting the view model, a groupName change or a full
 * invalidation only raises bits in mDirtyFlags. executeBindings then takes and clears them,
 * rereads groupName, re-registers its observer and pushes the value into the EditText. Typed text
 * travels back into groupName through an inverse listener, and the text watcher carrying it is
 * attached only after invalidateAll.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityNewGroupBindingImpl extends ActivityNewGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is mapped by id alone into slot 2 and takes part in no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into viewModel.groupName; nothing is stored when the view model
        // or groupName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.value
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull1 = false;
            // viewModel
            com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                // viewModel.groupName != null
                viewModelGroupNameJavaLangObjectNull1 = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull1) {




                    // This set notifies the slot 0 observer, marking 0x1 so the same text is
                    // pushed back through setText on the next pass.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the EditText at 1 and the id-mapped title bar
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, tracks groupName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.groupNameEt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables both the 0x7 text branch and the 0x4 watcher branch on the
                // next pass.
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
        // Only variable id 48 is accepted; others return false and change nothing.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7 but not 0x4, so a new view model rebinds the text without
            // reattaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks 0x1; other field ids return false.
     */
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes arriving mid-pass remain set for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGetValue = null;
        com.veltenia.pro.hospital.ui.patient.new_group.NewGroupViewModel viewModel = mViewModel;

        // Any of the three flags rereads groupName; for example a groupName change gives 0x1 & 0x7
        // = 0x1, so the text refreshes while the 0x4 watcher block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Re-registering slot 0 follows the current groupName, or observes nothing when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelGroupName);


            if (viewModelGroupName != null) {
                // read viewModel.groupName.getValue()
                viewModelGroupNameGetValue = viewModelGroupName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or groupName is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEt, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; its sole callback is the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameEtandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
