/*
 * Connects a new-medical-record layout to a NewMedicalRecordViewModel: fifteen
 * MutableLiveData<String> values on the view model are observed and shown as text, and text typed
 * into opinionEt is written back to the view model's opinion. A view model change (setViewModel)
 * or a LiveData change (onFieldChange) sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then re-reads,
 * re-observes and re-displays only the values whose bits are set. Bit 0x10000, set by
 * invalidateAll, forces a full pass and is the only path that attaches the opinionEt text watcher.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordViewModel;

/**
 * Keeps the view references that the superclass stores, plus five views (the root layout and four
 * text views) that only this class writes to. Every bit in mDirtyFlags is read and written inside
 * synchronized(this).
 */
public class ActivityNewMedicalRecordBindingImpl extends ActivityNewMedicalRecordBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android id rather than by binding tag. The map goes from view id to the slot
     * that mapBindings fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 21 hold views that have an id but no bound expression: the title bar, the
        // menses key text and line, the two RecyclerViews and the confirm button. No dirty bit
        // ever touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 16);
        sViewsWithIds.put(R.id.menses_key_tv, 17);
        sViewsWithIds.put(R.id.menses_line_v, 18);
        sViewsWithIds.put(R.id.tag_rv, 19);
        sViewsWithIds.put(R.id.img_rv, 20);
        sViewsWithIds.put(R.id.confirm_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views with bound values but no id, so they are reachable only through these fields.
     * Slot 1 shows title, and slots 4, 5 and 6 show the labelled age, department and time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    // pushes the text typed into opinionEt back into viewModel.opinion
    private InverseBindingListener opinionEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called whenever opinionEt's text changes, because executeBindings registers this
        // listener as the text watcher's after-change hook.
        @Override
        public void onChange() {
            // Reads the current text from the widget first, so the value written is exactly what
            // is on screen.
            String opinionText = TextViewBindingAdapter.getTextString(opinionEt);
            // Copied into a local so that a concurrent setViewModel cannot swap the reference
            // between the null check and its use.
            NewMedicalRecordViewModel viewModel = mViewModel;
            // With no view model, or no opinion LiveData yet, typed text is dropped instead of
            // throwing.
            if (viewModel != null) {
                MutableLiveData<String> viewModelOpinion = viewModel.getOpinion();
                if (viewModelOpinion != null) {
                    // setValue notifies observers, including this binding's own observer on
                    // opinion. That sets bit 0x1000, and the next pass writes the same text back
                    // to opinionEt.
                    viewModelOpinion.setValue(opinionText);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 22-slot array. Slots 0
     * to 15 come from tagged views, and slots 16 to 21 come from sViewsWithIds.
     */
    public ActivityNewMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the filled array can be unpacked into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands the shared views to the superclass. If a slot
     * holds a different view type, the cast fails with ClassCastException.
     */
    private ActivityNewMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed local fields, which matches cases 0 to 14 in onFieldChange
        // and registrations 0 to 14 in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the views after mapping.
        this.allergyTv.setTag(null);
        this.checkTv.setTag(null);
        this.chiefTv.setTag(null);
        this.diagnosisTv.setTag(null);
        this.diseaseLastTv.setTag(null);
        this.diseaseNowTv.setTag(null);
        this.familyTv.setTag(null);
        this.genderTv.setTag(null);
        // The root LinearLayout sits in slot 0. It is kept only so its tag can be cleared, and
        // executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mensesTv.setTag(null);
        this.nameTv.setTag(null);
        this.opinionEt.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Constructor-time invalidation schedules the first full bind. Before this call,
        // mDirtyFlags starts as all ones.
        invalidateAll();
    }

    /**
     * Sets only bit 16 and drops any other pending bits. Every mask in executeBindings includes
     * 0x10000, so all views refresh and the text watcher is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 16 already covers every block. A pending
                // 0x8000 becomes redundant.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which means between a change and the next
     * executeBindings pass.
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
     * Lets generic code set the view model by variable id. Any other id leaves the binding
     * unchanged and returns false, so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts, and it is the same id that setViewModel
        // passes to notifyPropertyChanged.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 15. Every field mask includes 0x8000, so the next
     * pass re-reads all fifteen LiveData values from the new instance and moves the observers to
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the flag after the field assignment, so a pass that sees the bit also sees the
            // new reference.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners on this binding object that the view model property changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case n here must match registration n in executeBindings. For
     * example, case 12 is opinion, which sets bit 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to MutableLiveData<String> and forwards to a handler that sets one dirty
        // bit. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFamily((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelChief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiseaseLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDiseaseNow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOpinion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * All fifteen handlers share one shape: only fieldId 0 (a whole-value change) sets the slot's
     * bit, here 0x1, and returns true. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelAllergy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        // Only fieldId 0 marks allergy dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamily(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChief(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseLast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseNow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpinion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebinding pass. It snapshots and clears the dirty bits, evaluates only the
     * affected expressions, re-points LiveData observers, and then writes text to the views in a
     * second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means that a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.veltenia.pro.hospital.ui.record.new_medical.NewMedicalRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelAllergyGetValue = null;
        java.lang.String viewModelDepartmentGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelCheckGetValue = null;
        java.lang.String viewModelMensesGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelFamilyGetValue = null;
        java.lang.String viewModelChiefGetValue = null;
        java.lang.String viewModelDiseaseLastGetValue = null;
        java.lang.String viewModelDiseaseNowGetValue = null;
        java.lang.String viewModelOpinionGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelDiagnosisGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllergy1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheck1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMenses1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamily1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChief1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseLast1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseNow1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpinion1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiagnosis1 = null;

        // 0x1ffff covers bits 0 to 16, so the evaluation phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask is its own bit OR 0x8000 (view model replaced) OR 0x10000 (full
            // invalidate). Here 0x18001 is 0x1 | 0x8000 | 0x10000. For example, a change to
            // allergy alone leaves flags at 0x1, so only this block and the allergyTv write run.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy1 = viewModel.getAllergy();
                    }
                    // Called even when the LiveData is null. This drops the old observer in slot 0
                    // and observes the new instance, so a replaced view model stops driving this
                    // view.
                    updateLiveDataRegistration(0, viewModelAllergy1);


                    // If the view model or its LiveData is missing, the value stays null, and
                    // setText receives null.
                    if (viewModelAllergy1 != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyGetValue = viewModelAllergy1.getValue();
                    }
            }
            // Department, gender, time, age and name get a fixed label prefix joined to the value
            // before display. The other ten are shown as-is.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment1 = viewModel.getDepartment();
                    }
                    updateLiveDataRegistration(1, viewModelDepartment1);


                    if (viewModelDepartment1 != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartmentGetValue = viewModelDepartment1.getValue();
                    }


                    // read ("科室："+viewModel.department.getValue())
                    viewModelDepartmentGetValue = ("科室："+viewModelDepartmentGetValue);
            }
            // Mask 0x18004 is bit 2 (gender) plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender1 = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender1);


                    if (viewModelGender1 != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender1.getValue();
                    }


                    // read ("性别："+viewModel.gender.getValue())
                    viewModelGenderGetValue = ("性别："+viewModelGenderGetValue);
            }
            // Check, menses, title, family, chief, diseaseLast, diseaseNow, opinion and diagnosis
            // follow the same read, register and getValue steps, but display the value without a
            // prefix.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck1 = viewModel.getCheck();
                    }
                    updateLiveDataRegistration(3, viewModelCheck1);


                    if (viewModelCheck1 != null) {
                        // read viewModel.check.getValue()
                        viewModelCheckGetValue = viewModelCheck1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menses
                        viewModelMenses1 = viewModel.getMenses();
                    }
                    updateLiveDataRegistration(4, viewModelMenses1);


                    if (viewModelMenses1 != null) {
                        // read viewModel.menses.getValue()
                        viewModelMensesGetValue = viewModelMenses1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime1 = viewModel.getTime();
                    }
                    updateLiveDataRegistration(6, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime1.getValue();
                    }


                    // read ("时间："+viewModel.time.getValue())
                    viewModelTimeGetValue = ("时间："+viewModelTimeGetValue);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge1 = viewModel.getAge();
                    }
                    updateLiveDataRegistration(7, viewModelAge1);


                    if (viewModelAge1 != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge1.getValue();
                    }


                    // read ("年龄："+viewModel.age.getValue())
                    viewModelAgeGetValue = ("年龄："+viewModelAgeGetValue);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.family
                        viewModelFamily1 = viewModel.getFamily();
                    }
                    updateLiveDataRegistration(8, viewModelFamily1);


                    if (viewModelFamily1 != null) {
                        // read viewModel.family.getValue()
                        viewModelFamilyGetValue = viewModelFamily1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chief
                        viewModelChief1 = viewModel.getChief();
                    }
                    updateLiveDataRegistration(9, viewModelChief1);


                    if (viewModelChief1 != null) {
                        // read viewModel.chief.getValue()
                        viewModelChiefGetValue = viewModelChief1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        viewModelDiseaseLast1 = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(10, viewModelDiseaseLast1);


                    if (viewModelDiseaseLast1 != null) {
                        // read viewModel.diseaseLast.getValue()
                        viewModelDiseaseLastGetValue = viewModelDiseaseLast1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseNow
                        viewModelDiseaseNow1 = viewModel.getDiseaseNow();
                    }
                    updateLiveDataRegistration(11, viewModelDiseaseNow1);


                    if (viewModelDiseaseNow1 != null) {
                        // read viewModel.diseaseNow.getValue()
                        viewModelDiseaseNowGetValue = viewModelDiseaseNow1.getValue();
                    }
            }
            // Mask 0x19000 is bit 12 (opinion) | 0x8000 | 0x10000. Opinion is the one value that
            // is also written from the view, through the inverse listener.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opinion
                        viewModelOpinion1 = viewModel.getOpinion();
                    }
                    updateLiveDataRegistration(12, viewModelOpinion1);


                    if (viewModelOpinion1 != null) {
                        // read viewModel.opinion.getValue()
                        viewModelOpinionGetValue = viewModelOpinion1.getValue();
                    }
            }
            // Mask 0x1a000 is bit 13 (name) | 0x8000 | 0x10000. Bits 13 and 15 overlap in hex
            // digit 0xa.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(13, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName1.getValue();
                    }


                    // read ("姓名："+viewModel.name.getValue())
                    viewModelNameGetValue = ("姓名："+viewModelNameGetValue);
            }
            // Mask 0x1c000 is bit 14 (diagnosis) | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis1 = viewModel.getDiagnosis();
                    }
                    updateLiveDataRegistration(14, viewModelDiagnosis1);


                    if (viewModelDiagnosis1 != null) {
                        // read viewModel.diagnosis.getValue()
                        viewModelDiagnosisGetValue = viewModelDiagnosis1.getValue();
                    }
            }
        }
        // Second phase: each view is written under the same mask used to compute its value. A view
        // whose bits are clear keeps its current text, and its local stays null unused.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyTv, viewModelAllergyGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTv, viewModelCheckGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chiefTv, viewModelChiefGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisTv, viewModelDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseLastTv, viewModelDiseaseLastGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseNowTv, viewModelDiseaseNowGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyTv, viewModelFamilyGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The title value goes to an id-less text view, so this field write is the only thing
            // that sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Department is shown in an id-less view after its label prefix is added in the first
            // phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDepartmentGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mensesTv, viewModelMensesGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGetValue);
        }
        // Pushes the model's opinion into the EditText. Together with the inverse listener, this
        // makes the opinion field two-way.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionEt, viewModelOpinionGetValue);
        }
        // Only a full invalidate (bit 16) installs the watcher. setViewModel alone does not
        // reinstall it, because the watcher reads mViewModel at each change rather than holding
        // the old instance.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allergy
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.check
        flag 4 (0x10L): viewModel.menses
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.age
        flag 8 (0x100L): viewModel.family
        flag 9 (0x200L): viewModel.chief
        flag 10 (0x400L): viewModel.diseaseLast
        flag 11 (0x800L): viewModel.diseaseNow
        flag 12 (0x1000L): viewModel.opinion
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel.diagnosis
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
