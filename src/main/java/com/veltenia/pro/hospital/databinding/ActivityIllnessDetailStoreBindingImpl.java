/*
 * Shows an IllnessDetailStoreViewModel on an activity layout by observing thirteen of its
 * SingleLiveData fields and pushing their values into text and visibility adapters. Setting the
 * view model, or any observed LiveData emitting, ORs a bit into mDirtyFlags and a rebind is
 * requested. Later, executeBindings takes and clears those bits under the lock and refreshes only
 * the views whose masks they hit. Each LiveData holds its own registration slot from 0 to 12, and
 * onFieldChange maps that slot back to its bit. Bits 13 (new view model) and 14 (full
 * invalidation) are folded into every view's mask, so either one refreshes everything.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailStoreViewModel;

public class ActivityIllnessDetailStoreBindingImpl extends ActivityIllnessDetailStoreBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 25 of the bindings array, so views that have an id but no
     * expression can still be pulled out by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 are left to views that mapBindings finds through their binding tags; only
        // the id-only views are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 19);
        sViewsWithIds.put(R.id.bottom_fl, 20);
        sViewsWithIds.put(R.id.confirm_tv, 21);
        sViewsWithIds.put(R.id.inspect_tv, 22);
        sViewsWithIds.put(R.id.other_rv, 23);
        sViewsWithIds.put(R.id.tongue_tv, 24);
        sViewsWithIds.put(R.id.tongue_rv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views named mboundViewN sit in slot N of the bindings array; this one shows the name with a
     * fixed label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the gender value after a fixed label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the age value after a fixed label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the diagnosis value as is.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets both the chief complaint text and the ointment-driven visibility call.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View, so only its visibility is bound, from the ointment flag.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Like mboundView7, it is only shown or hidden by the ointment flag.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 26 slots (indices 0 to 25), using
     * tags for bound views and sViewsWithIds for id-only ones.
     */
    public ActivityIllnessDetailStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the mapped array can be cast slot by slot
        // before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of local observable slots, matching the
     * registration ids 0 to 12 used in executeBindings and onFieldChange.
     */
    private ActivityIllnessDetailStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag that mapBindings used to locate this view, so the tag does not
        // stay on the view after mapping.
        this.fblChineseMedicine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.medicationApply.setTag(null);
        // Links the root view back to this binding before the first bind is requested.
        setRootTag(root);
        // Forces a first full pass, so every view gets its value even before any LiveData emits.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces any pending bits with bit 14 alone. Every mask
     * tested in executeBindings includes 0x4000; for example 0x6001 & 0x4000 is nonzero, so one
     * pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        // Taken on this object, the same lock executeBindings holds while it reads and zeroes the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still pending, including bit 14 from invalidateAll, until
     * executeBindings clears the flags.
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
     * Variable id 48 is the only one accepted; it is also the id setViewModel announces. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            // A value that is not an IllnessDetailStoreViewModel would fail this cast with a
            // ClassCastException.
            setViewModel((IllnessDetailStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 13 is set, so the pass that sees the bit reads the new
     * model. The old model's LiveData stay registered until that pass swaps each slot to the new
     * model's LiveData, or to null.
     */
    @Override
    public void setViewModel(@Nullable IllnessDetailStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners of this binding know that property 48 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 5 routes to the
     * isTcmOintMent handler. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParadoxicalReaction((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPregnantWoman((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiverKidneyState((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTcmOintMent((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAge((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFamilyHistory((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChiefComplaint((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiseaseLast((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDrugTypeTcm((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDiagnosis((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole value; it sets bit 0x1 and returns true so
     * the caller requests a rebind, while other field ids are ignored.
     */
    private boolean onChangeViewModelAllergy(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParadoxicalReaction(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelParadoxicalReaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPregnantWoman(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelPregnantWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiverKidneyState(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelLiverKidneyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of two masks: 0x6020, for the ointment visibility views, and 0x6420,
     * because the flexbox visibility also depends on it.
     */
    private boolean onChangeViewModelIsTcmOintMent(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelIsTcmOintMent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyHistory(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelFamilyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChiefComplaint(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelChiefComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseLast(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested under two masks: 0x6420 for the flexbox visibility and 0x6400 for
     * medicationApply.
     */
    private boolean onChangeViewModelIsDrugTypeTcm(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelIsDrugTypeTcm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty LiveData into locals first and applies them to views afterwards, so each
     * value is read once per pass even when it feeds several views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means any emission during this pass sets fresh
        // bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot change the model partway through the
        // pass.
        IllnessDetailStoreViewModel viewModel = mViewModel;
        // Every local starts as null or false, so with a null view model the texts receive null
        // and the flags read as false.
        java.lang.String viewModelAllergyValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelIsTcmOintMent1 = null;
        java.lang.String viewModelParadoxicalReactionValue = null;
        java.lang.Boolean viewModelIsTcmOintMentValueGetValue = null;
        boolean viewModelIsTcmOintMentGetVal = false;
        boolean viewModelIsDrugTypeTcm10 = false;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelGender = null;
        boolean viewModelIsTcmOintMentGetValue = false;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelDiseaseLast = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelIsTcmOintMent = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelLiverKidneyState = null;
        java.lang.Boolean viewModelIsTcmOintMentValue = null;
        java.lang.String stringFormatViewModelAgeGetValue1 = null;
        java.lang.String stringFormatViewModelNameGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelFamilyHistory1 = null;
        java.lang.String viewModelLiverKidneyState1 = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelAge1 = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelChiefComplaint = null;
        java.lang.String viewModelDiseaseLastValue = null;
        java.lang.String viewModelAge10 = null;
        boolean viewModelIsDrugTypeTcmValueGetVa1 = false;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelChiefComplaintValue = null;
        java.lang.String viewModelFamilyHistory = null;
        java.lang.String viewModelPregnantWomanValueGetV = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPregnantWoman = null;
        java.lang.Boolean viewModelIsDrugTypeTcmValue1 = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelIsDrugTypeTcm = null;
        java.lang.String viewModelName = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelParadoxicalReaction = null;
        java.lang.String viewModelGenderGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelAllergy = null;
        java.lang.String stringFormatViewModelGenderGetValue = null;
        java.lang.String viewModelDiagnosisValue1 = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelDiagnosis = null;

        // 0x7fff covers bits 0 to 14; if none is set, all reads are skipped and only the later
        // view blocks are tested, which then find no bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the allergy bit plus bits 13 and 14, so a new model or a full invalidation
            // also rereads this field.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy = viewModel.getAllergy();
                    }
                    // Registration runs even when the model is null, so slot 0 is pointed at the
                    // current LiveData or cleared, and changes from a replaced model stop reaching
                    // this binding.
                    updateLiveDataRegistration(0, viewModelAllergy);


                    if (viewModelAllergy != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyValue = viewModelAllergy.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paradoxicalReaction
                        viewModelParadoxicalReaction = viewModel.getParadoxicalReaction();
                    }
                    updateLiveDataRegistration(1, viewModelParadoxicalReaction);


                    if (viewModelParadoxicalReaction != null) {
                        // read viewModel.paradoxicalReaction.getValue()
                        viewModelParadoxicalReactionValue = viewModelParadoxicalReaction.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }


                    // read ("性别：") + (viewModel.gender.getValue())
                    stringFormatViewModelGenderGetValue = ("性别：") + (viewModelGenderGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pregnantWoman
                        viewModelPregnantWoman = viewModel.getPregnantWoman();
                    }
                    updateLiveDataRegistration(3, viewModelPregnantWoman);


                    if (viewModelPregnantWoman != null) {
                        // read viewModel.pregnantWoman.getValue()
                        viewModelPregnantWomanValueGetV = viewModelPregnantWoman.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liverKidneyState
                        viewModelLiverKidneyState = viewModel.getLiverKidneyState();
                    }
                    updateLiveDataRegistration(4, viewModelLiverKidneyState);


                    if (viewModelLiverKidneyState != null) {
                        // read viewModel.liverKidneyState.getValue()
                        viewModelLiverKidneyState1 = viewModelLiverKidneyState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTcmOintMent()
                        viewModelIsTcmOintMent = viewModel.isTcmOintMent();
                    }
                    updateLiveDataRegistration(5, viewModelIsTcmOintMent);


                    if (viewModelIsTcmOintMent != null) {
                        // read viewModel.isTcmOintMent().getValue()
                        viewModelIsTcmOintMentValue = viewModelIsTcmOintMent.getValue();
                    }


                    // read safeUnbox(viewModel.isTcmOintMent().getValue())
                    viewModelIsTcmOintMentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTcmOintMentValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge1 = viewModel.getAge();
                    }
                    updateLiveDataRegistration(6, viewModelAge1);


                    if (viewModelAge1 != null) {
                        // read viewModel.age.getValue()
                        viewModelAge10 = viewModelAge1.getValue();
                    }


                    // read ("年龄：") + (viewModel.age.getValue())
                    stringFormatViewModelAgeGetValue1 = ("年龄：") + (viewModelAge10);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyHistory
                        viewModelFamilyHistory1 = viewModel.getFamilyHistory();
                    }
                    updateLiveDataRegistration(7, viewModelFamilyHistory1);


                    if (viewModelFamilyHistory1 != null) {
                        // read viewModel.familyHistory.getValue()
                        viewModelFamilyHistory = viewModelFamilyHistory1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chiefComplaint
                        viewModelChiefComplaint = viewModel.getChiefComplaint();
                    }
                    updateLiveDataRegistration(8, viewModelChiefComplaint);


                    if (viewModelChiefComplaint != null) {
                        // read viewModel.chiefComplaint.getValue()
                        viewModelChiefComplaintValue = viewModelChiefComplaint.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        viewModelDiseaseLast = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(9, viewModelDiseaseLast);


                    if (viewModelDiseaseLast != null) {
                        // read viewModel.diseaseLast.getValue()
                        viewModelDiseaseLastValue = viewModelDiseaseLast.getValue();
                    }
            }
            // The mask includes the ointment bit 0x20 as well as 0x400, since the flexbox
            // visibility below combines both flags.
            if ((dirtyFlags & 0x6420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDrugTypeTcm
                        viewModelIsDrugTypeTcm = viewModel.isDrugTypeTcm();
                    }
                    updateLiveDataRegistration(10, viewModelIsDrugTypeTcm);


                    if (viewModelIsDrugTypeTcm != null) {
                        // read viewModel.isDrugTypeTcm.getValue()
                        viewModelIsDrugTypeTcmValue1 = viewModelIsDrugTypeTcm.getValue();
                    }


                    // read safeUnbox(viewModel.isDrugTypeTcm.getValue())
                    viewModelIsDrugTypeTcmValueGetVa1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDrugTypeTcmValue1);
                // Records which way the drug-type flag went as bit 16 (true) or bit 15 (false).
                // These bits live only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x6420L) != 0) {
                    if(viewModelIsDrugTypeTcmValueGetVa1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelName = viewModelName1.getValue();
                    }


                    // read ("姓名：") + (viewModel.name.getValue())
                    stringFormatViewModelNameGetValue = ("姓名：") + (viewModelName);
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis = viewModel.getDiagnosis();
                    }
                    updateLiveDataRegistration(12, viewModelDiagnosis);


                    if (viewModelDiagnosis != null) {
                        // read viewModel.diagnosis.getValue()
                        viewModelDiagnosisValue1 = viewModelDiagnosis.getValue();
                    }
            }
        }
        // Only when the drug type flag is true is the ointment flag reread and negated. When it is
        // false, viewModelIsDrugTypeTcm10 stays false from its initialiser.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.isTcmOintMent()
                viewModelIsTcmOintMent1 = (((viewModel) != null) ? (viewModel.isTcmOintMent()) : (viewModelIsTcmOintMent));


                // Uses slot 5 again, the same LiveData and slot the ointment block registers, so
                // the registration is unchanged when both run.
                updateLiveDataRegistration(5, viewModelIsTcmOintMent1);


                if (viewModelIsTcmOintMent1 != null) {
                    // read viewModel.isTcmOintMent().getValue()
                    viewModelIsTcmOintMentValueGetValue = viewModelIsTcmOintMent1.getValue();
                }


                // read safeUnbox(viewModel.isTcmOintMent().getValue())
                viewModelIsTcmOintMentGetVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTcmOintMentValueGetValue);


                // read !safeUnbox(viewModel.isTcmOintMent().getValue())
                viewModelIsDrugTypeTcm10 = !viewModelIsTcmOintMentGetVal;
        }
        // Worked cases: drug type true and ointment false gives true && true, so the flexbox is
        // shown. Drug type true and ointment true gives false. Drug type false leaves
        // viewModelIsDrugTypeTcm10 false, so the result is false.
        if ((dirtyFlags & 0x6420L) != 0) {

                com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.fblChineseMedicine, (viewModelIsDrugTypeTcm10) && (viewModelIsDrugTypeTcmValueGetVa1));
        }
        // Each view block reuses the mask of the read block that filled its local, so a view is
        // written only in passes where its value was reread.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiseaseLastValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAllergyValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFamilyHistory);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelParadoxicalReactionValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLiverKidneyState1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPregnantWomanValueGetV);
        }
        // mboundView16 gets the unboxed primitive, where null already became false. The five other
        // views get the raw Boolean, which may be null.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView16, viewModelIsTcmOintMentGetValue);
            // mboundView5 to mboundView9 all take the same ointment value.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView5, viewModelIsTcmOintMentValue);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView6, viewModelIsTcmOintMentValue);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView7, viewModelIsTcmOintMentValue);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView8, viewModelIsTcmOintMentValue);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView9, viewModelIsTcmOintMentValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatViewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatViewModelAgeGetValue1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiagnosisValue1);
        }
        // mboundView6 is also handled in the ointment block above, so a pass with both bits sets
        // its visibility and then its text.
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChiefComplaintValue);
        }
        // Tests bit 0x400 without 0x20, so an ointment change alone leaves medicationApply
        // untouched. The flag passed in is the unboxed one, where null became false.
        if ((dirtyFlags & 0x6400L) != 0) {

                com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.medicationApply, viewModelIsDrugTypeTcmValueGetVa1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allergy
        flag 1 (0x2L): viewModel.paradoxicalReaction
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.pregnantWoman
        flag 4 (0x10L): viewModel.liverKidneyState
        flag 5 (0x20L): viewModel.isTcmOintMent()
        flag 6 (0x40L): viewModel.age
        flag 7 (0x80L): viewModel.familyHistory
        flag 8 (0x100L): viewModel.chiefComplaint
        flag 9 (0x200L): viewModel.diseaseLast
        flag 10 (0x400L): viewModel.isDrugTypeTcm
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.diagnosis
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !safeUnbox(viewModel.isDrugTypeTcm.getValue())
        flag 16 (0x10000L): safeUnbox(viewModel.isDrugTypeTcm.getValue())
    flag mapping end*/
}
