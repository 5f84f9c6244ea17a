/*
 * Binds the medical input screen to five LiveData fields of its view model and writes typed text
 * back into the content field. Field changes, setViewModel and invalidateAll each set their own
 * bits in mDirtyFlags. executeBindings consumes those bits to refresh only the matching views: the
 * input text, its hint, the confirm button's enabled state and the two title texts. The text
 * watcher that carries edits back is attached only on a full invalidation. The constructor always
 * performs one, so the reverse path is in place from the first pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps inputEt and viewModel.content in step both ways, with viewModel.hint as hint; confirm
 * is enabled by viewModel.isBtnEnable; the tag lists carry firstTitle and secondTitle.
 */
public class ActivityInputMedicalBindingImpl extends ActivityInputMedicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to slots 5 to 10; slots 1 to 4 are the bound
        // input, confirm button and title texts, found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.clear_tv, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.family_member_group, 7);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.family_member_rv, 8);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.family_history_group, 9);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.family_history_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // Reads the field at call time, so edits go to whichever view model is current.
            com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // setValue must run on the main thread, which holds for text watcher
                    // callbacks; the change then returns through onChangeViewModelContent as bit
                    // 0x1.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityInputMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the root, 1 inputEt, 2 confirmTv, 3 and 4 the title texts, 5 to 10 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per case in onFieldChange; the casts reorder slots to match the
        // parent's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag mapBindings used to find each bound view.
        this.inputEt.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which both fills every view and attaches the text watcher in the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x40, the one bit that attaches the text watcher; it is
                // also part of every field mask.
                mDirtyFlags = 0x40L;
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
        // 48 is the only variable id accepted here; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five field masks but not in the watcher's 0x40 check, so a new view
            // model rebinds every value without re-attaching the watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 content, 1 hint, 2 isBtnEnable, 3 firstTitle, 4 secondTitle; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // LiveData observers report fieldId 0; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and is bound in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model serves the whole pass.
        com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnEnable = null;
        java.lang.Boolean viewModelIsBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstTitle = null;
        java.lang.String viewModelFirstTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondTitle = null;
        java.lang.String viewModelSecondTitleGetValue = null;

        // Each inner mask is one field bit plus 0x20 and 0x40. Example: typing sets content, which
        // sets 0x1; 0x1 & 0x61 is nonzero and 0x1 & 0x62 is zero, so only content is re-read and
        // only inputEt's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even with a null source: passing null drops the slot 0 observer left
                    // from an earlier view model.
                    updateLiveDataRegistration(0, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateLiveDataRegistration(1, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnable
                        viewModelIsBtnEnable = viewModel.isBtnEnable();
                    }
                    updateLiveDataRegistration(2, viewModelIsBtnEnable);

                    if (viewModelIsBtnEnable != null) {
                        // read viewModel.isBtnEnable.getValue()
                        viewModelIsBtnEnableGetValue = viewModelIsBtnEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTitle
                        viewModelFirstTitle = viewModel.getFirstTitle();
                    }
                    updateLiveDataRegistration(3, viewModelFirstTitle);

                    if (viewModelFirstTitle != null) {
                        // read viewModel.firstTitle.getValue()
                        viewModelFirstTitleGetValue = viewModelFirstTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.getSecondTitle();
                    }
                    updateLiveDataRegistration(4, viewModelSecondTitle);

                    if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.getValue()
                        viewModelSecondTitleGetValue = viewModelSecondTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Also runs after the watcher itself pushed a typed value, so the value written then
            // equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on 0x40, so the watcher is set up by invalidateAll and not again on
            // each field change; the before-, on- and after-change callbacks are null and only the
            // inverse listener is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setHint is called directly, so a null hint clears it.
            this.inputEt.setHint(viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // confirm button is disabled.
            this.confirmTv.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnEnableGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView3 and mboundView4 show firstTitle and secondTitle; each is refreshed only
            // by its own bit, 0x8 or 0x10, or by 0x20 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.isBtnEnable
        flag 3 (0x8L): viewModel.firstTitle
        flag 4 (0x10L): viewModel.secondTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
