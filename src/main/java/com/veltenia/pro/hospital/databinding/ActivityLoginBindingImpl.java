/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step through a bit mask of
 * dirty flags. Setting the view model, or a change in one of its six observed LiveData values,
 * sets a bit and asks for a rebind. executeBindings then copies and clears the mask under the
 * lock, re-reads only the values whose bits are set, re-registers the LiveData observers and
 * writes the results into the views. Four InverseBindingListeners carry text from the phone,
 * password and code fields and the get-code label back into their LiveData, so those four are
 * two-way. Bit 0x80 marks a full bind, which is the only time text watchers, emoji filters and
 * clear buttons are installed.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.core.livedata.SingleLiveData;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.login.LoginViewModel;

/**
 * Extends ActivityLoginBinding, which holds the view fields passed up by the private constructor;
 * this class adds the view-model wiring and the dirty-flag bookkeeping.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by id to their slots 8 to 13 in the
     * bindings array; the constructor reads slots 0 to 13, fourteen in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_label, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.v_line_mobile, 10);
        sViewsWithIds.put(R.id.cb_show_or_hide, 11);
        sViewsWithIds.put(R.id.v_line_pwd, 12);
        sViewsWithIds.put(R.id.v_line_code, 13);
    }

    /**
     * The ConstraintLayout in slot 3 has no field in the base class, so it is kept here; its
     * visibility follows viewModel.verCodeLoginTypeEnable().
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Called through the text watcher that the full bind installs on etMobile; it copies the
     * current text into the phone LiveData. mViewModel is read at call time, so a later
     * setViewModel takes effect without reinstalling the watcher.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneInputTextLiveData().getValue()
            java.lang.String textTotalString = TextViewBindingAdapter.getTextString(etMobile);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneInputTextLiveData()
            SingleLiveData<java.lang.String> viewModelPhoneInputTextLiveData = null;
            // viewModel.getPhoneInputTextLiveData() != null
            boolean viewModelPhoneInputTextLiveDataJavaLangObjectNull = false;
            // viewModel != null




            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no LiveData, the typed text stays only in the view until the
            // next bind overwrites it.
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneInputTextLiveData = viewModel.getPhoneInputTextLiveData();

                viewModelPhoneInputTextLiveDataJavaLangObjectNull = (viewModelPhoneInputTextLiveData) != (null);
                if (viewModelPhoneInputTextLiveDataJavaLangObjectNull) {




                    viewModelPhoneInputTextLiveData.setValue(((java.lang.String) (textTotalString)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for etPassword and the password LiveData; its setValue comes
     * back through onFieldChange slot 0 as flag 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassWordInputTextLiveData().getValue()
            java.lang.String textTotalString = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassWordInputTextLiveData()
            SingleLiveData<java.lang.String> viewModelPassWordInputTextLiveData = null;
            // viewModel.getPassWordInputTextLiveData() != null
            boolean viewModelPassWordInputTextLiveDataJavaLangObjectNull = false;
            // viewModel != null




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWordInputTextLiveData = viewModel.getPassWordInputTextLiveData();

                viewModelPassWordInputTextLiveDataJavaLangObjectNull = (viewModelPassWordInputTextLiveData) != (null);
                if (viewModelPassWordInputTextLiveDataJavaLangObjectNull) {




                    viewModelPassWordInputTextLiveData.setValue(((java.lang.String) (textTotalString)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerCode and the code LiveData, which is watched in slot 2 (flag 0x4).
     */
    private InverseBindingListener etVerCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerCodeInputLiveData().getValue()
            java.lang.String textTotalString = TextViewBindingAdapter.getTextString(etVerCode);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerCodeInputLiveData()
            SingleLiveData<java.lang.String> viewModelVerCodeInputLiveData = null;
            // viewModel.getVerCodeInputLiveData() != null
            boolean viewModelVerCodeInputLiveDataJavaLangObjectNull = false;
            // viewModel != null




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();

                viewModelVerCodeInputLiveDataJavaLangObjectNull = (viewModelVerCodeInputLiveData) != (null);
                if (viewModelVerCodeInputLiveDataJavaLangObjectNull) {




                    viewModelVerCodeInputLiveData.setValue(((java.lang.String) (textTotalString)));
                }
            }
        }
    };
    /**
     * tvGetCode is a label, not an input, so its text changes when executeBindings sets it from
     * countDownTextLiveData; any such change, whatever its source, is copied back into that same
     * LiveData.
     */
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountDownTextLiveData().getValue()
            java.lang.String textTotalString = TextViewBindingAdapter.getTextString(tvGetCode);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountDownTextLiveData()
            SingleLiveData<java.lang.String> viewModelCountDownTextLiveData = null;
            // viewModel.getCountDownTextLiveData() != null
            boolean viewModelCountDownTextLiveDataJavaLangObjectNull = false;
            // viewModel != null




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountDownTextLiveData = viewModel.getCountDownTextLiveData();

                viewModelCountDownTextLiveDataJavaLangObjectNull = (viewModelCountDownTextLiveData) != (null);
                if (viewModelCountDownTextLiveDataJavaLangObjectNull) {




                    viewModelCountDownTextLiveData.setValue(((java.lang.String) (textTotalString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, with slots 8 to 13 found through
     * sViewsWithIds; the private constructor then reads the views out by slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots; it must match slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Each view argument is taken from a fixed
        // array index, so the slot order must agree with the order the base constructor expects.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (com.veltenia.pro.hospital.widget.SpaceFilterEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tag on each view that takes part in binding; setRootTag then links the root
        // view to this binding.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.etVerCode.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 so the first executeBindings runs every branch, including the one-time
        // watcher setup.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; that is enough to refresh everything, because every
     * mask tested in executeBindings (0xc1, 0xc2, up to 0xe0) includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than binding at once.
        requestRebind();
    }

    /**
     * True while any flag bit is set. There are no nested bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 48, the same id setViewModel passes to notifyPropertyChanged, is accepted; any other
     * id returns false and leaves state unchanged. A value of the wrong type under id 48 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed: the next bind then gives the text fields null text, disables btnLogin and
     * tvGetCode, and drops all six LiveData registrations. Bit 0x40 is in every read mask, so each
     * LiveData and command is fetched again from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
     * case casts to the type registered there. A true result means a flag was set and a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassWordInputTextLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneInputTextLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerCodeInputLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownTextLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginEnabledLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerCodeEnabledLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData has no per-property ids, so fieldId 0 stands for a change of the whole value. Bit
     * 0x1 is what the 0xc1 mask tests before etPassword text is refreshed.
     */
    private boolean onChangeViewModelPassWordInputTextLiveData(SingleLiveData<java.lang.String> ViewModelPassWordInputTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads, through mask 0xc2, to etMobile's text.
     */
    private boolean onChangeViewModelPhoneInputTextLiveData(SingleLiveData<java.lang.String> ViewModelPhoneInputTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads, through mask 0xc4, to etVerCode's text.
     */
    private boolean onChangeViewModelVerCodeInputLiveData(SingleLiveData<java.lang.String> ViewModelVerCodeInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads, through mask 0xc8, to tvGetCode's text.
     */
    private boolean onChangeViewModelCountDownTextLiveData(SingleLiveData<java.lang.String> ViewModelCountDownTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads, through mask 0xd0, to btnLogin's enabled state.
     */
    private boolean onChangeViewModelLoginEnabledLiveData(SingleLiveData<java.lang.Boolean> ViewModelLoginEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads, through mask 0xe0, to tvGetCode's enabled state.
     */
    private boolean onChangeViewModelVerCodeEnabledLiveData(SingleLiveData<java.lang.Boolean> ViewModelVerCodeEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading. A change that arrives while
     * binding runs sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when its read branch is skipped; its
        // write branch is then skipped too, because both use the same mask. The before, on and
        // after text-change callback locals are never assigned, so setTextWatcher receives null
        // for them and only the inverse listener is attached.
        java.lang.String viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelGetVerificationCodeClickCommand = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged = null;
        java.lang.String viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataGetValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelForgotPasswordClickCommand = null;
        // The default of 0 equals View.VISIBLE, so a null view model during a 0xc0 pass leaves
        // mboundView3 visible.
        int viewModelVerCodeLoginTypeEnableViewVISIBLEViewGONE = 0;
        boolean viewModelLoginEnabledLiveDataJavaLangObjectNullViewModelLoginEnabledLiveDataGetValue = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackOnTextChangedAndroidTextAttrChanged = null;
        boolean viewModelVerCodeEnabledLiveDataJavaLangObjectNullViewModelVerCodeEnabledLiveDataGetValue = false;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelLoginClickCommand = null;
        java.lang.String viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPassWordInputTextLiveData = null;
        java.lang.String viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelVerCodeEnabledLiveData = null;
        com.veltenia.pro.hospital.ui.user.login.LoginViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPhoneInputTextLiveData = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelCountDownTextLiveData = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackAfterTextChangedAndroidTextAttrChanged = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelVerCodeInputLiveData = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelLoginEnabledLiveData = null;

        // 0xc1 is bit 0x1, the view model bit 0x40 and the full-bind bit 0x80. Example: flags 0x1
        // gives 0x1 & 0xc1 = 0x1, so the password is re-read; flags 0x2 gives 0x2 & 0xc1 = 0, so
        // this branch is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPassWordInputTextLiveData()
                    viewModelPassWordInputTextLiveData = viewModel.getPassWordInputTextLiveData();
                }
                // Runs even when the LiveData is null, so the slot drops its observer on the
                // LiveData of a replaced view model; later changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelPassWordInputTextLiveData);


                // A missing LiveData leaves the text null, which is then written into etPassword.
                if (viewModelPassWordInputTextLiveData != null) {
                    // read viewModel.getPassWordInputTextLiveData().getValue()
                    viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataGetValue = viewModelPassWordInputTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPhoneInputTextLiveData()
                    viewModelPhoneInputTextLiveData = viewModel.getPhoneInputTextLiveData();
                }
                updateLiveDataRegistration(1, viewModelPhoneInputTextLiveData);


                if (viewModelPhoneInputTextLiveData != null) {
                    // read viewModel.getPhoneInputTextLiveData().getValue()
                    viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataGetValue = viewModelPhoneInputTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVerCodeInputLiveData()
                    viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();
                }
                updateLiveDataRegistration(2, viewModelVerCodeInputLiveData);


                if (viewModelVerCodeInputLiveData != null) {
                    // read viewModel.getVerCodeInputLiveData().getValue()
                    viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataGetValue = viewModelVerCodeInputLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountDownTextLiveData()
                    viewModelCountDownTextLiveData = viewModel.getCountDownTextLiveData();
                }
                updateLiveDataRegistration(3, viewModelCountDownTextLiveData);


                if (viewModelCountDownTextLiveData != null) {
                    // read viewModel.getCountDownTextLiveData().getValue()
                    viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataGetValue = viewModelCountDownTextLiveData.getValue();
                }
        }
        // Commands and visibility come from plain getters, not observed LiveData, so they are
        // re-read only on a view model change or a full bind.
        if ((dirtyFlags & 0xc0L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getGetVerificationCodeClickCommand()
                    viewModelGetVerificationCodeClickCommand = viewModel.getGetVerificationCodeClickCommand();
                    // read viewModel.getForgotPasswordClickCommand()
                    viewModelForgotPasswordClickCommand = viewModel.getForgotPasswordClickCommand();
                    // read viewModel.verCodeLoginTypeEnable()
                    viewModelVerCodeLoginTypeEnableViewVISIBLEViewGONE = viewModel.verCodeLoginTypeEnable();
                    // read viewModel.getLoginClickCommand()
                    viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                }
        }
        // Mask 0xd0 covers the login-enabled LiveData. safeUnbox turns a null value, or a missing
        // LiveData, into false, so btnLogin is disabled in that case.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoginEnabledLiveData()
                    viewModelLoginEnabledLiveData = viewModel.getLoginEnabledLiveData();
                }
                // Registers slot 4 so that changes to the login-enabled value come back as flag
                // 0x10.
                updateLiveDataRegistration(4, viewModelLoginEnabledLiveData);


                // read viewModel.getLoginEnabledLiveData().getValue(), null counts as false
                viewModelLoginEnabledLiveDataJavaLangObjectNullViewModelLoginEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLoginEnabledLiveData != null ? viewModelLoginEnabledLiveData.getValue() : null);
        }
        // Mask 0xe0 covers the code-enabled LiveData; a null value, or a missing LiveData, unboxes
        // to false and disables tvGetCode.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVerCodeEnabledLiveData()
                    viewModelVerCodeEnabledLiveData = viewModel.getVerCodeEnabledLiveData();
                }
                updateLiveDataRegistration(5, viewModelVerCodeEnabledLiveData);


                // read viewModel.getVerCodeEnabledLiveData().getValue(), null counts as false
                viewModelVerCodeEnabledLiveDataJavaLangObjectNullViewModelVerCodeEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelVerCodeEnabledLiveData != null ? viewModelVerCodeEnabledLiveData.getValue() : null);
        }
        // All reads are done above; from here on the values are written into the views, each under
        // the same mask as its read.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnLogin.setEnabled(viewModelLoginEnabledLiveDataJavaLangObjectNullViewModelLoginEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.btnLogin, viewModelLoginClickCommand, false);
            this.mboundView3.setVisibility(viewModelVerCodeLoginTypeEnableViewVISIBLEViewGONE);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvGetCode, viewModelGetVerificationCodeClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvResetPassword, viewModelForgotPasswordClickCommand, false);
        }
        // Runs only on a full bind, when 0x80 is set, not on a view model change. Repeating these
        // calls on every model swap is not needed, because the listeners read mViewModel at call
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etMobile, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged, viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged, viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged, etMobileandroidTextAttrChanged);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.editClearClick(this.etMobile, true, 0, (com.veltenia.pro.hospital.viewbinding.command.BindingCommand) null);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged, viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged, viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged, etPasswordandroidTextAttrChanged);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.editClearClick(this.etPassword, true, 0, (com.veltenia.pro.hospital.viewbinding.command.BindingCommand) null);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etVerCode, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerCode, viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged, viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackOnTextChangedAndroidTextAttrChanged, viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataCallbackAfterTextChangedAndroidTextAttrChanged, etVerCodeandroidTextAttrChanged);
            // Installs the watcher that copies tvGetCode's text into countDownTextLiveData; the
            // text set at the 0xc8 step below also passes through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackBeforeTextChangedAndroidTextAttrChanged, viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackOnTextChangedAndroidTextAttrChanged, viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataCallbackAfterTextChangedAndroidTextAttrChanged, tvGetCodeandroidTextAttrChanged);
        }
        // Sets etMobile's text from the phone LiveData value; if the view model or the LiveData is
        // null, the value written is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelPhoneInputTextLiveDataJavaLangObjectNullViewModelPhoneInputTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassWordInputTextLiveDataJavaLangObjectNullViewModelPassWordInputTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerCode, viewModelVerCodeInputLiveDataJavaLangObjectNullViewModelVerCodeInputLiveDataGetValue);
        }
        // Uses mask 0xe0 for the enabled state, separate from the 0xc8 mask for the text, so
        // either can be refreshed without the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvGetCode.setEnabled(viewModelVerCodeEnabledLiveDataJavaLangObjectNullViewModelVerCodeEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownTextLiveDataJavaLangObjectNullViewModelCountDownTextLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passWordInputTextLiveData
        flag 1 (0x2L): viewModel.phoneInputTextLiveData
        flag 2 (0x4L): viewModel.verCodeInputLiveData
        flag 3 (0x8L): viewModel.countDownTextLiveData
        flag 4 (0x10L): viewModel.loginEnabledLiveData
        flag 5 (0x20L): viewModel.verCodeEnabledLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
