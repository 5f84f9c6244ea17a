/*
 * Keeps an EditText and the view model's inputDiagnosis LiveData in step in both directions. Going
 * forward, executeBindings reads the LiveData and writes its value into the field. Going back,
 * inputEtTextListener copies each edit into the LiveData. The bits in mDirtyFlags record what
 * changed since the last pass: setViewModel, LiveData change callbacks and invalidateAll set bits
 * under the instance lock, and executeBindings takes the bits and clears them. The LiveData is
 * only observed once a lifecycle owner has been set on the binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel;

public class ItemFootInputDiagnosisBindingImpl extends ItemFootInputDiagnosisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private InverseBindingListener inputEtTextListener = new InverseBindingListener() {
        // Fires after the text watcher installed by executeBindings sees an edit. It reads the
        // current text and stores it in the view model's LiveData. When either the view model or
        // its LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputDiagnosis.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputEt);
            // localize variables for thread safety
            // viewModel.inputDiagnosis.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputDiagnosis = null;
            // viewModel
            InputDiagnosisViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.inputDiagnosis
                viewModelInputDiagnosis = viewModel.getInputDiagnosis();

                // viewModel.inputDiagnosis != null
                boolean viewModelInputDiagnosisJavaLangObjectNull = false;
                viewModelInputDiagnosisJavaLangObjectNull = (viewModelInputDiagnosis) != (null);
                if (viewModelInputDiagnosisJavaLangObjectNull) {




                    // This runs on the main thread from the text watcher, as setValue requires.
                    // The observer then sets bit 0x1 and the next pass calls setText with the same
                    // string, which TextViewBindingAdapter skips, so the edit does not loop back
                    // or move the cursor.
                    viewModelInputDiagnosis.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * narrows it. Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemFootInputDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root FrameLayout and slot 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFootInputDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0), which holds the inputDiagnosis LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.inputEt.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the text watcher and pushes the initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks in executeBindings, so the
                // next pass refreshes the text and re-attaches the watcher.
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
        // Only variable id 48 is accepted. Any other id returns false so the caller knows this
        // layout lacks it.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new view model and
            // re-register the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateLiveDataRegistration fills in
                // executeBindings.
                return onChangeViewModelInputDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputDiagnosis, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field id 0. Returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Changes that arrive while the pass is running set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputDiagnosis = null;
        java.lang.String viewModelInputDiagnosisGetValue = null;
        com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. A value change (0x1) alone still re-reads the LiveData. A new
        // view model (0x2) re-fetches the LiveData itself.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputDiagnosis
                    viewModelInputDiagnosis = viewModel.getInputDiagnosis();
                }
                // This runs even when the LiveData is null, so that the old LiveData's observer is
                // removed when the view model is cleared or swapped.
                updateLiveDataRegistration(0, viewModelInputDiagnosis);


                if (viewModelInputDiagnosis != null) {
                    // read viewModel.inputDiagnosis.getValue()
                    viewModelInputDiagnosisGetValue = viewModelInputDiagnosis.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, viewModelInputDiagnosisGetValue);
        }
        // The watcher is installed only on a full refresh (0x4), not on every value change. The
        // adapter replaces any watcher it added before.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtTextListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputDiagnosis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
