/*
 * Keeps the registration screen's views and a RegisterViewModel in step in both directions. When a
 * live-data holder or observable field on the view model changes, onFieldChange sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes only the affected values into the text fields, the agreement checkbox,
 * the two clickable views and the countdown text. Typing in the four text fields or toggling the
 * checkbox runs inverse listeners that write the new value back into the matching holder. The
 * included title bar binding gets every invalidate, pending check, lifecycle owner and execute
 * pass as well.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Records one included layout under the root view at slot 0: the title bar layout, whose
     * binding is stored in slot 8 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids that have no binding expression to slots 9 to 13, so mapBindings can
     * still find them by id and hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: 0 is the root LinearLayout, 1 to 7 are views with expressions, 8
        // is the included title bar and 9 to 13 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.v_line_name, 9);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.v_line_mobile, 10);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.v_line_code, 11);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.v_line_pwd, 12);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_agreement, 13);
    }
    // views
    @NonNull
    private final com.solrolor.commonres.databinding.LayoutTitleBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. It is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Agreement checkbox from slot 6. Its checked state is set from of_agreement and read back by
     * mboundView6androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the code field's text changes and stores the current text in
        // verCodeInputLiveData. If the view model or that holder is null, the edit is dropped and
        // nothing is stored. Storing the value sets flag 0x8 through the registered observer, so
        // the same text is written back to the field. TextViewBindingAdapter.setText leaves the
        // field alone when the text is unchanged, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.verCodeInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel
            com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
            // com.veltenia.core.livedata.SingleLiveData verCodeInputLiveData
            com.veltenia.core.livedata.SingleLiveData verCodeInputLiveData = null;
            // viewModel.verCodeInputLiveData != null
            boolean viewModelVerCodeInputLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // mViewModel is read into a local once, so the null check and the later calls use the
            // same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                verCodeInputLiveData = viewModel.getVerCodeInputLiveData();

                viewModelVerCodeInputLiveDataJavaLangObjectNull = (verCodeInputLiveData) != (null);
                if (viewModelVerCodeInputLiveDataJavaLangObjectNull) {




                    verCodeInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the code field: the mobile field's text goes into mobileInputLiveData,
     * and the edit is dropped when the view model or the holder is null.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel
            com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
            // com.veltenia.core.livedata.SingleLiveData mobileInputLiveData
            com.veltenia.core.livedata.SingleLiveData mobileInputLiveData = null;
            // viewModel.mobileInputLiveData != null
            boolean viewModelMobileInputLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mobileInputLiveData = viewModel.getMobileInputLiveData();

                viewModelMobileInputLiveDataJavaLangObjectNull = (mobileInputLiveData) != (null);
                if (viewModelMobileInputLiveDataJavaLangObjectNull) {




                    mobileInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The name field's text goes into nameInputLiveData by the same null-guarded path.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // com.veltenia.core.livedata.SingleLiveData nameInputLiveData
            com.veltenia.core.livedata.SingleLiveData nameInputLiveData = null;
            // viewModel.nameInputLiveData != null
            boolean viewModelNameInputLiveDataJavaLangObjectNull = false;
            // com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel
            com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                nameInputLiveData = viewModel.getNameInputLiveData();

                viewModelNameInputLiveDataJavaLangObjectNull = (nameInputLiveData) != (null);
                if (viewModelNameInputLiveDataJavaLangObjectNull) {




                    nameInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The password field's text goes into passwordInputLiveData by the same null-guarded path.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInputLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // com.veltenia.core.livedata.SingleLiveData passwordInputLiveData
            com.veltenia.core.livedata.SingleLiveData passwordInputLiveData = null;
            // viewModel.passwordInputLiveData != null
            boolean viewModelPasswordInputLiveDataJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                passwordInputLiveData = viewModel.getPasswordInputLiveData();

                viewModelPasswordInputLiveDataJavaLangObjectNull = (passwordInputLiveData) != (null);
                if (viewModelPasswordInputLiveDataJavaLangObjectNull) {




                    passwordInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checkbox is toggled and stores its checked state, boxed to Boolean, in the
     * of_agreement field. If the view model or the field is null, the toggle is not recorded.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.of_agreement
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel
            com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.of_agreement != null
            boolean viewModelOfAgreementJavaLangObjectNull = false;
            // viewModel.of_agreement
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfAgreement = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfAgreement = viewModel.getOf_agreement();

                viewModelOfAgreementJavaLangObjectNull = (viewModelOfAgreement) != (null);
                if (viewModelOfAgreementJavaLangObjectNull) {




                    // ObservableField.set notifies the callback registered in slot 2, which sets
                    // flag 0x4. The checkbox is then set again from the stored value, and
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches.
                    viewModelOfAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array using view tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches local field ids 0 to 7 in
        // onFieldChange. The array indexes follow the slot plan: button 7, code 3, mobile 2, name
        // 1, password 5, agreement text 13, get-code text 4, then the line views 11, 10, 9 and 12.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.veltenia.pro.hospital.widget.SpaceFilterEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // mapBindings used the tags to locate these views. Clearing them afterwards leaves each
        // view's tag free for other uses.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[8];
        // Links the title bar binding to this one, so its rebinds are scheduled and run together
        // with this binding.
        setContainedBinding(this.mboundView0);;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, yet every read block's mask includes it. For example,
                // with dirty 0x200, the test 0x200 & 0x301 is nonzero, so the password holder is
                // read. The same holds for every other holder, and the one-time listener block at
                // 0x200 also runs.
                mDirtyFlags = 0x200L;
        }
        // The child title bar is invalidated too, so it also redraws in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has unprocessed dirty bits or the title bar binding
        // still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 48, the view model, is accepted. Any other id returns false and changes
        // nothing. A wrong object type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.register.RegisterViewModel ViewModel) {
        // A new view model, including null, must refresh every binding. Flag 8 (0x100) appears in
        // every read mask, so all holders are fetched again from it and re-registered.
        // notifyPropertyChanged(48) tells listeners on this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the title bar as well. Its own live-data bindings then
        // observe under the same owner as the holders registered here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, from 0 to 7. The return value tells the
        // base class whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInputLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterEnabledLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOfAgreement((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVerCodeInputLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownEnabledLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelOfCountDown((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelMobileInputLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelNameInputLiveData((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, password. Only a BR._all change counts; any other field id returns false and sets no
     * flag. The bit is set under the lock because executeBindings reads and clears the flags under
     * the same lock. Each of the seven handlers below follows this same pattern with its own bit.
     */
    private boolean onChangeViewModelPasswordInputLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelPasswordInputLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. That flag drives only the register button's enabled state.
     */
    private boolean onChangeViewModelRegisterEnabledLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelRegisterEnabledLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. That flag drives only the checkbox's checked state.
     */
    private boolean onChangeViewModelOfAgreement(androidx.databinding.ObservableField ViewModelOfAgreement, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeInputLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelVerCodeInputLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. That flag drives only whether tvGetCode is enabled.
     */
    private boolean onChangeViewModelCountDownEnabledLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelCountDownEnabledLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. That flag drives only the text shown on tvGetCode.
     */
    private boolean onChangeViewModelOfCountDown(androidx.databinding.ObservableField ViewModelOfCountDown, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileInputLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelMobileInputLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputLiveData(com.veltenia.core.livedata.SingleLiveData ViewModelNameInputLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passwordInputLiveData.value
        java.lang.String viewModelPasswordInputLiveDataValue = null;
        // viewModel.registerClickCommand
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelCmdRegister = null;
        // viewModel.registerEnabledLiveData != null ? viewModel.registerEnabledLiveData.getValue() : null
        java.lang.Boolean viewModelRegisterEnabledLiveDataValue = null;
        // viewModel.getVerificationCodeClickCommand
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelUpGetVerificationCode = null;
        // viewModel.nameInputLiveData.value
        java.lang.String viewModelNameInputLiveDataValue = null;
        // viewModel.of_agreement
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfAgreement = null;
        // viewModel.mobileInputLiveData.value
        java.lang.String viewModelMobileInputLiveDataValue = null;
        // viewModel.registerEnabledLiveData != null ? viewModel.registerEnabledLiveData.getValue() : null
        boolean viewModelRegisterEnabledLiveDataValueBoolean = false;
        // viewModel.countDownEnabledLiveData != null ? viewModel.countDownEnabledLiveData.getValue() : null
        java.lang.Boolean viewModelCountDownEnabledLiveDataValue = null;
        // viewModel.verCodeInputLiveData.value
        java.lang.String viewModelVerCodeInputLiveDataValueInViewModel = null;
        // viewModel
        com.veltenia.pro.hospital.ui.user.register.RegisterViewModel viewModel = mViewModel;
        // viewModel.countDownEnabledLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelCountDownEnabledLiveData = null;
        // viewModel.of_count_down.get()
        java.lang.String viewModelOfCountDownGet = null;
        // viewModel.passwordInputLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPasswordInputLiveData = null;
        // viewModel.of_count_down
        androidx.databinding.ObservableField<java.lang.String> viewModelOfCountDown = null;
        // viewModel.nameInputLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelNameInputLiveData = null;
        // viewModel.verCodeInputLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelVerCodeInputLiveData = null;
        // viewModel.registerEnabledLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelRegisterEnabledLiveData = null;
        // viewModel.mobileInputLiveData
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelMobileInputLiveData = null;
        // viewModel.of_agreement.get()
        boolean viewModelOfAgreementGet = false;

        // 0x3ff covers all ten flags. When nothing is dirty, every read is skipped and the view
        // writes below get no true masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The two click commands depend only on the view model itself (0x100) or on a full
            // invalidate (0x200), so no holder change refetches them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerClickCommand
                        viewModelCmdRegister = viewModel.getRegisterClickCommand();
                        // read viewModel.getVerificationCodeClickCommand
                        viewModelUpGetVerificationCode = viewModel.getGetVerificationCodeClickCommand();
                    }
            }
            // Each holder is refetched when its own bit, the view model bit or the invalidate bit
            // is set. For example, with dirty 0x1 the test 0x1 & 0x301 is nonzero and the password
            // is reread, while with dirty 0x40 it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInputLiveData
                        viewModelPasswordInputLiveData = viewModel.getPasswordInputLiveData();
                    }
                    // updateLiveDataRegistration moves slot 0's observer from any previous holder
                    // to this one, or clears it when null. Later changes to this holder reach case
                    // 0 of onFieldChange, and this observing depends on a lifecycle owner being
                    // set.
                    updateLiveDataRegistration(0, viewModelPasswordInputLiveData);


                    if (viewModelPasswordInputLiveData != null) {
                        // read viewModel.passwordInputLiveData.value
                        viewModelPasswordInputLiveDataValue = viewModelPasswordInputLiveData.getValue();
                    }
            }
            // When the view model, the holder or its value is null, safeUnbox produces false, so
            // the register button is disabled.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerEnabledLiveData
                        viewModelRegisterEnabledLiveData = viewModel.getRegisterEnabledLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRegisterEnabledLiveData);


                    // read viewModel.registerEnabledLiveData != null ? viewModel.registerEnabledLiveData.getValue() : null
                    viewModelRegisterEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterEnabledLiveData != null ? viewModelRegisterEnabledLiveData.getValue() : null);
                    // read viewModel.registerEnabledLiveData != null ? viewModel.registerEnabledLiveData.getValue() : null
                    viewModelRegisterEnabledLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterEnabledLiveDataValue);
            }
            // of_agreement is an ObservableField, so it is registered with updateRegistration
            // rather than the live-data variant. A null field or a null value leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_agreement
                        viewModelOfAgreement = viewModel.getOf_agreement();
                    }
                    updateRegistration(2, viewModelOfAgreement);


                    // read viewModel.of_agreement.get()
                    viewModelOfAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfAgreement != null ? viewModelOfAgreement.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeInputLiveData
                        viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelVerCodeInputLiveData);


                    if (viewModelVerCodeInputLiveData != null) {
                        // read viewModel.verCodeInputLiveData.value
                        viewModelVerCodeInputLiveDataValueInViewModel = viewModelVerCodeInputLiveData.getValue();
                    }
            }
            // safeUnbox turns a null value into false before it is boxed back into a Boolean. The
            // later setEnabled call therefore unboxes a non-null value and cannot throw.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownEnabledLiveData
                        viewModelCountDownEnabledLiveData = viewModel.getCountDownEnabledLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCountDownEnabledLiveData);


                    // read viewModel.countDownEnabledLiveData != null ? viewModel.countDownEnabledLiveData.getValue() : null
                    viewModelCountDownEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownEnabledLiveData != null ? viewModelCountDownEnabledLiveData.getValue() : null);
            }
            // The countdown text may remain null, for example with no view model, and is passed to
            // setText as is.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_count_down
                        viewModelOfCountDown = viewModel.getOf_count_down();
                    }
                    updateRegistration(5, viewModelOfCountDown);


                    if (viewModelOfCountDown != null) {
                        // read viewModel.of_count_down.get()
                        viewModelOfCountDownGet = viewModelOfCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileInputLiveData
                        viewModelMobileInputLiveData = viewModel.getMobileInputLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMobileInputLiveData);


                    if (viewModelMobileInputLiveData != null) {
                        // read viewModel.mobileInputLiveData.value
                        viewModelMobileInputLiveDataValue = viewModelMobileInputLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputLiveData
                        viewModelNameInputLiveData = viewModel.getNameInputLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelNameInputLiveData);


                    if (viewModelNameInputLiveData != null) {
                        // read viewModel.nameInputLiveData.value
                        viewModelNameInputLiveDataValue = viewModelNameInputLiveData.getValue();
                    }
            }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read. A flag therefore controls both reading a value and writing it.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnLogin.setEnabled(viewModelRegisterEnabledLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The register command is attached to btnLogin and the verification command to
            // tvGetCode, both through onClickCommand. The title bar receives the same view model,
            // null included.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.btnLogin, viewModelCmdRegister, false);
                this.mboundView0.setBaseViewModel(viewModel);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvGetCode, viewModelUpGetVerificationCode, false);
        }
        // Emoji filters and change listeners are installed only when bit 9 is set, and only
        // invalidateAll sets it. They are not added again on each holder change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etCode, true);
            // The watcher is built with only the inverse listener, so each text change calls
            // etCodeandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etMobile, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                // Links the checkbox's checked-change events to
                // mboundView6androidCheckedAttrChanged, with no extra listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // keeps the cursor in place when the value came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerCodeInputLiveDataValueInViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileInputLiveDataValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameInputLiveDataValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordInputLiveDataValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelOfAgreementGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvGetCode.setEnabled(viewModelCountDownEnabledLiveDataValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelOfCountDownGet);
        }
        // The title bar's pending bindings run last, after it has been given the view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordInputLiveData
        flag 1 (0x2L): viewModel.registerEnabledLiveData
        flag 2 (0x4L): viewModel.of_agreement
        flag 3 (0x8L): viewModel.verCodeInputLiveData
        flag 4 (0x10L): viewModel.countDownEnabledLiveData
        flag 5 (0x20L): viewModel.of_count_down
        flag 6 (0x40L): viewModel.mobileInputLiveData
        flag 7 (0x80L): viewModel.nameInputLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
