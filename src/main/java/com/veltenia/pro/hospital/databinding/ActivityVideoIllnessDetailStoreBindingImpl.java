/*
 * Keeps the text and visibility of a patient detail screen in step with fourteen LiveData fields
 * exposed by a VideoIllnessDetailStoreViewModel. The constructor maps the inflated views into
 * slots and schedules a first bind. After that, each LiveData change, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits and clears them under the lock. It re-reads only the fields whose bits are
 * set, re-registers their observers and writes the matching views. Bits 14 (view model) and 15
 * (invalidate all) are in every field mask, so either one refreshes the whole screen.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreViewModel;

public class ActivityVideoIllnessDetailStoreBindingImpl extends ActivityVideoIllnessDetailStoreBinding {

    /**
     * No included layouts, so mapBindings gets only tagged views and the id table below to fill
     * the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 28 are views found by id rather than by binding tag; they are handed to the
        // superclass but never written by executeBindings, and their tags are left as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_v, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.basic_ll, 17);
        sViewsWithIds.put(R.id.disease_ll, 18);
        sViewsWithIds.put(R.id.disease_last_ll, 19);
        sViewsWithIds.put(R.id.allergy_ll, 20);
        sViewsWithIds.put(R.id.warehouse_ll, 21);
        sViewsWithIds.put(R.id.ll_drug, 22);
        sViewsWithIds.put(R.id.rv_drug, 23);
        sViewsWithIds.put(R.id.rv_pics, 24);
        sViewsWithIds.put(R.id.top_bg_v1, 25);
        sViewsWithIds.put(R.id.back_iv, 26);
        sViewsWithIds.put(R.id.title_tv, 27);
        sViewsWithIds.put(R.id.bottom_ll, 28);
    }
    /**
     * Root MotionLayout at slot 0; only this class keeps it, to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityVideoIllnessDetailStoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one more than the highest slot (28) used by the tagged views and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVideoIllnessDetailStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13, matching the cases in
        // onFieldChange. The views follow the superclass constructor's parameter order, not slot
        // order, so each cast must keep its slot index when a view is added or moved.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Views that receive bound values carry binding tags that mapBindings used to find them;
        // clearing the tags frees them once the slots are filled.
        this.ageTv.setTag(null);
        this.allergyTv.setTag(null);
        this.callDuringTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.diseaseLastTv.setTag(null);
        this.diseaseTv.setTag(null);
        this.genderTv.setTag(null);
        this.idCardTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.refuseBtn.setTag(null);
        this.reviewPrescriptionBtn.setTag(null);
        this.statusTv.setTag(null);
        this.warehouseTv.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every value stale and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 15 alone is enough because every mask in
                // executeBindings includes 0x8000, e.g. 0x8000 & 0xc040 is non-zero, so age and
                // all other views are rewritten.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a LiveData change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id this layout uses for its view model; any other id leaves the
        // binding untouched and returns false so the caller can tell the variable was not
        // consumed.
        if (48 == variableId) {
            setViewModel((VideoIllnessDetailStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoIllnessDetailStoreViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass that sees bit 14 reads the new
        // model. Bit 14 (0x4000) is in every field mask, so swapping the model re-reads all
        // fourteen LiveData fields and moves each observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding itself that the view model property changed, separate
        // from the view refresh.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to bit 1 << n. For example, slot 5 sets 0x20, which only the review
        // prescription button visibility reads. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewPrescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefusePrescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiseaseLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDuring((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDisease((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; bit 0x1 drives only the allergy text view.
     */
    private boolean onChangeViewModelAllergy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Returning true makes the base
        // class request a rebind; false leaves the flags and views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 drives only the warehouse text view.
     */
    private boolean onChangeViewModelWarehouse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives only the confirm button label.
     */
    private boolean onChangeViewModelRightBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives only the gender line.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 drives only the phone line.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 drives only the visibility of the review prescription button.
     */
    private boolean onChangeViewModelReviewPrescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewPrescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 drives only the age line.
     */
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 drives only the visibility of the refuse button.
     */
    private boolean onChangeViewModelRefusePrescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRefusePrescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 drives only the identity card line.
     */
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 drives only the text view holding the last disease value.
     */
    private boolean onChangeViewModelDiseaseLast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 drives only the call duration line.
     */
    private boolean onChangeViewModelDuring(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 drives only the status text view.
     */
    private boolean onChangeViewModelStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 drives only the disease text view.
     */
    private boolean onChangeViewModelDisease(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13; bit 0x2000 drives only the name line.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllergy = null;
        java.lang.String viewModelAllergyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarehouse = null;
        java.lang.String viewModelWarehouseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtnText = null;
        java.lang.String viewModelRightBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderLabel = null;
        // The view model is read once, so every field in this pass comes from the same instance
        // even if setViewModel runs on another thread meanwhile.
        com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        int viewModelReviewPrescriptionVisibilitySafeUnbox = 0;
        java.lang.Integer viewModelReviewPrescriptionVisibilityGetValue = null;
        java.lang.String viewModelPhoneLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewPrescriptionVisibility = null;
        java.lang.String viewModelAgeLabel = null;
        java.lang.String viewModelAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRefusePrescriptionVisibility = null;
        java.lang.Integer viewModelRefusePrescriptionVisibilityGetValue = null;
        int viewModelRefusePrescriptionVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        java.lang.String viewModelDiseaseLastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseLast = null;
        java.lang.String viewModelDuringGetValue = null;
        java.lang.String viewModelIdCardLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuring = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusName = null;
        java.lang.String viewModelDuringLabel = null;
        java.lang.String viewModelDiseaseGetValue = null;
        java.lang.String viewModelStatusNameGetValue = null;
        java.lang.String viewModelNameLabel = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisease = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0xffff covers all sixteen bits in use; with none set, both phases are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 (allergy) plus bit 14 (view model) plus bit 15 (invalidate all);
            // every block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allergy
                    viewModelAllergy = viewModel.getAllergy();
                }
                // This runs even when the view model is null, so the observer at slot 0 is dropped
                // or moved and a LiveData from a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAllergy);


                // With a null view model or an unset LiveData the value stays null, and the view
                // receives null text.
                if (viewModelAllergy != null) {
                    // read viewModel.allergy.getValue()
                    viewModelAllergyGetValue = viewModelAllergy.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.warehouse
                    viewModelWarehouse = viewModel.getWarehouse();
                }
                updateLiveDataRegistration(1, viewModelWarehouse);


                if (viewModelWarehouse != null) {
                    // read viewModel.warehouse.getValue()
                    viewModelWarehouseGetValue = viewModelWarehouse.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightBtnText
                    viewModelRightBtnText = viewModel.getRightBtnText();
                }
                updateLiveDataRegistration(2, viewModelRightBtnText);


                if (viewModelRightBtnText != null) {
                    // read viewModel.rightBtnText.getValue()
                    viewModelRightBtnTextGetValue = viewModelRightBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(3, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                // read ("性别：") + (viewModel.gender.getValue())
                viewModelGenderLabel = ("性别：") + (viewModelGenderGetValue);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
                // read ("手机号：") + (viewModel.phone.getValue())
                viewModelPhoneLabel = ("手机号：") + (viewModelPhoneGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewPrescriptionVisibility
                    viewModelReviewPrescriptionVisibility = viewModel.getReviewPrescriptionVisibility();
                }
                updateLiveDataRegistration(5, viewModelReviewPrescriptionVisibility);


                if (viewModelReviewPrescriptionVisibility != null) {
                    // read viewModel.reviewPrescriptionVisibility.getValue()
                    viewModelReviewPrescriptionVisibilityGetValue = viewModelReviewPrescriptionVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewPrescriptionVisibility.getValue())
                viewModelReviewPrescriptionVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewPrescriptionVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                updateLiveDataRegistration(6, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.getValue()
                    viewModelAgeGetValue = viewModelAge.getValue();
                }
                // read ("年龄：") + (viewModel.age.getValue())
                viewModelAgeLabel = ("年龄：") + (viewModelAgeGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refusePrescriptionVisibility
                    viewModelRefusePrescriptionVisibility = viewModel.getRefusePrescriptionVisibility();
                }
                updateLiveDataRegistration(7, viewModelRefusePrescriptionVisibility);


                if (viewModelRefusePrescriptionVisibility != null) {
                    // read viewModel.refusePrescriptionVisibility.getValue()
                    viewModelRefusePrescriptionVisibilityGetValue = viewModelRefusePrescriptionVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refusePrescriptionVisibility.getValue())
                viewModelRefusePrescriptionVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefusePrescriptionVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateLiveDataRegistration(8, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelIdCardGetValue = viewModelIdCard.getValue();
                }
                // read ("身份证号：") + (viewModel.idCard.getValue())
                viewModelIdCardLabel = ("身份证号：") + (viewModelIdCardGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diseaseLast
                    viewModelDiseaseLast = viewModel.getDiseaseLast();
                }
                updateLiveDataRegistration(9, viewModelDiseaseLast);


                if (viewModelDiseaseLast != null) {
                    // read viewModel.diseaseLast.getValue()
                    viewModelDiseaseLastGetValue = viewModelDiseaseLast.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.during
                    viewModelDuring = viewModel.getDuring();
                }
                updateLiveDataRegistration(10, viewModelDuring);


                if (viewModelDuring != null) {
                    // read viewModel.during.getValue()
                    viewModelDuringGetValue = viewModelDuring.getValue();
                }
                // read ("通话时长：") + (viewModel.during.getValue())
                viewModelDuringLabel = ("通话时长：") + (viewModelDuringGetValue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.getStatusName();
                }
                updateLiveDataRegistration(11, viewModelStatusName);


                if (viewModelStatusName != null) {
                    // read viewModel.statusName.getValue()
                    viewModelStatusNameGetValue = viewModelStatusName.getValue();
                }
            }
            // 0xd000 is bit 12 (disease) plus 0xc000; the mask only looks different because bit 12
            // lies in the same hex digit as bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disease
                    viewModelDisease = viewModel.getDisease();
                }
                updateLiveDataRegistration(12, viewModelDisease);


                if (viewModelDisease != null) {
                    // read viewModel.disease.getValue()
                    viewModelDiseaseGetValue = viewModelDisease.getValue();
                }
            }
            // 0xe000 is bit 13 (name) plus 0xc000, for the same reason as the mask above.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(13, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
                // read ("姓名：") + (viewModel.name.getValue())
                viewModelNameLabel = ("姓名：") + (viewModelNameGetValue);
            }
        }
        // View writes start only after every value has been read, and each uses the same mask as
        // its read block, so a view is written only when its inputs were read in this pass.
        if ((dirtyFlags & 0xc040L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // content, so rewriting an unchanged label does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, viewModelAgeLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyTv, viewModelAllergyGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callDuringTv, viewModelDuringLabel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The confirm button is a MaterialButton, a TextView subclass, so the text adapter
            // sets its label straight from the rightBtnText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, viewModelRightBtnTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseLastTv, viewModelDiseaseLastGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTv, viewModelDiseaseGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, viewModelGenderLabel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTv, viewModelIdCardLabel);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameLabel);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, viewModelPhoneLabel);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The Integer from the view model goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.refuseBtn.setVisibility(viewModelRefusePrescriptionVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.reviewPrescriptionBtn.setVisibility(viewModelReviewPrescriptionVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelStatusNameGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseTv, viewModelWarehouseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allergy
        flag 1 (0x2L): viewModel.warehouse
        flag 2 (0x4L): viewModel.rightBtnText
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.reviewPrescriptionVisibility
        flag 6 (0x40L): viewModel.age
        flag 7 (0x80L): viewModel.refusePrescriptionVisibility
        flag 8 (0x100L): viewModel.idCard
        flag 9 (0x200L): viewModel.diseaseLast
        flag 10 (0x400L): viewModel.during
        flag 11 (0x800L): viewModel.statusName
        flag 12 (0x1000L): viewModel.disease
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
