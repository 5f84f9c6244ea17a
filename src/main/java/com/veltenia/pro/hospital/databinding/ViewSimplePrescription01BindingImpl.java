/*
 * Keeps a patient and prescription form in step with a ChineseMedicineViewModel in both
 * directions. The constructor maps the inflated views into fields and forces a first full pass.
 * setViewModel, invalidateAll and the LiveData change callbacks each set bits in the shared
 * mDirtyFlags mask under the instance lock, then request a rebind. executeBindings takes and
 * clears that mask, rereads only the model values whose bits are set, and pushes them into text
 * and visibility adapters. Text watchers on the mobile, name and gender fields write edited text
 * back into the matching MutableLiveData, which marks those bits dirty again for the next pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * mDirtyFlags starts at -1L, with every bit set, and keeps that value until the constructor's
 * invalidateAll overwrites it. Every mask tested in executeBindings contains 0x1000, and all but
 * one contain 0x800.
 */
public class ViewSimplePrescription01BindingImpl extends ViewSimplePrescription01Binding  {

    /**
     * Null means no nested binding layouts, so mapBindings has only this layout's own views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id, each in its own slot
        // from 14 to 23. Slots 0 to 13 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 14);
        sViewsWithIds.put(R.id.text_disease, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_disease_title, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.tv_drug_price_key, 19);
        sViewsWithIds.put(R.id.tv_select_pharmacy, 20);
        sViewsWithIds.put(R.id.cl_recipe, 21);
        sViewsWithIds.put(R.id.fbl_chinese_medicine, 22);
        sViewsWithIds.put(R.id.tv_edit_drug, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView agreementHint;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings after each text change in
        // etMobile. LiveData allows setValue only on the main thread, where text watchers run.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientMobile.value
            //         is viewModel.patientMobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.patientMobile != null
            boolean viewModelPatientMobileJavaLangObjectNull = false;
            // viewModel.patientMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientMobile = null;
            // If mViewModel or its patientMobile is null, the edit is dropped and the field shows
            // text that the model never receives.
            if (viewModelJavaLangObjectNull) {
                viewModelPatientMobile = viewModel.getPatientMobile();

                viewModelPatientMobileJavaLangObjectNull = (viewModelPatientMobile) != (null);
                if (viewModelPatientMobileJavaLangObjectNull) {




                    // The observer on slot 9 sets 0x200 and schedules a rebind. The later setText
                    // on etMobile then gets text equal to what is already shown, which
                    // TextViewBindingAdapter.setText ignores, so typing does not loop.
                    viewModelPatientMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the mobile listener, for etName and viewModel.patientName. Writing the value
     * marks slot 6 (0x40).
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.value
            //         is viewModel.patientName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;
            // viewModel.patientName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
            if (viewModelJavaLangObjectNull) {
                viewModelPatientName = viewModel.getPatientName();

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    // Reaches tvName's counterpart etName through the 0x1840 block, which reruns
                    // only to set the text already typed.
                    viewModelPatientName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches tvGender, a TextView rather than an EditText, so it reacts to text set from code.
     * That includes the setText at the end of executeBindings, which writes patientGenderString's
     * own value back into it.
     */
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientGenderString.value
            //         is viewModel.patientGenderString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.patientGenderString != null
            boolean viewModelPatientGenderStringJavaLangObjectNull = false;
            // viewModel.patientGenderString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientGenderString = null;
            if (viewModelJavaLangObjectNull) {
                viewModelPatientGenderString = viewModel.getPatientGenderString();

                viewModelPatientGenderStringJavaLangObjectNull = (viewModelPatientGenderString) != (null);
                if (viewModelPatientGenderStringJavaLangObjectNull) {




                    // Writing the value marks slot 5 (0x20) and schedules another pass.
                    viewModelPatientGenderString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 24 slots, indices 0 to 23, which
     * the private constructor unpacks into typed fields.
     */
    public ViewSimplePrescription01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewSimplePrescription01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the localFieldIds 0 to 10 used in
        // onFieldChange and updateLiveDataRegistration. The casts below must follow the parent
        // constructor's parameter order; moving a slot gives a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // mapBindings found these views by their tags, and each tag is cleared once its view is
        // held in a field.
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        // The root (slot 0) and agreementHint (slot 9) are held in this class's own fields, not
        // the parent's.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.agreementHint = (android.widget.TextView) bindings[9];
        this.agreementHint.setTag(null);
        this.text04.setTag(null);
        this.tvAge.setTag(null);
        this.tvDisease.setTag(null);
        this.tvDrugPrice.setTag(null);
        this.tvEditMetering.setTag(null);
        this.tvGender.setTag(null);
        this.tvPharmacyName.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvShowDetail.setTag(null);
        this.tvSyndrome.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings runs every block, including the one-time watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits, including the initial -1L, are
                // replaced. Because 0x1000 is in every mask, this one bit still makes the next
                // pass reread everything.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before a
        // frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example a LiveData change whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every read in executeBindings checks viewModel, so all LiveData
     * slots are unregistered and null text is shown. Setting 0x800 reruns every block except the
     * 0x1000-only one, so the watchers from the first pass stay in place and read mViewModel
     * afresh on each edit.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that variable 48 has a new value.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case casts
        // to the LiveData type stored in that slot. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRpString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPharmacyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientAgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientGenderString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiseaseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAgreementPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPatientMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetPrescriptionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Returning true makes the caller request a rebind,
     * and the bit is set under the same lock that executeBindings uses to take and clear the mask.
     */
    private boolean onChangeViewModelDrugPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrugPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x1801 block, which rereads drugPrice and updates
                    // tvDrugPrice.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRpString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRpString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives text04 through the 0x1802 block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmacyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives tvPharmacyName through the 0x1804 block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives tvRecipeName's text; its visibility follows 0x100 instead.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientAgeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives tvAge.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientGenderString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientGenderString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives tvGender, whose watcher then writes the same value back.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives etName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives tvDisease.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives the visibility of four views at once.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 drives etMobile's text only. Its visibility comes from
                    // isConvenientMobile.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrescriptionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPrescriptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 drives tvSyndrome.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask so the checks below see one consistent set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // bit and schedules another pass, instead of being wiped out by a clear at the end.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugPriceGetValue = null;
        java.lang.String viewModelRpStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRpString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmacyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipeName = null;
        java.lang.String viewModelRecipeNameGetValue = null;
        java.lang.String viewModelPharmacyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientAgeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientGenderString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementPrescription = null;
        java.lang.String viewModelPatientGenderStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrescriptionType = null;
        java.lang.String viewModelPatientAgeStringGetValue = null;
        java.lang.String viewModelDiseaseStringGetValue = null;
        boolean viewModelIsAgreementPrescriptionGetValueNot = false;
        java.lang.String viewModelGetPrescriptionTypeGetValue = null;
        java.lang.String viewModelPatientMobileGetValue = null;
        java.lang.String viewModelPatientNameGetValue = null;
        boolean viewModelGetIsConvenientMobile = false;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        boolean viewModelIsAgreementPrescriptionGetValueViewModelIsAgreementPrescriptionGetValue = false;
        java.lang.Boolean viewModelIsAgreementPrescriptionGetValue = null;

        // isConvenientMobile is a plain boolean, not LiveData, so it has no slot. It is reread
        // only on 0x800 or 0x1000, so a later change in the model reaches etMobile only after the
        // model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConvenientMobile
                    viewModelGetIsConvenientMobile = viewModel.isConvenientMobile();
                }
        }
        // 0x1801 is 0x1000, 0x800 and 0x1 combined, so this block runs on a full invalidation, a
        // new model, or a drugPrice change. After a change to patientName alone, 0x40 & 0x1801 is
        // 0, so tvDrugPrice is left untouched.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugPrice
                    viewModelDrugPrice = viewModel.getDrugPrice();
                }
                // Points slot 0 at the current LiveData before reading it, replacing any earlier
                // one. With a null model the slot is cleared, so the old model's LiveData no
                // longer triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelDrugPrice);


                // getValue stays null until a value is set, and null then goes to setText as is.
                if (viewModelDrugPrice != null) {
                    // read viewModel.drugPrice.getValue()
                    viewModelDrugPriceGetValue = viewModelDrugPrice.getValue();
                }
        }
        // The remaining blocks follow the same pattern: read the LiveData, register its slot, then
        // take its value. Each block is selected by its own bit joined with 0x1800.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rpString
                    viewModelRpString = viewModel.getRpString();
                }
                updateLiveDataRegistration(1, viewModelRpString);


                if (viewModelRpString != null) {
                    // read viewModel.rpString.getValue()
                    viewModelRpStringGetValue = viewModelRpString.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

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
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recipeName
                    viewModelRecipeName = viewModel.getRecipeName();
                }
                updateLiveDataRegistration(3, viewModelRecipeName);


                if (viewModelRecipeName != null) {
                    // read viewModel.recipeName.getValue()
                    viewModelRecipeNameGetValue = viewModelRecipeName.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientAgeString
                    viewModelPatientAgeString = viewModel.getPatientAgeString();
                }
                updateLiveDataRegistration(4, viewModelPatientAgeString);


                if (viewModelPatientAgeString != null) {
                    // read viewModel.patientAgeString.getValue()
                    viewModelPatientAgeStringGetValue = viewModelPatientAgeString.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientGenderString
                    viewModelPatientGenderString = viewModel.getPatientGenderString();
                }
                updateLiveDataRegistration(5, viewModelPatientGenderString);


                if (viewModelPatientGenderString != null) {
                    // read viewModel.patientGenderString.getValue()
                    viewModelPatientGenderStringGetValue = viewModelPatientGenderString.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                }
                updateLiveDataRegistration(6, viewModelPatientName);


                if (viewModelPatientName != null) {
                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGetValue = viewModelPatientName.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diseaseString
                    viewModelDiseaseString = viewModel.getDiseaseString();
                }
                updateLiveDataRegistration(7, viewModelDiseaseString);


                if (viewModelDiseaseString != null) {
                    // read viewModel.diseaseString.getValue()
                    viewModelDiseaseStringGetValue = viewModelDiseaseString.getValue();
                }
        }
        // If the model, the LiveData or its value is null, safeUnbox gives false, so the negated
        // value is true.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreementPrescription
                    viewModelIsAgreementPrescription = viewModel.isAgreementPrescription();
                }
                updateLiveDataRegistration(8, viewModelIsAgreementPrescription);


                // The plain value and its negation are both kept, because two views take each
                // form.
                if (viewModelIsAgreementPrescription != null) {
                    // read viewModel.isAgreementPrescription.getValue()
                    viewModelIsAgreementPrescriptionGetValue = viewModelIsAgreementPrescription.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementPrescription.getValue())
                viewModelIsAgreementPrescriptionGetValueViewModelIsAgreementPrescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementPrescriptionGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreementPrescription.getValue())
            viewModelIsAgreementPrescriptionGetValueNot = !viewModelIsAgreementPrescriptionGetValueViewModelIsAgreementPrescriptionGetValue;
        }
        // 0x1a00 is 0x1000, 0x800 and 0x200 combined: a patientMobile change touches only this
        // block and the matching setText.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientMobile
                    viewModelPatientMobile = viewModel.getPatientMobile();
                }
                updateLiveDataRegistration(9, viewModelPatientMobile);


                if (viewModelPatientMobile != null) {
                    // read viewModel.patientMobile.getValue()
                    viewModelPatientMobileGetValue = viewModelPatientMobile.getValue();
                }
        }
        // The model's getter is getGetPrescriptionType, so the LiveData here is named with a
        // doubled "get".
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrescriptionType
                    viewModelGetPrescriptionType = viewModel.getGetPrescriptionType();
                }
                updateLiveDataRegistration(10, viewModelGetPrescriptionType);


                if (viewModelGetPrescriptionType != null) {
                    // read viewModel.getPrescriptionType.getValue()
                    viewModelGetPrescriptionTypeGetValue = viewModelGetPrescriptionType.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.agreementHint, viewModelIsAgreementPrescriptionGetValueNot);
                    // With a true value, tvEditMetering and tvShowDetail get true while
                    // agreementHint and tvRecipeName get false. A false or null value gives the
                    // reverse, so the two pairs always get opposite arguments.
                    com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvEditMetering, viewModelIsAgreementPrescriptionGetValueViewModelIsAgreementPrescriptionGetValue);
                    com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvRecipeName, viewModelIsAgreementPrescriptionGetValueNot);
                    com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvShowDetail, viewModelIsAgreementPrescriptionGetValueViewModelIsAgreementPrescriptionGetValue);
        }
        // Only invalidateAll sets 0x1000, so filters and watchers are installed on full
        // invalidations, starting with the one in the constructor. Swapping the model with
        // setViewModel does not reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etMobile, true);
            // The three callbacks are null; only the inverse listener is passed, so each text
            // change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            com.veltenia.core.adapters.BindingAdaptersKt.addEmojiFilters(this.etName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The gender watcher is attached even though tvGender is a TextView, which is why text
            // set from code flows back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
        }
        // Text follows 0x200, while visibility follows 0x1800 in the next block, so a mobile edit
        // never re-evaluates visibility.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelPatientMobileGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.etMobile, viewModelGetIsConvenientMobile);
        }
        // Runs after each edit of etName, with text equal to what is shown, which setText ignores.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPatientNameGetValue);
        }
        // text04 shows rpString; null leaves the view with null text.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text04, viewModelRpStringGetValue);
        }
        // tvAge shows patientAgeString unchanged; any formatting happens in the model.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelPatientAgeStringGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDiseaseStringGetValue);
        }
        // tvDrugPrice shows drugPrice as a string, with any formatting done in the model.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, viewModelDrugPriceGetValue);
        }
        // This setText fires tvGender's watcher, which stores the same text back into
        // patientGenderString.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelPatientGenderStringGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyName, viewModelPharmacyNameGetValue);
        }
        // tvRecipeName's text can change here even while the 0x1900 block hides it.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeName, viewModelRecipeNameGetValue);
        }
        // tvSyndrome shows the value from slot 10, so only 0x400, 0x800 or 0x1000 update it.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyndrome, viewModelGetPrescriptionTypeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelDrugPrice.getValue()
        flag 1 (0x2L): viewModelRpString.getValue()
        flag 2 (0x4L): viewModelPharmacyName.getValue()
        flag 3 (0x8L): viewModelRecipeName.getValue()
        flag 4 (0x10L): viewModelPatientAgeString.getValue()
        flag 5 (0x20L): viewModelPatientGenderString.getValue()
        flag 6 (0x40L): viewModelPatientName.getValue()
        flag 7 (0x80L): viewModelDiseaseString.getValue()
        flag 8 (0x100L): viewModelIsAgreementPrescription.getValue()
        flag 9 (0x200L): viewModelPatientMobile.getValue()
        flag 10 (0x400L): viewModelGetPrescriptionType.getValue()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
