/*
 * Binds the views of an edit-prescription screen to an EditPrescriptionStoreViewModel through the
 * AndroidX data binding library. The constructor takes a 36-slot view array from mapBindings and
 * hands the views to the superclass. It also links the two included layouts as child bindings and
 * calls invalidateAll to force a first full pass. Each observed LiveData owns one bit in
 * mDirtyFlags, and the change callbacks only set bits. executeBindings snapshots and clears the
 * mask, re-reads only the values whose bits are set, re-registers their observers and pushes text,
 * visibility and an image URL into the views. The child bindings share the lifecycle owner and
 * invalidation with this one and are executed at the end of every pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.BR;

public class ActivityEditPrescriptionStoreBindingImpl extends ActivityEditPrescriptionStoreBinding  {

    /**
     * Tells mapBindings which child layouts are included and which slots of the bindings array
     * receive their binding objects; it is filled once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 35 for views that carry an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 matches the slot count passed to mapBindings in the public constructor: slot 0 is the
        // root, slots 1 to 16 are tagged bound views, 17 and 18 are includes, and 19 to 35 are
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The root view in slot 0 includes layout_title_bar, whose binding is stored in slot 17
        // and later cast to LayoutTitleBarBinding for titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {17},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // Slot 16, the LinearLayout passed on as llBottom, includes common_button, whose binding
        // lands in slot 18 and becomes sendPrescription.
        sIncludes.setIncludes(16, 
            new String[] {"common_button"},
            new int[] {18},
            new int[] {com.veltenia.pro.hospital.R.layout.common_button});
        // Each put pairs an R.id with a slot, and the slot must stay in step with the index read
        // in the private constructor; for example R.id.send_btn at 34 becomes the MaterialButton
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.con1, 19);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.line, 20);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.line_2, 21);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_diagnosis_title, 22);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tag_rv, 23);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.line_3, 24);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_add_drug, 25);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rv_drug, 26);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.layot_price, 27);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.check_inquiry_rv, 28);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.ic_Pharmacist_title, 29);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.ic_Deployment_title, 30);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rl_bottom, 31);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_hint, 32);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_reject, 33);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.send_btn, 34);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.emptyView, 35);
    }
    /**
     * Holds one bit per observed source, plus 0x80000 for a new view model and 0x100000 for a full
     * invalidation, and every read and write goes through synchronized(this). Starting at -1 marks
     * every bit dirty until invalidateAll in the constructor replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 36-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityEditPrescriptionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditPrescriptionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching onFieldChange cases 0 to 18. Each
        // cast below pulls a view from a fixed slot, so a slot that holds a view of another type
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 19
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.solrolor.commonres.databinding.CommonButtonBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.icDeployment.setTag(null);
        this.icDoctorName.setTag(null);
        this.icPharmacist.setTag(null);
        this.ivSealImage.setTag(null);
        this.llBottom.setTag(null);
        // Slot 0 is the root itself, which gets the same tag clearing as the other bound views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title bar and button bindings to this binding as its children, before
        // the first pass is scheduled.
        setContainedBinding(this.sendPrescription);
        setContainedBinding(this.titleLayout);
        this.tvBmi.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPharmacy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommendTitle.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, and the final invalidateAll schedules the first
        // full pass so every view is written once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100000 rather than OR-ing it in; every mask tested in executeBindings includes
     * that bit, so the next pass recomputes and rewrites every view and also sets the button
     * label. The children are invalidated too, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        titleLayout.invalidateAll();
        sendPrescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child. Any nonzero bit
        // counts as pending, including bits that no executeBindings mask reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (sendPrescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 48 is the variable id for viewModel, the same id setViewModel notifies. Any other id is
     * ignored, and the false result tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and clears the view model.
            setViewModel((com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited mViewModel field and sets bit 0x80000. Every mask in
     * executeBindings includes that bit, so all model-derived values are re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of property 48 before requesting the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both children so that their LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        sendPrescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendPrescription((com.solrolor.commonres.databinding.CommonButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProcessPatientAge((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessDoctorName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProcessDoctorDepartment((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSealImage((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProcessMicTag((com.veltenia.core.livedata.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProcessTotalPrice((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProcessTitle((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProcessDiagnosis((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProcessTime((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBmiGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProcessPatientGender((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProcessNumber((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTitleLayout((com.solrolor.commonres.databinding.LayoutTitleBarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelProcessDeployment((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProcessBmi((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelProcessPharmacy((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProcessPatientName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelProcessPharmacist((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), and any other field id returns false.
     * No mask in executeBindings tests 0x1, so this bit only makes hasPendingBindings report true;
     * the button itself is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSendPrescription(com.solrolor.commonres.databinding.CommonButtonBinding SendPrescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the age LiveData in slot 1; executeBindings then rebuilds the labelled age
     * text under mask 0x180002 and writes it to tvPatientAge.
     */
    private boolean onChangeViewModelProcessPatientAge(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2; the labelled doctor-name text is rebuilt under mask 0x180004 and
     * written to icDoctorName.
     */
    private boolean onChangeViewModelProcessDoctorName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3; the labelled department text is rebuilt and written to
     * tvDoctorDepartment.
     */
    private boolean onChangeViewModelProcessDoctorDepartment(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDoctorDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for slot 4; the seal value feeds both the visibility and the image URL of
     * ivSealImage.
     */
    private boolean onChangeViewModelSealImage(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelSealImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for slot 5; micTag decides whether tvPharmacy shows the pharmacy value or an
     * empty string.
     */
    private boolean onChangeViewModelProcessMicTag(com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> ViewModelProcessMicTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for slot 6; the price text with its currency prefix is rebuilt and written to
     * tvPrice.
     */
    private boolean onChangeViewModelProcessTotalPrice(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for slot 7; the raw title value goes to tvRecommendTitle.
     */
    private boolean onChangeViewModelProcessTitle(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for slot 8; the raw diagnosis value goes to tvDiagnosis.
     */
    private boolean onChangeViewModelProcessDiagnosis(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for slot 9; the labelled time text goes to tvTime.
     */
    private boolean onChangeViewModelProcessTime(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for slot 10. This LiveData comes straight from the view model rather than
     * from process, and it controls isGone on tvBmi.
     */
    private boolean onChangeViewModelBmiGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBmiGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for slot 11; the labelled gender text goes to tvPatientGender.
     */
    private boolean onChangeViewModelProcessPatientGender(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for slot 12; the labelled number text goes to tvNumber.
     */
    private boolean onChangeViewModelProcessNumber(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which, like 0x1, is left out of every mask in executeBindings, so it only
     * affects hasPendingBindings.
     */
    private boolean onChangeTitleLayout(com.solrolor.commonres.databinding.LayoutTitleBarBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for slot 14; the raw deployment value goes to icDeployment.
     */
    private boolean onChangeViewModelProcessDeployment(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDeployment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for slot 15; it drives the text of tvBmi, while bit 0x400 separately drives
     * its visibility.
     */
    private boolean onChangeViewModelProcessBmi(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessBmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for slot 16. The micTag mask 0x190020 includes this bit, so a pharmacy
     * change re-runs the micTag comparison, and that comparison decides whether pharmacy is read
     * at all.
     */
    private boolean onChangeViewModelProcessPharmacy(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for slot 17; the labelled name text goes to tvPatientName.
     */
    private boolean onChangeViewModelProcessPatientName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for slot 18; the raw pharmacist value goes to icPharmacist.
     */
    private boolean onChangeViewModelProcessPharmacist(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is gated by a mask made of its source bit, 0x80000 and 0x100000. For example, a
     * doctor-name change sets 0x4, so 0x4 & 0x180004 is nonzero and only that text is rebuilt.
     * Bits 0x200000 to 0x1000000 never enter mDirtyFlags; they are added to the local copy to
     * carry the result of a null check or comparison from the read phase into later blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProcessTimeText = null;
        java.lang.String viewModelProcessTitleGetValue = null;
        java.lang.String viewModelProcessDoctorDepartmentText = null;
        java.lang.String viewModelProcessDoctorNameText = null;
        java.lang.String viewModelProcessDeploymentGetValue = null;
        java.lang.String viewModelProcessPatientGenderText = null;
        java.lang.String viewModelProcessTotalPriceText = null;
        java.lang.String viewModelSealImageGetValue = null;
        com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess process = null;
        java.lang.String viewModelProcessPharmacistGetValue = null;
        java.lang.String viewModelProcessNumberText = null;
        java.lang.String viewModelProcessPatientNameText = null;
        java.lang.String viewModelProcessBmiText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBmiGoneGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessMicTagGetValueInt1 = false;
        java.lang.String viewModelProcessDiagnosisGetValue = null;
        boolean viewModelSealImageGetValueJavaLangObjectNull = false;
        java.lang.String viewModelProcessPatientAgeText = null;
        java.lang.String viewModelProcessPharmacyGetValue = null;
        java.lang.String processMicTagGetValueInt1Pharmacy = null;
        boolean viewModelSealImageGetValueJavaLangObjectNull1 = false;
        // Reads the model once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel viewModel = mViewModel;

        // 0x1fdffe covers every bit from 0x2 to 0x100000 except 0x2000, so a change reported only
        // by a child binding skips all model reads.
        if ((dirtyFlags & 0x1fdffeL) != 0) {
                if ((dirtyFlags & 0x180010L) != 0) {
                        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelSealImage = null;

                        // With a null model the LiveData stays null, and registering null in slot
                        // 4 replaces whatever was observed there before.
                        if (viewModel != null) {
                            // read viewModel.sealImage
                            viewModelSealImage = viewModel.getSealImage();
                        }
                        // Re-registering on each pass keeps slot 4 observing whichever LiveData
                        // the current model returns, and its changes arrive as onFieldChange case
                        // 4.
                        updateLiveDataRegistration(4, viewModelSealImage);


                        if (viewModelSealImage != null) {
                            // read viewModel.sealImage.getValue()
                            viewModelSealImageGetValue = viewModelSealImage.getValue();
                        }


                        // read viewModel.sealImage.getValue() != null
                        viewModelSealImageGetValueJavaLangObjectNull = (viewModelSealImageGetValue) != (null);
                    // Records the null check as bit 0x1000000 for a non-null value or 0x800000 for
                    // null, so the length test further down runs only when a value exists.
                    if((dirtyFlags & 0x180010L) != 0) {
                        if(viewModelSealImageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // 0x1fdbee leaves out 0x10 and 0x400, the two sources read directly from the view
                // model, so process is fetched only when a process-backed value or the model
                // itself may need refreshing.
                if ((dirtyFlags & 0x1fdbeeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.process
                            process = viewModel.getProcess();
                        }


                        // Each block below follows one pattern: fetch the LiveData from process
                        // (null when process is null), register it in its slot, then read its
                        // value. For the labelled texts, a missing LiveData or value is appended
                        // by string concatenation, so the age text becomes the label followed by
                        // the word null.
                        if ((dirtyFlags & 0x180002L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processPatientAge = null;

                                if (process != null) {
                                    // read viewModel.process.patientAge
                                    processPatientAge = process.getPatientAge();
                                }
                                updateLiveDataRegistration(1, processPatientAge);


                                // read @{"年龄："+viewModel.process.patientAge.getValue()}
                                viewModelProcessPatientAgeText = ("年龄：") + (processPatientAge != null ? processPatientAge.getValue() : null);
                        }
                        if ((dirtyFlags & 0x180004L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processDoctorName = null;

                                if (process != null) {
                                    // read viewModel.process.doctorName
                                    processDoctorName = process.getDoctorName();
                                }
                                updateLiveDataRegistration(2, processDoctorName);


                                // read @{"医生："+viewModel.process.doctorName.getValue()}
                                viewModelProcessDoctorNameText = ("医生：") + (processDoctorName != null ? processDoctorName.getValue() : null);
                        }
                        if ((dirtyFlags & 0x180008L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processDoctorDepartment = null;

                                if (process != null) {
                                    // read viewModel.process.doctorDepartment
                                    processDoctorDepartment = process.getDoctorDepartment();
                                }
                                updateLiveDataRegistration(3, processDoctorDepartment);


                                // read @{"科室："+viewModel.process.doctorDepartment.getValue()}
                                viewModelProcessDoctorDepartmentText = ("科室：") + (processDoctorDepartment != null ? processDoctorDepartment.getValue() : null);
                        }
                        // 0x190020 covers micTag, the view model, full invalidation and also
                        // pharmacy (0x10000), so a pharmacy change re-evaluates this comparison as
                        // well.
                        if ((dirtyFlags & 0x190020L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> processMicTag = null;

                                if (process != null) {
                                    // read viewModel.process.micTag
                                    processMicTag = process.getMicTag();
                                }
                                updateLiveDataRegistration(5, processMicTag);


                                // read (viewModel.process.micTag.getValue()) == (1)
                                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessMicTagGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(processMicTag != null ? processMicTag.getValue() : null)) == (1);
                            // safeUnbox turns a null Integer into 0, so a missing micTag counts as
                            // not equal to 1. A value equal to 1 sets 0x400000 and pharmacy is
                            // skipped; any other value sets 0x200000, which makes the pharmacy
                            // block below read it. For example, micTag 2 gives false, then
                            // 0x200000, and tvPharmacy shows the pharmacy value.
                            if((dirtyFlags & 0x190020L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessMicTagGetValueInt1) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                        }
                        if ((dirtyFlags & 0x180040L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processTotalPrice = null;

                                if (process != null) {
                                    // read viewModel.process.totalPrice
                                    processTotalPrice = process.getTotalPrice();
                                }
                                updateLiveDataRegistration(6, processTotalPrice);


                                // read @{"¥"+viewModel.process.totalPrice.getValue()}
                                viewModelProcessTotalPriceText = ("¥") + (processTotalPrice != null ? processTotalPrice.getValue() : null);
                        }
                        if ((dirtyFlags & 0x180080L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processTitle = null;

                                if (process != null) {
                                    // read viewModel.process.title
                                    processTitle = process.getTitle();
                                }
                                updateLiveDataRegistration(7, processTitle);


                                // Title, diagnosis, deployment and pharmacist are passed to the
                                // views as raw values, so a null value reaches setText as null
                                // instead of being turned into a labelled string.
                                if (processTitle != null) {
                                    // read viewModel.process.title.getValue()
                                    viewModelProcessTitleGetValue = processTitle.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x180100L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processDiagnosis = null;

                                if (process != null) {
                                    // read viewModel.process.diagnosis
                                    processDiagnosis = process.getDiagnosis();
                                }
                                updateLiveDataRegistration(8, processDiagnosis);


                                if (processDiagnosis != null) {
                                    // read viewModel.process.diagnosis.getValue()
                                    viewModelProcessDiagnosisGetValue = processDiagnosis.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x180200L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processTime = null;

                                if (process != null) {
                                    // read viewModel.process.time
                                    processTime = process.getTime();
                                }
                                updateLiveDataRegistration(9, processTime);


                                // read @{"开具时间："+viewModel.process.time.getValue()}
                                viewModelProcessTimeText = ("开具时间：") + (processTime != null ? processTime.getValue() : null);
                        }
                        if ((dirtyFlags & 0x180800L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processPatientGender = null;

                                if (process != null) {
                                    // read viewModel.process.patientGender
                                    processPatientGender = process.getPatientGender();
                                }
                                updateLiveDataRegistration(11, processPatientGender);


                                // read @{"性别："+viewModel.process.patientGender.getValue()}
                                viewModelProcessPatientGenderText = ("性别：") + (processPatientGender != null ? processPatientGender.getValue() : null);
                        }
                        if ((dirtyFlags & 0x181000L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processNumber = null;

                                if (process != null) {
                                    // read viewModel.process.number
                                    processNumber = process.getNumber();
                                }
                                updateLiveDataRegistration(12, processNumber);


                                // read @{"编号："+viewModel.process.number.getValue()}
                                viewModelProcessNumberText = ("编号：") + (processNumber != null ? processNumber.getValue() : null);
                        }
                        if ((dirtyFlags & 0x184000L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processDeployment = null;

                                if (process != null) {
                                    // read viewModel.process.deployment
                                    processDeployment = process.getDeployment();
                                }
                                updateLiveDataRegistration(14, processDeployment);


                                if (processDeployment != null) {
                                    // read viewModel.process.deployment.getValue()
                                    viewModelProcessDeploymentGetValue = processDeployment.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x188000L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processBmi = null;

                                if (process != null) {
                                    // read viewModel.process.bmi
                                    processBmi = process.getBmi();
                                }
                                updateLiveDataRegistration(15, processBmi);


                                // read @{"BMI："+viewModel.process.bmi.getValue()}
                                viewModelProcessBmiText = ("BMI：") + (processBmi != null ? processBmi.getValue() : null);
                        }
                        if ((dirtyFlags & 0x1a0000L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processPatientName = null;

                                if (process != null) {
                                    // read viewModel.process.patientName
                                    processPatientName = process.getPatientName();
                                }
                                updateLiveDataRegistration(17, processPatientName);


                                // read @{"姓名："+viewModel.process.patientName.getValue()}
                                viewModelProcessPatientNameText = ("姓名：") + (processPatientName != null ? processPatientName.getValue() : null);
                        }
                        if ((dirtyFlags & 0x1c0000L) != 0) {
                                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processPharmacist = null;

                                if (process != null) {
                                    // read viewModel.process.pharmacist
                                    processPharmacist = process.getPharmacist();
                                }
                                updateLiveDataRegistration(18, processPharmacist);


                                if (processPharmacist != null) {
                                    // read viewModel.process.pharmacist.getValue()
                                    viewModelProcessPharmacistGetValue = processPharmacist.getValue();
                                }
                        }
                }
                // bmiGone sits outside the process block because it comes from the view model
                // itself, and safeUnbox maps a null Boolean to false.
                if ((dirtyFlags & 0x180400L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBmiGone = null;

                        if (viewModel != null) {
                            // read viewModel.bmiGone
                            viewModelBmiGone = viewModel.getBmiGone();
                        }
                        updateLiveDataRegistration(10, viewModelBmiGone);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bmiGone.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBmiGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBmiGone != null ? viewModelBmiGone.getValue() : null);
                }
        }

        // Runs only when the seal value was non-null, so length() is reached only with a real
        // string and the fallback of 0 is not used on this path.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.sealImage.getValue().length() > 0
                viewModelSealImageGetValueJavaLangObjectNull1 = (viewModelSealImageGetValue != null ? viewModelSealImageGetValue.length() : 0) > 0;
        }
        // 0x200000 is set only when micTag was evaluated and was not 1; pharmacy is then fetched
        // and observed in slot 16. When micTag is 1 this block is skipped, the pharmacy value
        // stays null and slot 16 is not re-registered on this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> processPharmacy = null;

                if (process != null) {
                    // read viewModel.process.pharmacy
                    processPharmacy = process.getPharmacy();
                }
                updateLiveDataRegistration(16, processPharmacy);


                if (processPharmacy != null) {
                    // read viewModel.process.pharmacy.getValue()
                    viewModelProcessPharmacyGetValue = processPharmacy.getValue();
                }
        }

        // A micTag of 1 gives an empty string, and anything else, including null, gives the
        // pharmacy value, which may itself be null.
        if ((dirtyFlags & 0x190020L) != 0) {

                // read (viewModel.process.micTag.getValue()) == (1) ? "" : viewModel.process.pharmacy.getValue()
                processMicTagGetValueInt1Pharmacy = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProcessMicTagGetValueInt1) ? ("") : (viewModelProcessPharmacyGetValue));
        }
        // Combines the two checks so the seal shows only when its value is non-null and non-empty:
        // "" gives length 0 and false, and null gives false. Outside the seal mask the result is
        // forced to false, but it is only used under that same mask.
        if ((dirtyFlags & 0x180010L) != 0) {

                // read (viewModel.sealImage.getValue() != null) && (viewModel.sealImage.getValue().length() > 0)
                viewModelSealImageGetValueJavaLangObjectNull1 = ((viewModelSealImageGetValueJavaLangObjectNull) ? (viewModelSealImageGetValueJavaLangObjectNull1) : (false));
        }
        else {
                viewModelSealImageGetValueJavaLangObjectNull1 = false;
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so rewriting unchanged values is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icDeployment, viewModelProcessDeploymentGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icDoctorName, viewModelProcessDoctorNameText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icPharmacist, viewModelProcessPharmacistGetValue);
        }
        // Visibility and image both follow the seal mask. setImageUrl receives the raw value even
        // when it is null or empty, with null for both Integer arguments and 0 as the last one.
        if ((dirtyFlags & 0x180010L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.ivSealImage, viewModelSealImageGetValueJavaLangObjectNull1);
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSealImage, viewModelSealImageGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        // Runs only on a full invalidation, so the button label is written on the first pass and
        // after invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.sendPrescription.setBtnContent("发送处方");
        }
        // The title bar binding gets the current model, which may be null, whenever the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.titleLayout.setBaseViewModel(viewModel);
        }
        // tvBmi has two independent masks: 0x188000 rewrites its text and 0x180400 its visibility,
        // so a change to one does not touch the other.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, viewModelProcessBmiText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.isGone(this.tvBmi, androidxDatabindingViewDataBindingSafeUnboxViewModelBmiGoneGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, viewModelProcessDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepartment, viewModelProcessDoctorDepartmentText);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelProcessNumberText);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, viewModelProcessPatientAgeText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientGender, viewModelProcessPatientGenderText);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelProcessPatientNameText);
        }
        // tvPharmacy is rewritten whenever micTag, pharmacy or the model changes, using the
        // empty-or-pharmacy choice made above.
        if ((dirtyFlags & 0x190020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacy, processMicTagGetValueInt1Pharmacy);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelProcessTotalPriceText);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTitle, viewModelProcessTitleGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelProcessTimeText);
        }
        // The children run last, after their inputs (the button label and the title-bar model)
        // have been set in this pass, so they bind with the new values.
        executeBindingsOn(titleLayout);
        executeBindingsOn(sendPrescription);
    }
}
