/*
 * Links the phone change form to PhoneChangeViewModel in both directions. Two listeners copy what
 * the user types into the phone and code LiveData. executeBindings observes five LiveData values
 * in local slots 0 to 4 and pushes each value into its view: the texts, the enabled states of both
 * buttons, and the countdown label. Each slot owns one dirty bit, and 0x20 (model) and 0x40 (full
 * invalidation) refresh everything. The model and the click commands are re-read on those two bits
 * only. The included title bar receives the same model and is executed last.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds both inputs two-way to their LiveData in PhoneChangeViewModel, the countdown button to
 * its text, enabled state and command, and the complete button to its enabled state and command.
 */
public class ActivityPhoneChangeBindingImpl extends ActivityPhoneChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, phone 1, code 2, get-code 3 and complete 4. Slot 5 holds
        // layout_title_bar, which is included in the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // No view here is looked up by id. Every referenced view carries a binding expression and
        // is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel viewModel = mViewModel;
            // If there is no model or no LiveData yet, the typed text is not stored anywhere.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumInputLiveData = viewModel.getPhoneNumInputLiveData();
                if ((viewModelPhoneNumInputLiveData) != (null)) {
                    viewModelPhoneNumInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the code input, storing its text in verCodeInputLiveData, which comes back
     * as flag 0x2.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verCodeInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();
                if ((viewModelVerCodeInputLiveData) != (null)) {
                    viewModelVerCodeInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPhoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve the slots 0 to 4 that updateLiveDataRegistration uses below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The included title bar is registered as a child before any rebind, so it follows this
        // binding's scheduling.
        setContainedBinding(this.includeTitleBar);
        this.btnComplete.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask below, so a full invalidation refreshes all views.
                // It is also the only flag that attaches the two text watchers.
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here as well.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new model re-reads all five
            // LiveData values and both commands.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the owner as well, or its LiveData expressions would not be
        // observed.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls: 0 phone, 1 code, 2
        // countdown enabled, 3 countdown text and 4 complete enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumInputLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVerCodeInputLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownTextLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelResetBtnEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumInputLiveData(androidx.lifecycle.LiveData ViewModelPhoneNumInputLiveData, int fieldId) {
        // Each handler turns its slot's _all notice into one bit, 0x1 through 0x10, so only the
        // views fed by that LiveData are refreshed.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeInputLiveData(androidx.lifecycle.LiveData ViewModelVerCodeInputLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownEnabledLiveData(androidx.lifecycle.LiveData ViewModelCountDownEnabledLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTextLiveData(androidx.lifecycle.LiveData ViewModelCountDownTextLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetBtnEnabledLiveData(androidx.lifecycle.LiveData ViewModelResetBtnEnabledLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving meanwhile sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.setting.change_phone.PhoneChangeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumInputLiveData = null;
        java.lang.String viewModelPhoneNumInputLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerCodeInputLiveData = null;
        java.lang.String viewModelVerCodeInputLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCountDownEnabledLiveData = null;
        java.lang.Boolean viewModelCountDownEnabledLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountDownTextLiveData = null;
        java.lang.String viewModelCountDownTextLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResetBtnEnabledLiveData = null;
        java.lang.Boolean viewModelResetBtnEnabledLiveDataValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelCountDownClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelCompleteClickCommand = null;

        // 0x7f covers all seven flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain getters and are not observed, so they are re-read only when
            // the model changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownClickCommand
                        viewModelCountDownClickCommand = viewModel.getCountDownClickCommand();
                        // read viewModel.completeClickCommand
                        viewModelCompleteClickCommand = viewModel.getCompleteClickCommand();
                    }
            }

            // Example: typing in etPhone sets 0x1. 0x1 & 0x61 is non-zero, so the phone value is
            // re-read and applied. 0x1 & 0x62 is zero, so the code field is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumInputLiveData
                        viewModelPhoneNumInputLiveData = viewModel.getPhoneNumInputLiveData();
                    }
                    // Registration runs even for null, which drops the observer on a replaced
                    // model's LiveData. Values arrive only once a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelPhoneNumInputLiveData);
                    if (viewModelPhoneNumInputLiveData != null) {
                        viewModelPhoneNumInputLiveDataValue = viewModelPhoneNumInputLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeInputLiveData
                        viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelVerCodeInputLiveData);
                    if (viewModelVerCodeInputLiveData != null) {
                        viewModelVerCodeInputLiveDataValue = viewModelVerCodeInputLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownEnabledLiveData
                        viewModelCountDownEnabledLiveData = viewModel.getCountDownEnabledLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCountDownEnabledLiveData);
                    if (viewModelCountDownEnabledLiveData != null) {
                        viewModelCountDownEnabledLiveDataValue = viewModelCountDownEnabledLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTextLiveData
                        viewModelCountDownTextLiveData = viewModel.getCountDownTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCountDownTextLiveData);
                    if (viewModelCountDownTextLiveData != null) {
                        viewModelCountDownTextLiveDataValue = viewModelCountDownTextLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetBtnEnabledLiveData
                        viewModelResetBtnEnabledLiveData = viewModel.getResetBtnEnabledLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResetBtnEnabledLiveData);
                    if (viewModelResetBtnEnabledLiveData != null) {
                        viewModelResetBtnEnabledLiveDataValue = viewModelResetBtnEnabledLiveData.getValue();
                    }
            }
        }
        // The watchers are fixed fields that do not depend on the model, so they are attached only
        // on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar gets the model on the same bits as the click commands, and without a
            // model both commands are passed on as null.
            this.includeTitleBar.setBaseViewModel(viewModel);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvGetCode, viewModelCountDownClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.btnComplete, viewModelCompleteClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumInputLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerCodeInputLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so the get-code button stays disabled
            // until the LiveData holds true.
            this.tvGetCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownEnabledLiveDataValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownTextLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // As with the get-code button, a missing or null value leaves the complete button
            // disabled.
            this.btnComplete.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelResetBtnEnabledLiveDataValue));
        }
        // The child runs after this binding's values are applied, so the title bar works with the
        // model set just above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumInputLiveData
        flag 1 (0x2L): viewModel.verCodeInputLiveData
        flag 2 (0x4L): viewModel.countDownEnabledLiveData
        flag 3 (0x8L): viewModel.countDownTextLiveData
        flag 4 (0x10L): viewModel.resetBtnEnabledLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
