/*
 * Builds the quick-login binding from five slots and observes two ObservableField<String> values
 * of the view model: the header as local field 0 and the phone number as local field 1. A change
 * in either field, a new view model or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then rereads only the paths whose own bit, the model bit or the full
 * bit is set, loading the avatar through setHeadUrl and writing the phone text through
 * TextViewBindingAdapter.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the avatar and the phone text in step with viewModel.of_doctor_header and
 * viewModel.of_doctor_phoneNum.
 */
public class ActivityBiometricsLoginBindingImpl extends ActivityBiometricsLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (avatar, phone) are found by tag; the two id-only views follow.
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.btn_login, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_other_login, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBiometricsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the observed header (slot 0) and phone number (slot 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Queues a first full pass, which writes both views even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both output masks 0xd and 0xe, so a full pass reloads the avatar and
                // rewrites the phone text.
                mDirtyFlags = 0x8L;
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
        // Only id 48 is accepted, the same id setViewModel announces; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.login.BiometricsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.login.BiometricsLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads and reregisters both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: slot 0 was registered with the header field, slot 1 with the
        // phone field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfDoctorHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOfDoctorPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorHeader, int fieldId) {
        // Only a report with field id 0 marks flag 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorPhoneNum, int fieldId) {
        // Same rule for the phone field, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a field change during this pass mark the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfDoctorHeaderGet = null;
        java.lang.String viewModelOfDoctorPhoneNumGet = null;
        com.veltenia.pro.hospital.ui.user.login.BiometricsLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a phone change alone gives 0x2; 0x2 & 0xd is 0, so the header is
            // neither reread nor reloaded, while 0x2 & 0xe is nonzero and only the phone path
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_doctor_header
                        viewModelOfDoctorHeader = viewModel.getOf_doctor_header();
                    }
                    // Re-registering on each pass moves the listener to the current model's field;
                    // a null model or field passes null, which drops the listener and leaves the
                    // value null. ObservableField listeners need no lifecycle owner.
                    updateRegistration(0, viewModelOfDoctorHeader);


                    if (viewModelOfDoctorHeader != null) {
                        // read viewModel.of_doctor_header.get()
                        viewModelOfDoctorHeaderGet = viewModelOfDoctorHeader.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_doctor_phoneNum
                        viewModelOfDoctorPhoneNum = viewModel.getOf_doctor_phoneNum();
                    }
                    updateRegistration(1, viewModelOfDoctorPhoneNum);


                    if (viewModelOfDoctorPhoneNum != null) {
                        // read viewModel.of_doctor_phoneNum.get()
                        viewModelOfDoctorPhoneNumGet = viewModelOfDoctorPhoneNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivAvatar, viewModelOfDoctorHeaderGet, com.veltenia.pro.hospital.R.mipmap.img_head_portrait, com.veltenia.pro.hospital.R.mipmap.img_head_portrait);
        }
        // A null phone string reaches setText as null, which leaves the text view empty.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelOfDoctorPhoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_doctor_header
        flag 1 (0x2L): viewModel.of_doctor_phoneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
