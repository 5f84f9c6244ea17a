/*
 * Keeps the chat-detail screen in step with its view model by watching seven LiveData values.
 * Whenever any of them changes, it redraws the title, the fee subtitle, the patient fields and
 * four visibility toggles. A single dirty bit covers everything: setViewModel, invalidateAll and
 * any observed change set bit 0x1. The next executeBindings then recomputes every expression,
 * re-registers each LiveData in its own slot, and runs the pending bindings of the three included
 * layouts. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to those
 * included bindings, so the whole screen is refreshed as one unit.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the patient's name and consultation fee in the title, the patient bar, and the end button, countdown bar, do-not-disturb and earpiece marks as the view model says.
 */
public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots cover every view that is tracked. setIncludes at index 0 places the three
        // includes directly inside the root and assigns them slots 10, 11 and 12, matching the
        // casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"view_chat_detail_time", "view_chat_detail_msg_input", "view_chat_detail_more_action"},
            new int[] {10, 11, 12},
            new int[] {R.layout.view_chat_detail_time, R.layout.view_chat_detail_msg_input, R.layout.view_chat_detail_more_action});
        // Views that have ids but no expressions go into slots 13 to 20. The views with
        // expressions, in slots 1 to 9, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.ic_back, 14);
        sViewsWithIds.put(R.id.patientInfoCl, 15);
        sViewsWithIds.put(R.id.showProvisionsLl, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.provisionsCloseIv, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rv_chatDetail, 20);
    }
    @NonNull
    private final com.veltenia.commonres.insetsanimation.InsetsAnimationLinearLayout mboundView0;

    public ActivityChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array, and the private constructor casts each slot to its
        // field type. The slot numbers here, in sIncludes and in sViewsWithIds must therefore
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one for each updateLiveDataRegistration
        // index from 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBinding) bindings[11]
            , (com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionBinding) bindings[12]
            , (com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBinding) bindings[10]
            );
        this.mboundView0 = (com.veltenia.commonres.insetsanimation.InsetsAnimationLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivDisturb.setTag(null);
        this.ivReceiver.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvFinishChat.setTag(null);
        this.patientNameTv.setTag(null);
        this.patientGenderTv.setTag(null);
        this.patientAgeTv.setTag(null);
        this.patientRelationTv.setTag(null);
        // Marks each included binding as contained in this one; executeBindings below runs their
        // pending bindings after its own.
        setContainedBinding(this.viewTime);
        setContainedBinding(this.viewInput);
        setContainedBinding(this.viewMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so assigning 0x1 marks everything dirty. The included
                // bindings are invalidated as well, so a full refresh reaches their views too.
                mDirtyFlags = 0x1L;
        }
        viewTime.invalidateAll();
        viewInput.invalidateAll();
        viewMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own mask, and the first one with
        // pending work makes the answer true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.ChatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTime.setLifecycleOwner(lifecycleOwner);
        viewInput.setLifecycleOwner(lifecycleOwner);
        viewMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored, so a change reported with field id 0 from any of the seven
        // slots sets the single dirty bit. Because every expression depends on that bit, one
        // change redraws all the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means that a change arriving mid-pass
            // sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.ChatDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each LiveData is read from the current view model, or is null when there is none,
            // and registered in a fixed slot. Registering a different or null value in a slot
            // replaces that slot's previous observer.
            androidx.lifecycle.LiveData<java.lang.String> toUserName = viewModel != null ? viewModel.getToUserName() : null;
            updateLiveDataRegistration(0, toUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toUserName != null ? toUserName.getValue() : null);
            com.veltenia.core.livedata.SingleLiveData<android.text.SpannableStringBuilder> fee = viewModel != null ? viewModel.getConsultationFee() : null;
            updateLiveDataRegistration(1, fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, fee != null ? fee.getValue() : null);
            com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.im.PatientInfo> patientInfo = viewModel != null ? viewModel.getPatientInfo() : null;
            updateLiveDataRegistration(2, patientInfo);
            com.veltenia.pro.hospital.ui.im.PatientInfo info = patientInfo != null ? patientInfo.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameTv, info != null ? info.getName() : null);
            // Gender, age and relation are each shown after a "|" separator, built by string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientGenderTv, "|" + (info != null ? info.getGender() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientAgeTv, "|" + (info != null ? info.getAge() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientRelationTv, "|" + (info != null ? info.getRelation() : null));
            androidx.lifecycle.LiveData<java.lang.Boolean> isEndButton = viewModel != null ? viewModel.isEndButton() : null;
            updateLiveDataRegistration(3, isEndButton);
            // safeUnbox turns a null Boolean into false. So with no view model or no value, the
            // adapter receives !false, which is true; when isEndButton holds true, it receives
            // false.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvFinishChat, !androidx.databinding.ViewDataBinding.safeUnbox(isEndButton != null ? isEndButton.getValue() : null));
            androidx.lifecycle.LiveData<java.lang.Boolean> sessionStatus = viewModel != null ? viewModel.getSessionStatus() : null;
            updateLiveDataRegistration(4, sessionStatus);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.viewTime.getRoot(), !androidx.databinding.ViewDataBinding.safeUnbox(sessionStatus != null ? sessionStatus.getValue() : null));
            com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> isDisturb = viewModel != null ? viewModel.isDisturb() : null;
            updateLiveDataRegistration(5, isDisturb);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivDisturb, !androidx.databinding.ViewDataBinding.safeUnbox(isDisturb != null ? isDisturb.getValue() : null));
            com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> isSpeaker = viewModel != null ? viewModel.isSpeaker() : null;
            updateLiveDataRegistration(6, isSpeaker);
            // Unlike the three flags above, isSpeaker is passed without negation: true passes
            // true, and a null value unboxes to false.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivReceiver, androidx.databinding.ViewDataBinding.safeUnbox(isSpeaker != null ? isSpeaker.getValue() : null));
            // Only the more-actions layout receives the view model; the time and input bindings
            // are given no variable here.
            this.viewMore.setViewModel(viewModel);
        }
        // The children rebind after this binding's own views, within the same pass.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewInput);
        executeBindingsOn(viewMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
