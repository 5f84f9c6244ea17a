/*
 * Concrete binding that locates the layout's views in a 22-slot array, observes ten sources, and
 * pushes view-model values into the views. The ten sources are three included-layout bindings and
 * seven LiveData values from ChatDetailStoreViewModel. A change from setViewModel, invalidateAll
 * or any observed source ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears that mask under the lock and re-registers the LiveData it reads. It recomputes
 * only the values whose masks match, writes them to the views, and finally runs the three included
 * bindings. Slot numbers in onFieldChange equal the bit positions in mDirtyFlags.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ActivityChatDetailStoreBindingImpl extends ActivityChatDetailStoreBinding {

    /**
     * Declares 22 binding slots; the three included layouts hang off slot 0 (the root) and are
     * stored in slots 11, 12 and 13, which the constructor reads as viewTime, viewInput and
     * viewMore.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"view_chat_detail_time", "view_chat_detail_msg_input", "view_chat_detail_more_action_store"},
                new int[]{11, 12, 13},
                new int[]{R.layout.view_chat_detail_time, R.layout.view_chat_detail_msg_input, R.layout.view_chat_detail_more_action_store});
        // Views that have an id but no binding expression are put in slots 14 to 21, so
        // mapBindings can find them by id and the constructor can pass them on as, for example,
        // titleBar from slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.ic_back, 15);
        sViewsWithIds.put(R.id.patientInfoCl, 16);
        sViewsWithIds.put(R.id.showProvisionsLl, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.provisionsCloseIv, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rv_chatDetail, 21);
    }

    @NonNull
    private final com.veltenia.commonres.insetsanimation.InsetsAnimationLinearLayout mboundView0;

    public ActivityChatDetailStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an Object array of 22 entries
        // using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityChatDetailStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, 0 to 9, which is the range onFieldChange
        // handles. The rest picks views out of the array by slot, such as guardianNameTv from slot
        // 10 and tvTitle from slot 1.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBinding) bindings[12]
                , (com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionStoreBinding) bindings[13]
                , (com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBinding) bindings[11]
        );
        // Views that carry binding expressions had layout tags used by mapBindings to find them;
        // those tags are cleared now that the views are mapped.
        this.guardianNameTv.setTag(null);
        this.ivDisturb.setTag(null);
        this.ivReceiver.setTag(null);
        // The root view in slot 0 is a custom linear layout; it is kept only here and not exposed
        // by the abstract class.
        this.mboundView0 = (com.veltenia.commonres.insetsanimation.InsetsAnimationLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientAgeTv.setTag(null);
        this.patientGenderTv.setTag(null);
        this.patientNameTv.setTag(null);
        this.patientRelationTv.setTag(null);
        this.tvFinishChat.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Registers each include as a contained binding, so their rebinds run from this binding's
        // executeBindings instead of on their own schedule.
        setContainedBinding(this.viewInput);
        setContainedBinding(this.viewMore);
        setContainedBinding(this.viewTime);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some source changed.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 0x800, a bit not among the listed flags. Every branch mask
     * in executeBindings contains it: for example, 0x800 & 0xc04 = 0x800, which is nonzero. One
     * bit therefore forces every value to be recomputed and every view to be written.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, because their own dirty state is separate from this mask.
        viewTime.invalidateAll();
        viewInput.invalidateAll();
        viewMore.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this mask is nonzero or any of the three included bindings still has
     * work; the mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        if (viewInput.hasPendingBindings()) {
            return true;
        }
        if (viewMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 48 is accepted, as the view model; any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            // The cast throws ClassCastException if id 48 is given an object of another type.
            setViewModel((com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every view-model branch mask (0xc04, 0xc08, ... 0xe00, 0xc00), so a new
     * model, or null, re-reads all seven LiveData values and re-registers their observers.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the bindable property with the same id 48 that setVariable
        // accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * The owner is passed down to the included bindings as well, since LiveData in their
     * expressions is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTime.setLifecycleOwner(lifecycleOwner);
        this.viewInput.setLifecycleOwner(lifecycleOwner);
        this.viewMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; returning true makes the base class request a
     * rebind. Slots 0, 1 and 8 are the includes, and the rest are the LiveData registered in
     * executeBindings through updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewMore((com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionStoreBinding) object, fieldId);
            case 1:
                return onChangeViewInput((com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsEndButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPatientInfo((com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.im.PatientInfo>) object, fieldId);
            case 4:
                return onChangeViewModelSessionStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelToUserName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIsSpeaker((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelConsultationFee((com.veltenia.core.livedata.SingleLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 8:
                return onChangeViewTime((com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBinding) object, fieldId);
            case 9:
                return onChangeViewModelIsDisturb((com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object notification, counts as a change; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewMore(com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionStoreBinding ViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x1, 0x2 and 0x100 from the three includes match no mask in
                // executeBindings, so such a change only reaches the trailing executeBindingsOn
                // calls.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewInput(com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBinding ViewInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEndButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEndButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPatientInfo(com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.im.PatientInfo> ViewModelPatientInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSessionStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSessionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToUserName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelToUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSpeaker(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelIsSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConsultationFee(com.veltenia.core.livedata.SingleLiveData<android.text.SpannableStringBuilder> ViewModelConsultationFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewTime(com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBinding ViewTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDisturb(com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> ViewModelIsDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientInfoGuardianName = null;
        java.lang.String viewModelPatientInfoName = null;
        java.lang.String viewModelPatientInfoGender = null;
        android.text.SpannableStringBuilder viewModelConsultationFeeValue = null;
        boolean viewModelIsEndButtonValueBooleanTrue = false;
        boolean viewModelSessionStatusValueBooleanTrue = false;
        boolean viewModelIsSpeakerValue = false;
        java.lang.String viewModelToUserNameValue = null;
        java.lang.String viewModelPatientInfoAge = null;
        boolean viewModelPatientInfoChildTagInt1 = false;
        java.lang.String viewModelPatientInfoRelation = null;
        boolean viewModelIsDisturbValueBooleanTrue = false;

        // 0xefc covers bits 2 to 7 and 9 to 11, the LiveData bits plus the view-model and
        // invalidate-all bits; the include bits 0, 1 and 8 are left out because nothing here is
        // computed from them.
        if ((dirtyFlags & 0xefcL) != 0) {


            // Each mask is the source's own bit combined with 0x400 (new model) and 0x800
            // (invalidate all); here 0xc04 uses isEndButton's bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEndButton = null;
                if (viewModel != null) {
                    viewModelIsEndButton = viewModel.isEndButton();
                }
                // Moves the observer in slot 2 to the LiveData of the current model; passing null
                // when there is no model drops the old observer.
                updateLiveDataRegistration(2, viewModelIsEndButton);
                // The value is negated after null-safe unboxing: true gives false, while false or
                // null gives true. That result is what setViewGone receives for tvFinishChat
                // below.
                viewModelIsEndButtonValueBooleanTrue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsEndButton != null ? viewModelIsEndButton.getValue() : null)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.im.PatientInfo> viewModelPatientInfo = null;
                if (viewModel != null) {
                    viewModelPatientInfo = viewModel.getPatientInfo();
                }
                // PatientInfo drives five views, so one registration in slot 3 refreshes all of
                // them together.
                updateLiveDataRegistration(3, viewModelPatientInfo);
                com.veltenia.pro.hospital.ui.im.PatientInfo viewModelPatientInfoValue = null;
                if (viewModelPatientInfo != null) {
                    viewModelPatientInfoValue = viewModelPatientInfo.getValue();
                }
                java.lang.String guardianName = null;
                int childTag = 0;
                java.lang.String gender = null;
                java.lang.String age = null;
                java.lang.String relation = null;
                // With no PatientInfo every field stays null and childTag stays 0, which hides the
                // guardian line below.
                if (viewModelPatientInfoValue != null) {
                    guardianName = viewModelPatientInfoValue.getGuardianName();
                    childTag = viewModelPatientInfoValue.getChildTag();
                    gender = viewModelPatientInfoValue.getGender();
                    age = viewModelPatientInfoValue.getAge();
                    viewModelPatientInfoName = viewModelPatientInfoValue.getName();
                    relation = viewModelPatientInfoValue.getRelation();
                }
                // Java string concatenation turns a null field into the text "null", so a missing
                // guardian name shows the fixed prefix followed by "null", and a null gender gives
                // "|null".
                viewModelPatientInfoGuardianName = "|\u76d1\u62a4\u4eba\uff1a" + guardianName;
                // The guardian line is shown only when childTag is exactly 1; any other value,
                // including the default 0, passes false to isViewVisible.
                viewModelPatientInfoChildTagInt1 = 1 == childTag;
                viewModelPatientInfoGender = "|" + gender;
                viewModelPatientInfoAge = "|" + age;
                viewModelPatientInfoRelation = "|" + relation;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSessionStatus = null;
                if (viewModel != null) {
                    viewModelSessionStatus = viewModel.getSessionStatus();
                }
                updateLiveDataRegistration(4, viewModelSessionStatus);
                // Inverted the same way as isEndButton: a null or false session status yields true
                // for the viewTime root's setViewGone call.
                viewModelSessionStatusValueBooleanTrue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelSessionStatus != null ? viewModelSessionStatus.getValue() : null)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelToUserName = null;
                if (viewModel != null) {
                    viewModelToUserName = viewModel.getToUserName();
                }
                updateLiveDataRegistration(5, viewModelToUserName);
                if (viewModelToUserName != null) {
                    viewModelToUserNameValue = viewModelToUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelIsSpeaker = null;
                if (viewModel != null) {
                    viewModelIsSpeaker = viewModel.isSpeaker();
                }
                updateLiveDataRegistration(6, viewModelIsSpeaker);
                // Not inverted, unlike the other flags: the raw value goes to setViewGone for
                // ivReceiver, with null becoming false.
                viewModelIsSpeakerValue = ViewDataBinding.safeUnbox(viewModelIsSpeaker != null ? viewModelIsSpeaker.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<android.text.SpannableStringBuilder> viewModelConsultationFee = null;
                if (viewModel != null) {
                    viewModelConsultationFee = viewModel.getConsultationFee();
                }
                updateLiveDataRegistration(7, viewModelConsultationFee);
                if (viewModelConsultationFee != null) {
                    // The SpannableStringBuilder object is handed to the TextView unchanged, so
                    // its spans show in the subtitle.
                    viewModelConsultationFeeValue = viewModelConsultationFee.getValue();
                }
            }
            // 0xe00 is isDisturb's bit 0x200 plus the model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> viewModelIsDisturb = null;
                if (viewModel != null) {
                    viewModelIsDisturb = viewModel.isDisturb();
                }
                updateLiveDataRegistration(9, viewModelIsDisturb);
                // A null or false isDisturb becomes true for ivDisturb's setViewGone call.
                viewModelIsDisturbValueBooleanTrue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsDisturb != null ? viewModelIsDisturb.getValue() : null)));
            }
        }
        // Each write block uses the same mask as the block that computed its value, so a view is
        // never written from a local that was left at its default.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardianNameTv, viewModelPatientInfoGuardianName);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.guardianNameTv, viewModelPatientInfoChildTagInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientAgeTv, viewModelPatientInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientGenderTv, viewModelPatientInfoGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameTv, viewModelPatientInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientRelationTv, viewModelPatientInfoRelation);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivDisturb, viewModelIsDisturbValueBooleanTrue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivReceiver, viewModelIsSpeakerValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvFinishChat, viewModelIsEndButtonValueBooleanTrue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelConsultationFeeValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelToUserNameValue);
        }
        // 0xc00 fires only for a new model or a full invalidation; the included panel then
        // receives the same model object.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewMore.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.viewTime.getRoot(), viewModelSessionStatusValueBooleanTrue);
        }
        // The includes run after this binding's writes, so viewMore already has the model set
        // above when its own bindings execute.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewInput);
        executeBindingsOn(viewMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMore
        flag 1 (0x2L): viewInput
        flag 2 (0x4L): viewModel.isEndButton
        flag 3 (0x8L): viewModel.patientInfo
        flag 4 (0x10L): viewModel.sessionStatus
        flag 5 (0x20L): viewModel.toUserName
        flag 6 (0x40L): viewModel.isSpeaker
        flag 7 (0x80L): viewModel.consultationFee
        flag 8 (0x100L): viewTime
        flag 9 (0x200L): viewModel.isDisturb
        flag 10 (0x400L): viewModel
    */
}
