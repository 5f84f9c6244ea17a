/*
 * Keeps the report screen's etNote field and the view model's description LiveData in step in both
 * directions. executeBindings reads the LiveData, observes it in slot 0 and writes its value into
 * the field. On a full invalidation it also installs a text watcher that, through the inverse
 * listener, writes each edit back with setValue. Three dirty bits (description, view model, full
 * invalidation) decide which of these steps run. The other located views are only passed to the
 * superclass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the report description field both ways to viewmodel.description.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine slots: 0 is the root, 1 the EditText that has no id, and 2 to 8 the views listed
        // here by id.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.nested_scroll_view, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_style, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rlv_type, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_describe_title, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rlv_pic, 7);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.submit_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed. An edit is dropped when the view
        // model or its description LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.description.value is viewmodel.description.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            com.veltenia.pro.hospital.ui.patient.report.ReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewmodel.getDescription();
                if (value != null) {
                    // This fires the LiveData observer, which sets bit 0x1 and rebinds. The
                    // adapter's setText leaves the field alone when its text already matches,
                    // which stops the round trip from looping.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };


    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single LiveData slot, for the description.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both blocks in executeBindings: the text (mask 0x7) and
                // the watcher (mask 0x4).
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
        // Variable id 49 is this layout's view model; any other id returns false.
        if (49 == variableId) {
            setViewmodel((com.veltenia.pro.hospital.ui.patient.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltenia.pro.hospital.ui.patient.report.ReportViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 re-reads the description from the new view model but does not reinstall the
            // watcher. The listener reads mViewmodel each time it runs, so it already follows the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        // Only a change reported as BR._all marks the description dirty.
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
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.patient.report.ReportViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> ld0 = null;
        java.lang.String ld0Value = null;

        // 0x7 matches any bit. Example: typing sets 0x1 through onChange0, so this block runs, but
        // 0x1 & 0x4 is 0, so the watcher below is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getDescription()
                ld0 = viewmodel.getDescription();
            }
            // With null, this drops the observer on a LiveData left over from a previous view
            // model.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                ld0Value = ld0.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, ld0Value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.description
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
