/*
 * Binds a ChineseMedicineViewModel to a recommendation view. Ten LiveData values from the model
 * are shown as text or as visibility, and text entered in etName and tvGender is written back into
 * the model's patientName and patientGenderString. Each source of change sets one bit in
 * mDirtyFlags: bits 0x1 to 0x200 stand for the ten LiveData fields, 0x400 for a new view model and
 * 0x800 for a full refresh. LiveData changes arrive through onFieldChange and a new view model
 * through setViewModel or setVariable, and each then requests a rebind. executeBindings later
 * takes the bits, re-reads only the affected values and pushes them to the views. The constructor
 * ends with invalidateAll, so the first pass registers every observer and attaches both text
 * watchers.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.pro.hospital.R;

/**
 * Holds two root-level views itself and passes the rest to the superclass; mViewModel is declared
 * in the superclass and is read on every pass and by both inverse listeners.
 */
public class ViewChineseMedicineRecommend01BindingImpl extends ViewChineseMedicineRecommend01Binding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 19 of the bindings array. These views have ids but no bound
     * expressions; slots 0 to 11 hold the twelve views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.rl_age, 14);
        sViewsWithIds.put(R.id.rl_gender, 15);
        sViewsWithIds.put(R.id.text_disease, 16);
        sViewsWithIds.put(R.id.cl_pharmacy, 17);
        sViewsWithIds.put(R.id.tv_select_pharmacy, 18);
        sViewsWithIds.put(R.id.tv_drug_price_key, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the superclass; its visibility follows the negated
     * isAgreementPrescription value computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies that text into viewModel.patientName. If the
        // view model or its patientName is null, the edit is dropped and the model keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.getValue()
            //         is viewModel.patientName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.patientName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;



            // Both guards matter: mViewModel stays null until setViewModel is called, and the code
            // also guards against the getter returning null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientName = viewModel.getPatientName();

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    // Writing the LiveData fires onFieldChange case 9, which sets bit 0x200 and
                    // schedules a pass that writes the text back to etName.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which ends the round trip.
                    viewModelPatientName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvGender into patientGenderString, with the same two null guards;
        // the resulting change returns through bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientGenderString.getValue()
            //         is viewModel.patientGenderString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientGenderString != null
            boolean viewModelPatientGenderStringJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.patientGenderString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientGenderString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPatientGenderString = viewModel.getPatientGenderString();

                viewModelPatientGenderStringJavaLangObjectNull = (viewModelPatientGenderString) != (null);
                if (viewModelPatientGenderStringJavaLangObjectNull) {




                    viewModelPatientGenderString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, starting at -1 so that every bit is set until the constructor's
     * invalidateAll replaces the value with 0x800. executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ViewChineseMedicineRecommend01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 11 for the views found through their tags, and 12 to 19 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewChineseMedicineRecommend01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields. It matches localFieldId 0 to 9 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no binding
        // tag is left on the views afterwards.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.textSyndrome.setTag(null);
        this.tvAge.setTag(null);
        this.tvDisease.setTag(null);
        this.tvDrugPrice.setTag(null);
        this.tvGender.setTag(null);
        this.tvPharmacyName.setTag(null);
        this.tvShowDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with every field treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone is enough because every mask in
                // executeBindings includes it; for example, 0xc01 & 0x800 is non-zero, so the drug
                // price block runs too.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x800 alone or 0x400 after a new view model, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id handled here, the same id that setViewModel passes to
        // notifyPropertyChanged. A non-null object of another type makes the cast throw
        // ClassCastException; any other id returns false, so the caller learns the variable does
        // not belong to this layout.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask, so the next pass re-reads all ten
            // LiveData objects from the new model and moves each observer off the old model's
            // LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 48 changed, then schedules the pass.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the object
        // back to the LiveData type held in that slot and calls its handler, which sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreementPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPharmacyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPrescriptionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiseaseStringDisplay((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelRecomTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPatientAgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPatientGenderString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    private boolean onChangeViewModelDrugPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrugPrice, int fieldId) {
        // For LiveData observers fieldId is 0, and a true return makes the caller request a
        // rebind. Bit 0x1 selects only the drug price block: 0x1 & 0xc01 is non-zero, while 0x1 &
        // 0xc02 is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementPrescription, int fieldId) {
        // Bit 0x2 drives both visibility updates, for mboundView10 and for tvShowDetail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmacyName, int fieldId) {
        // Bit 0x4 re-reads the pharmacy name into tvPharmacyName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrescriptionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPrescriptionType, int fieldId) {
        // Bit 0x8 re-reads the value shown in textSyndrome.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseStringDisplay(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelDiseaseStringDisplay, int fieldId) {
        // Bit 0x10 re-reads the styled disease text for tvDisease.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecomTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecomTime, int fieldId) {
        // Bit 0x20 re-reads the time shown in tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientAgeString, int fieldId) {
        // Bit 0x40 re-reads the age text for tvAge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x80 re-reads the title for tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientGenderString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientGenderString, int fieldId) {
        // Bit 0x100 also fires after the tvGender watcher writes patientGenderString, which makes
        // the text round trip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        // Bit 0x200 also fires after the etName watcher writes patientName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, so a missing view model or LiveData gives the views
        // null text and the false visibility state.
        java.lang.String viewModelPatientNameGetValue = null;
        java.lang.String viewModelDrugPriceGetValue = null;
        java.lang.String viewModelPharmacyNameGetValue = null;
        java.lang.String viewModelGetPrescriptionTypeGetValue = null;
        java.lang.String viewModelPatientAgeStringGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        android.text.SpannableStringBuilder viewModelDiseaseStringDisplayGetValue = null;
        java.lang.String viewModelRecomTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementPrescription = null;
        boolean viewModelIsAgreementPrescriptionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmacyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrescriptionType = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelDiseaseStringDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecomTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientAgeString = null;
        boolean viewModelIsAgreementPrescriptionGetValueInvViewModelIsAgreementPrescriptionGetValue = false;
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientGenderStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientGenderString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read and none of the later
        // blocks match either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block follows the same steps: fetch the LiveData from the view model, rebind
            // the observer in its slot, then read the current value. Registering a null LiveData
            // still matters, because it releases the observer held on the old model's LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugPrice
                        viewModelDrugPrice = viewModel.getDrugPrice();
                    }
                // Slot 0 here must match case 0 in onFieldChange, and likewise for slots 1 to 9
                // below.
                updateLiveDataRegistration(0, viewModelDrugPrice);


                if (viewModelDrugPrice != null) {
                    // read viewModel.drugPrice.getValue()
                    viewModelDrugPriceGetValue = viewModelDrugPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAgreementPrescription
                        viewModelIsAgreementPrescription = viewModel.isAgreementPrescription();
                    }
                updateLiveDataRegistration(1, viewModelIsAgreementPrescription);


                if (viewModelIsAgreementPrescription != null) {
                    // read viewModel.isAgreementPrescription.getValue()
                    viewModelIsAgreementPrescriptionGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreementPrescription.getValue());
                }


                // read !(viewModel.isAgreementPrescription.getValue())
                viewModelIsAgreementPrescriptionGetValueInvViewModelIsAgreementPrescriptionGetValue = !(viewModelIsAgreementPrescriptionGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pharmacyName
                        viewModelPharmacyName = viewModel.getPharmacyName();
                    }
                updateLiveDataRegistration(2, viewModelPharmacyName);


                if (viewModelPharmacyName != null) {
                    // read viewModel.pharmacyName.getValue()
                    viewModelPharmacyNameGetValue = viewModelPharmacyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrescriptionType
                        viewModelGetPrescriptionType = viewModel.getGetPrescriptionType();
                    }
                updateLiveDataRegistration(3, viewModelGetPrescriptionType);


                if (viewModelGetPrescriptionType != null) {
                    // read viewModel.getPrescriptionType.getValue()
                    viewModelGetPrescriptionTypeGetValue = viewModelGetPrescriptionType.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diseaseStringDisplay
                        viewModelDiseaseStringDisplay = viewModel.getDiseaseStringDisplay();
                    }
                // This LiveData holds a SpannableStringBuilder, so tvDisease receives styled text
                // rather than a plain String.
                updateLiveDataRegistration(4, viewModelDiseaseStringDisplay);


                if (viewModelDiseaseStringDisplay != null) {
                    // read viewModel.diseaseStringDisplay.getValue()
                    viewModelDiseaseStringDisplayGetValue = viewModelDiseaseStringDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recomTime
                        viewModelRecomTime = viewModel.getRecomTime();
                    }
                updateLiveDataRegistration(5, viewModelRecomTime);


                if (viewModelRecomTime != null) {
                    // read viewModel.recomTime.getValue()
                    viewModelRecomTimeGetValue = viewModelRecomTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientAgeString
                        viewModelPatientAgeString = viewModel.getPatientAgeString();
                    }
                updateLiveDataRegistration(6, viewModelPatientAgeString);


                if (viewModelPatientAgeString != null) {
                    // read viewModel.patientAgeString.getValue()
                    viewModelPatientAgeStringGetValue = viewModelPatientAgeString.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xd00 is 0x800 plus 0x400 plus the gender bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientGenderString
                        viewModelPatientGenderString = viewModel.getPatientGenderString();
                    }
                updateLiveDataRegistration(8, viewModelPatientGenderString);


                if (viewModelPatientGenderString != null) {
                    // read viewModel.patientGenderString.getValue()
                    viewModelPatientGenderStringGetValue = viewModelPatientGenderString.getValue();
                }
            }
            // 0xe00 is 0x800 plus 0x400 plus the name bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                updateLiveDataRegistration(9, viewModelPatientName);


                if (viewModelPatientName != null) {
                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGetValue = viewModelPatientName.getValue();
                }
            }
        }
        // Second phase: with all values read, each view is updated under the same mask that read
        // its value, so views whose fields did not change are not touched.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPatientNameGetValue);
        }
        // The watchers are attached only on a full refresh (0x800), so a new view model or a
        // LiveData change does not attach them again. The listeners read mViewModel each time they
        // fire, so setViewModel needs no new watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both calls depend on bit 0x2, so the two views are always updated in the same pass.
            BindingAdaptersKt.setViewGone(this.mboundView10, viewModelIsAgreementPrescriptionGetValueInvViewModelIsAgreementPrescriptionGetValue);
            BindingAdaptersKt.setViewGone(this.tvShowDetail, viewModelIsAgreementPrescriptionGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives the value read from getGetPrescriptionType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSyndrome, viewModelGetPrescriptionTypeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelPatientAgeStringGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // setText takes the SpannableStringBuilder as a CharSequence, so its spans are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDiseaseStringDisplayGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, viewModelDrugPriceGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // When this changes tvGender's text, its watcher writes the same string back into
            // patientGenderString. The pass that follows finds the text already matching and
            // leaves the view alone, so the round trip ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelPatientGenderStringGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyName, viewModelPharmacyNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelRecomTimeGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Each setText call in this phase writes a different view, so their order does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
}
