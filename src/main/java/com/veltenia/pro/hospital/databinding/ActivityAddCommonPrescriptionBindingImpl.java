/*
 * Maps the layout's eight views into slots and observes the view model's name, remark, diagnosis
 * and prescriptionId LiveData as local fields 0 to 3. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes only the views whose mask matches. Text typed into the two
 * EditTexts flows back into the name and remark LiveData through two InverseBindingListeners,
 * which are attached as text watchers only on a full invalidation.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binds the name and remark both ways, shows the diagnoses, and shows 删除 only for a saved prescription.
 */
public class ActivityAddCommonPrescriptionBindingImpl extends ActivityAddCommonPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without bound expressions are listed here; the constructor reads
        // slots 1 to 4 from the same array for the views it binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_medicine, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPrescriptionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etPrescriptionName after each edit: it reads the current
        // text and writes it into viewModel.getName(); with no view model, or a null LiveData, the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value is viewModel.name.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrescriptionName);
            com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getName();
                if (value != null) {
                    // The change marks flag 0x1, and the rebind calls setText with the same
                    // string, which the adapter skips because the text is unchanged, so no edit
                    // loop forms.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPrescriptionInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPrescriptionInfo and viewModel.getRemark(), marking flag 0x2 on the way
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value is viewModel.remark.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrescriptionInfo);
            com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getRemark();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddCommonPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 4 the bound views, 5 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommonPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.etPrescriptionInfo.setTag(null);
        this.etPrescriptionName.setTag(null);
        this.tvDiagnosticInfo.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is contained in every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so all values are reread and the text
                // watchers attached.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 makes the next pass read all four LiveData from the new model and move the
            // registrations to them; a null model writes null to the three text views and passes
            // true to setViewGone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData change for local fields 0 to 3 sets bit 1 << localFieldId, e.g. remark at
        // field 1 sets 0x2, and returning true makes the base class request a rebind. LiveData is
        // observed only while a lifecycle owner is set on the binding.
        if (fieldId == com.veltenia.pro.hospital.BR._all && localFieldId < 4) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldname = null;
        java.lang.String vname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldremark = null;
        java.lang.String vremark = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> lddiagnosis = null;
        java.lang.String vdiagnosis = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ldprescriptionId = null;
        java.lang.String vprescriptionId = null;

        // Any dirty bit rereads all four LiveData values, even if only one changed; the output
        // masks below then limit which views are written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                ldname = viewModel.getName();
            }
            // Registration is refreshed on every pass, so a swapped view model's LiveData replaces
            // the old observed one; passing null drops the observer.
            updateLiveDataRegistration(0, ldname);
            if (ldname != null) {
                vname = ldname.getValue();
            }
            if (viewModel != null) {
                // read viewModel.remark
                ldremark = viewModel.getRemark();
            }
            updateLiveDataRegistration(1, ldremark);
            if (ldremark != null) {
                vremark = ldremark.getValue();
            }
            if (viewModel != null) {
                // read viewModel.diagnosis
                lddiagnosis = viewModel.getDiagnosis();
            }
            updateLiveDataRegistration(2, lddiagnosis);
            if (lddiagnosis != null) {
                vdiagnosis = lddiagnosis.getValue();
            }
            if (viewModel != null) {
                // read viewModel.prescriptionId
                ldprescriptionId = viewModel.getPrescriptionId();
            }
            updateLiveDataRegistration(3, ldprescriptionId);
            if (ldprescriptionId != null) {
                vprescriptionId = ldprescriptionId.getValue();
            }
        }
        // Worked case: a name change sets 0x1, and 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34
        // and 0x38 are zero, so only etPrescriptionName is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrescriptionName, vname);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrescriptionInfo, vremark);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosticInfo, vdiagnosis);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The flag handed to setViewGone is true when prescriptionId is null or empty and
            // false for any non-empty id.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvRemove, vprescriptionId == null || vprescriptionId.isEmpty());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-invalidation flag attaches the watchers, so they are set once per
            // invalidateAll, not on every value change; the before and on-change callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrescriptionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrescriptionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrescriptionInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrescriptionInfoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.diagnosis
        flag 3 (0x8L): viewModel.prescriptionId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
