/*
 * Keeps four views of a Chinese-medicine recommendation card in step with a
 * ChineseMedicineViewModel through one bit mask, mDirtyFlags. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * changes to the serial number, department name, seal image and doctor name LiveData. Bit 0x10
 * marks a new view model, and 0x20 marks a full refresh. Setters and change callbacks only set
 * bits under the instance lock and ask for a rebind. executeBindings then takes the bits, re-reads
 * each affected LiveData, registers an observer on it under ids 0 to 3, and writes the matching
 * view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public class ViewChineseMedicineRecommend05BindingImpl extends ViewChineseMedicineRecommend05Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChineseMedicineRecommend05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChineseMedicineRecommend05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared after mapping, so the tags that mapBindings used to find the
        // views don't stay on them.
        this.ivSealImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvRecommendNumber.setTag(null);
        setRootTag(root);
        // A full invalidation here means the first executeBindings pass fills all four views, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, because 0x20 is contained in every mask that
                // executeBindings tests (0x31, 0x32, 0x34, 0x38), so it already covers any pending
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings; the bits are
            // cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48, the same id that setViewModel passes to notifyPropertyChanged, is handled;
        // any other id returns false and stores nothing. A value that is not a
        // ChineseMedicineViewModel fails on the cast.
        if (48 == variableId) {
            setViewModel((ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four field masks, so swapping the view model makes the next
            // pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, for example 2 for the seal
        // image; unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSealImage((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only fieldId 0 counts as a change; it sets this LiveData's own bit 0x1, so only the
        // serial-number mask 0x31 matches on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // fieldId 0 sets bit 0x2, which only the department mask 0x32 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSealImage(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelSealImage, int fieldId) {
        // fieldId 0 sets bit 0x4, which only the seal-image mask 0x34 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        // fieldId 0 sets bit 0x8, which only the doctor-name mask 0x38 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written then sets new bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSealImageGetValue = null;
        java.lang.String viewModelSerialNumberGetValue = null;
        java.lang.String viewModelDepartmentNameGetValue = null;
        java.lang.String viewModelDoctorNameGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelSealImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartmentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorName = null;
        boolean viewModelSealImageGetValueNotNull = false;
        boolean viewModelSealImageVisible = false;
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;

        // 0x31 is the serial-number bit 0x1 plus the view-model bit 0x10 plus the full-refresh bit
        // 0x20; the other three masks follow the same pattern.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
                // Registration runs even when the LiveData is null (no view model), so slot 0
                // always reflects the current view model.
                updateLiveDataRegistration(0, viewModelSerialNumber);


                if (viewModelSerialNumber != null) {
                    // read viewModel.serialNumber.getValue()
                    viewModelSerialNumberGetValue = viewModelSerialNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.departmentName
                    viewModelDepartmentName = viewModel.getDepartmentName();
                }
                updateLiveDataRegistration(1, viewModelDepartmentName);


                if (viewModelDepartmentName != null) {
                    // read viewModel.departmentName.getValue()
                    viewModelDepartmentNameGetValue = viewModelDepartmentName.getValue();
                }
        }
        // In this block the seal-image value both decides visibility and supplies the image URL.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sealImage
                    viewModelSealImage = viewModel.getSealImage();
                }
                updateLiveDataRegistration(2, viewModelSealImage);


                if (viewModelSealImage != null) {
                    // read viewModel.sealImage.getValue()
                    viewModelSealImageGetValue = viewModelSealImage.getValue();
                }


                // read viewModel.sealImage.getValue() != null
                viewModelSealImageGetValueNotNull = (viewModelSealImageGetValue) != (null);
                // 0x80: seal image present, 0x40: seal image absent
                if((dirtyFlags & 0x34L) != 0) {
                    // The result of the null check is carried as extra bit 0x80 in the local copy
                    // only; 0x40 records the null case.
                    if(viewModelSealImageGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.getDoctorName();
                }
                updateLiveDataRegistration(3, viewModelDoctorName);


                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.getValue()
                    viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                }
        }

            // Visibility needs both a non-null and a non-empty value: "x.png" gives true, while ""
            // gets bit 0x80 but has length 0 and gives false.
            if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.sealImage.getValue().length() > 0
                viewModelSealImageVisible = ((viewModelSealImageGetValue != null ? viewModelSealImageGetValue.length() : 0) > 0);
            }

            // When the seal image wasn't refreshed or its value is null, visibility stays false.
            // The image view is touched only under mask 0x34, so a false set here doesn't reach
            // the view on passes that skip it.
            if ((dirtyFlags & 0x34L) == 0 || !viewModelSealImageGetValueNotNull) {
                // the seal image is shown only when it is non-empty
                viewModelSealImageVisible = false;
            }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility is applied before the URL is handed to the image loader, and the URL is
            // passed even when it is null or empty.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.ivSealImage, viewModelSealImageVisible);
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSealImage, viewModelSealImageGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        // Each text view is written only when its own mask matches. A missing view model or a null
        // LiveData value sets null text.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelDepartmentNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendNumber, viewModelSerialNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
