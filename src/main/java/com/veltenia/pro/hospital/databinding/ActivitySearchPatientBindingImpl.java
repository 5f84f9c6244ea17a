/*
 * Keeps the search EditText and the view model's searchText LiveData in step in both directions.
 * invalidateAll, setViewModel and onFieldChange record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits under the lock and applies only the
 * parts they select. Text flows out through TextViewBindingAdapter.setText, and edits flow back
 * through searchEtandroidTextAttrChanged into searchText.setValue. Because searchText is LiveData,
 * the binding needs a lifecycle owner before model changes reach the field.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search field both ways to viewModel.searchText.
 */
public class ActivitySearchPatientBindingImpl extends ActivitySearchPatientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry no binding expression to fixed slots of the bindings array;
        // the root (slot 0) and searchEt (slot 1) are found from their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.cancel_tv, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.delete_history_iv, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.history_rv, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.history_group, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees the text change; if the view
        // model or its searchText is null, the typed text is dropped. LiveData.setValue must run
        // on the main thread, which holds because text watchers fire there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value is viewModel.searchText.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getSearchText();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };


    public ActivitySearchPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, searchEt and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with flag 0x4. That flag passes both the 0x7 and 0x4
        // tests, so the first pass sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 test but not the 0x4 test. The next pass therefore re-reads
            // getSearchText from the new model and moves the LiveData registration to it, while
            // keeping the existing watcher, which reads mViewModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    private boolean onChange0(int fieldId) {
        // Any change notice for searchText sets flag 0x1, and the true result makes the base class
        // schedule a rebind.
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
        // Because the flags are copied and zeroed under the lock, changes that arrive during this
        // pass set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.search.SearchPatientViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ld0 = null;
        java.lang.String ld0Value = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSearchText()
                ld0 = viewModel.getSearchText();
            }
            // Passing null when there is no view model drops the old registration, so a previous
            // model's LiveData stops driving this field.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                ld0Value = ld0.getValue();
            }
            // With no model or no value the field gets null. When the text already equals the
            // value, the adapter leaves the field untouched, so a typed edit echoed back through
            // searchText does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, ld0Value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the invalidateAll flag reaches this branch, so the inverse listener is attached
            // once per full refresh rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
