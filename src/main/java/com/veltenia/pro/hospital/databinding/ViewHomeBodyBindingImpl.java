/*
 * Keeps the home screen's body views in step with a HomeViewModel. It observes eleven LiveData
 * values from the view model under local ids 0 to 10. A change to any of them, a new view model or
 * a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values whose bits are set and re-registers their
 * observers. It then writes text, visibility, colour and background into the matching views. After
 * construction the flag word is only read or written while holding the binding's own lock.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.pro.hospital.R;

/**
 * Adds dirty-bit bookkeeping to the typed view fields and mViewModel held by the parent. Bits 0x1
 * to 0x400 belong to the LiveData local ids 0 to 10 (bit = 1 << id). 0x800 marks a new view model
 * and 0x1000 a full invalidation, so 0x1fff covers every input.
 */
public class ViewHomeBodyBindingImpl extends ViewHomeBodyBinding {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 12 to 44 of the bindings array. These views are only handed to the
     * parent as fields and are never written in executeBindings. Slots 0 to 11 hold the twelve
     * views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an id with its slot. Adding a view here needs a matching cast in the
        // private constructor and a slot count above 45 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_layout, 12);
        sViewsWithIds.put(R.id.cl_recomAuditRate, 13);
        sViewsWithIds.put(R.id.tv_recomAuditRate_title, 14);
        sViewsWithIds.put(R.id.ll_notice, 15);
        sViewsWithIds.put(R.id.tsw_notice, 16);
        sViewsWithIds.put(R.id.tv_todo_item, 17);
        sViewsWithIds.put(R.id.cl_todo, 18);
        sViewsWithIds.put(R.id.iv_storeapply_bg, 19);
        sViewsWithIds.put(R.id.tv_storeapply, 20);
        sViewsWithIds.put(R.id.cl_video, 21);
        sViewsWithIds.put(R.id.iv_video_bg, 22);
        sViewsWithIds.put(R.id.tv_video, 23);
        sViewsWithIds.put(R.id.cl_pharmacy, 24);
        sViewsWithIds.put(R.id.iv_pharmacy_bg, 25);
        sViewsWithIds.put(R.id.tv_pharmacy, 26);
        sViewsWithIds.put(R.id.tv_convinience_item, 27);
        sViewsWithIds.put(R.id.cl_convinience, 28);
        sViewsWithIds.put(R.id.guide1, 29);
        sViewsWithIds.put(R.id.cl_invite_patient, 30);
        sViewsWithIds.put(R.id.iv_invite_bg, 31);
        sViewsWithIds.put(R.id.tv_invite_patient, 32);
        sViewsWithIds.put(R.id.guide2, 33);
        sViewsWithIds.put(R.id.cl_simple_prescription, 34);
        sViewsWithIds.put(R.id.iv_simple_bg, 35);
        sViewsWithIds.put(R.id.tv_simple_prescription, 36);
        sViewsWithIds.put(R.id.cl_home_prescription, 37);
        sViewsWithIds.put(R.id.iv_home_prescription, 38);
        sViewsWithIds.put(R.id.tv_home_prescription, 39);
        sViewsWithIds.put(R.id.tv_setting, 40);
        sViewsWithIds.put(R.id.cl_setting, 41);
        sViewsWithIds.put(R.id.tv_consult_setting, 42);
        sViewsWithIds.put(R.id.tv_limit_setting, 43);
        sViewsWithIds.put(R.id.tv_sign_setting, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 45-slot array, one slot per view index
     * 0 to 44, which the private constructor then casts into fields.
     */
    public ViewHomeBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, matching the LiveData ids 0 to 10 given to
     * updateLiveDataRegistration. The casts must follow the parent constructor's parameter order,
     * so moving one entry changes which view a field points to.
     */
    private ViewHomeBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.veltenia.commonres.TextSwitcherView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag on each of the twelve views in slots 0 to 11 once they are held in
        // fields.
        this.clStoreApply.setTag(null);
        this.homeBody.setTag(null);
        // Kept only here, with no parent field, because executeBindings toggles its visibility
        // together with clStoreApply and tvArrangeClass.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArrangeClass.setTag(null);
        this.tvPersonalPatientNum.setTag(null);
        this.tvRecomAuditRate.setTag(null);
        this.tvRequireRecomNum.setTag(null);
        this.tvStoreapplyDot.setTag(null);
        this.tvVisitStatus.setTag(null);
        this.tvWaitVideoNum.setTag(null);
        this.tvWaitVideoNumStore.setTag(null);
        this.untreatedRequireNum.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind request is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value, so callers can tell a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the bindable property first; requestRebind then schedules executeBindings to
        // apply the new bits.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTreatNumViewIsGone((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTreatNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConsultCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMediatorLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequireRecomNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreDoctorTag((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPrescriptionCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMsgStoreNumViewIsGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVisitStatus((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRequireRecomNumViewIsGone((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the signal for a whole LiveData value change, sets bit 0x1 and returns true
     * to request a rebind. The ten handlers below follow the same pattern with bits 0x2 through
     * 0x400.
     */
    private boolean onChangeViewModelTreatNumViewIsGone(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelTreatNumViewIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreatNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsultCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelConsultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the Integer mediator, whose value is turned into text only during binding.
     */
    private boolean onChangeViewModelMediatorLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPatientCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequireRecomNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequireRecomNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDoctorTag(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelStoreDoctorTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrescriptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgStoreNumViewIsGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMsgStoreNumViewIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives three outputs at once: the dot background, the status text and its colour.
     */
    private boolean onChangeViewModelVisitStatus(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelVisitStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequireRecomNumViewIsGone(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelRequireRecomNumViewIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: false for flags, null for text,
        // 0 for colour and null for the drawable.
        boolean treatNumViewIsGone = false;
        java.lang.String treatNum = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConsultCount = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelTreatNumViewIsGone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTreatNum = null;
        java.lang.String consultCount = null;
        java.lang.Integer viewModelMediatorLiveDataInt = null;
        java.lang.String viewModelMediatorLiveDataIntToString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelMediatorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPatientCount = null;
        java.lang.String viewModelPatientCount2 = null;
        java.lang.String requireRecomNum2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRequireRecomNum = null;
        boolean viewModelStoreDoctorTag = false;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelStoreDoctorTag2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrescriptionCount = null;
        java.lang.String prescriptionCount = null;
        boolean msgStoreNumViewIsGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMsgStoreNumViewIsGone = null;
        java.lang.String visitStatusTextVal = null;
        boolean requireRecomNumViewIsGone = false;
        boolean visitStatus = false;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelVisitStatus = null;
        int visitStatusTextColor = 0;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelRequireRecomNumViewIsGone = null;
        android.graphics.drawable.Drawable visitStatusDot = null;

        // Read once after the snapshot so every block works from the same model.
        com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel viewModel = mViewModel;
        // 0x1fff is the union of all thirteen bits. With none set, every read block and every view
        // write below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the block's own bit plus 0x800 and 0x1000. Example: a
            // treatNumViewIsGone change sets 0x1, and 0x1 & 0x1801 is nonzero while 0x1 & 0x1802
            // and every other mask give zero. So only this block and its visibility write run.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.treatNumViewIsGone
                            viewModelTreatNumViewIsGone = viewModel.getTreatNumViewIsGone();
                        }
                        // Registering on every pass keeps the observer on the current LiveData
                        // object. Passing null, as happens without a view model, drops the old
                        // observer for id 0.
                        updateLiveDataRegistration(0, viewModelTreatNumViewIsGone);


                        if (viewModelTreatNumViewIsGone != null) {
                            // read viewModel.treatNumViewIsGone.getValue()
                            treatNumViewIsGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTreatNumViewIsGone.getValue());
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.treatNum
                            viewModelTreatNum = viewModel.getTreatNum();
                        }
                        updateLiveDataRegistration(1, viewModelTreatNum);


                        // The string is passed on as is; a null value reaches setText as null.
                        if (viewModelTreatNum != null) {
                            // read viewModel.treatNum.getValue()
                            treatNum = viewModelTreatNum.getValue();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consultCount
                            viewModelConsultCount = viewModel.getConsultCount();
                        }
                        updateLiveDataRegistration(2, viewModelConsultCount);


                        if (viewModelConsultCount != null) {
                            // read viewModel.consultCount.getValue()
                            consultCount = viewModelConsultCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mediatorLiveData
                            viewModelMediatorLiveData = viewModel.getMediatorLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelMediatorLiveData);


                        if (viewModelMediatorLiveData != null) {
                            // read viewModel.mediatorLiveData.getValue()
                            viewModelMediatorLiveDataInt = viewModelMediatorLiveData.getValue();
                        }



                        // Converted only when present, so a null Integer leaves the text null
                        // rather than producing a string.
                        if (viewModelMediatorLiveDataInt != null) {
                            // read viewModel.mediatorLiveData.getValue().toString()
                            viewModelMediatorLiveDataIntToString = viewModelMediatorLiveDataInt.toString();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.patientCount
                            viewModelPatientCount = viewModel.getPatientCount();
                        }
                        updateLiveDataRegistration(4, viewModelPatientCount);


                        if (viewModelPatientCount != null) {
                            // read viewModel.patientCount.getValue()
                            viewModelPatientCount2 = viewModelPatientCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requireRecomNum
                            viewModelRequireRecomNum = viewModel.getRequireRecomNum();
                        }
                        updateLiveDataRegistration(5, viewModelRequireRecomNum);


                        if (viewModelRequireRecomNum != null) {
                            // read viewModel.requireRecomNum.getValue()
                            requireRecomNum2 = viewModelRequireRecomNum.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeDoctorTag
                            viewModelStoreDoctorTag2 = viewModel.getStoreDoctorTag();
                        }
                        updateLiveDataRegistration(6, viewModelStoreDoctorTag2);


                        // One flag read here later controls the visibility of three views.
                        if (viewModelStoreDoctorTag2 != null) {
                            // read viewModel.storeDoctorTag.getValue()
                            viewModelStoreDoctorTag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreDoctorTag2.getValue());
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prescriptionCount
                            viewModelPrescriptionCount = viewModel.getPrescriptionCount();
                        }
                        updateLiveDataRegistration(7, viewModelPrescriptionCount);


                        if (viewModelPrescriptionCount != null) {
                            // read viewModel.prescriptionCount.getValue()
                            prescriptionCount = viewModelPrescriptionCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msgStoreNumViewIsGone
                            viewModelMsgStoreNumViewIsGone = viewModel.getMsgStoreNumViewIsGone();
                        }
                        updateLiveDataRegistration(8, viewModelMsgStoreNumViewIsGone);


                        if (viewModelMsgStoreNumViewIsGone != null) {
                            // read viewModel.msgStoreNumViewIsGone.getValue()
                            msgStoreNumViewIsGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsgStoreNumViewIsGone.getValue());
                        }
            }
            // All three outputs come from one Boolean. True picks the first label, c_AppColor_02
            // and the green dot; false picks the second label, c_999999 and the grey dot.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visitStatus
                            viewModelVisitStatus = viewModel.getVisitStatus();
                        }
                        updateLiveDataRegistration(9, viewModelVisitStatus);


                        if (viewModelVisitStatus != null) {
                            // read viewModel.visitStatus.getValue()
                            visitStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitStatus.getValue());
                        }


                        if((dirtyFlags & 0x1a00L) != 0) {
                            if(visitStatus) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read visitStatus ? "出诊中" : "未出诊"
                        visitStatusTextVal = ((visitStatus) ? "出诊中" : "未出诊");


                        // read visitStatus ? @color/c_AppColor_02 : @color/c_999999
                        visitStatusTextColor = ((visitStatus) ? (getColorFromResource(tvVisitStatus, R.color.c_AppColor_02)) : (getColorFromResource(tvVisitStatus, R.color.c_999999)));
                        // read visitStatus ? @drawable/commonres_green_dot : @drawable/commonres_grey_dot
                        visitStatusDot = ((visitStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreapplyDot.getContext(), R.drawable.commonres_green_dot)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStoreapplyDot.getContext(), R.drawable.commonres_grey_dot)));
            }
            // Sets only untreatedRequireNum's visibility; that view's text comes from the 0x20
            // block.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requireRecomNumViewIsGone
                            viewModelRequireRecomNumViewIsGone = viewModel.getRequireRecomNumViewIsGone();
                        }
                        updateLiveDataRegistration(10, viewModelRequireRecomNumViewIsGone);


                        if (viewModelRequireRecomNumViewIsGone != null) {
                            // read viewModel.requireRecomNumViewIsGone.getValue()
                            requireRecomNumViewIsGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequireRecomNumViewIsGone.getValue());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Every write sits behind the same mask as its read. Views whose inputs did not change
            // keep their current state instead of being reset to the defaults above.
            BindingAdaptersKt.setViewGone(this.tvWaitVideoNum, treatNumViewIsGone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvWaitVideoNum takes its visibility from bit 0x1 and its text from bit 0x2, so
            // either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitVideoNum, treatNum);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequireRecomNum, consultCount);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The same flag is applied to all three views in one step, keeping them in agreement.
            BindingAdaptersKt.setViewGone(this.clStoreApply, viewModelStoreDoctorTag);
            BindingAdaptersKt.setViewGone(this.mboundView6, viewModelStoreDoctorTag);
            BindingAdaptersKt.setViewGone(this.tvArrangeClass, viewModelStoreDoctorTag);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // tvWaitVideoNumStore takes its text from the mediator (bit 0x8) and its visibility
            // from bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitVideoNumStore, viewModelMediatorLiveDataIntToString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalPatientNum, viewModelPatientCount2);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            BindingAdaptersKt.setViewGone(this.tvWaitVideoNumStore, msgStoreNumViewIsGone);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.untreatedRequireNum, requireRecomNum2);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            BindingAdaptersKt.setViewGone(this.untreatedRequireNum, requireRecomNumViewIsGone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecomAuditRate, prescriptionCount);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Background, text and colour are written together, all from the one visitStatus
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStoreapplyDot, visitStatusDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitStatus, visitStatusTextVal);
            // The colour was already resolved to an int in the read phase, so it is set directly.
            this.tvVisitStatus.setTextColor(visitStatusTextColor);
        }
    }
}
