/*
 * Fills the record review screen from a RecordReviewViewModel through three observed LiveData:
 * hospital name, record detail and doctor name. Five dirty bits track what changed: one for each
 * LiveData, one for the view model and one for full invalidation. setViewModel, invalidateAll and
 * LiveData callbacks arriving through onFieldChange set these bits. executeBindings takes and
 * clears them under the lock, re-reads only the affected LiveData, re-registers the observers,
 * then writes the text or visibility of fourteen views. The title bar, image list and send button
 * are only located here, with no values bound to them.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows viewModel.data (the record), hospitalName and doctorName; the menses and image blocks
 * show only when the record has them.
 */
public class ActivityRecordReviewBindingImpl extends ActivityRecordReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with ids take slots 15 to 17, leaving 0 to 14 for
        // the root and the tagged views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 15);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.other_rv, 16);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.send_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityRecordReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root, 1 to 14 the bound views, 15 the title bar, 16 the image list
        // and 17 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecordReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one observer slot each for hospitalName (0), data (1) and
        // doctorName (2), matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x1f) contains it. Assigning here rather than OR-ing replaces
                // the field's initial all-ones value when the constructor calls this.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is the view model; any other id is rejected with false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks. A new view model therefore re-fetches all three
            // LiveData and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHospitalName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.record.data.RecordDetailData>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHospitalName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelHospitalName, int fieldId) {
        // Only field id 0 marks hospitalName dirty. Any other id returns false, and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.record.data.RecordDetailData> ViewModelData, int fieldId) {
        // The same rule applies to the record LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        // The same rule applies to doctorName, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel viewModel = mViewModel;
        // Everything starts as null. A missing view model or LiveData value therefore leads to
        // null text and GONE blocks rather than an exception.
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelHospitalName = null;
        java.lang.String viewModelHospitalNameGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.pro.hospital.ui.record.data.RecordDetailData> viewModelData = null;
        com.veltenia.pro.hospital.ui.record.data.RecordDetailData viewModelDataGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelDoctorName = null;
        java.lang.String viewModelDoctorNameGetValue = null;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, a new view model or a
            // hospitalName change. Example: a doctorName update alone sets 0x4, and 0x4 & 0x19 is
            // 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospitalName = viewModel.getHospitalName();
                    }
                    // Called even with null, so slot 0 stops observing a LiveData left over from a
                    // replaced view model.
                    updateLiveDataRegistration(0, viewModelHospitalName);

                    if (viewModelHospitalName != null) {
                        // read viewModel.hospitalName.getValue()
                        viewModelHospitalNameGetValue = viewModelHospitalName.getValue();
                    }
            }
            // 0x1a swaps in bit 0x2. A new RecordDetailData value refreshes every record field
            // below but not the two names.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // 0x1c covers a doctorName change (0x4) plus the view model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorName
                        viewModelDoctorName = viewModel.getDoctorName();
                    }
                    updateLiveDataRegistration(2, viewModelDoctorName);

                    if (viewModelDoctorName != null) {
                        // read viewModel.doctorName.getValue()
                        viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                    }
            }
        }
        // Each view is written under the same mask that was used to read its value, so a view is
        // touched only when that value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHospitalNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetValue != null ? viewModelDataGetValue.getBasicInfo() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValue != null ? viewModelDataGetValue.getChief() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetValue != null ? viewModelDataGetValue.getDiseaseNow() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetValue != null ? viewModelDataGetValue.getDiseaseLast() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetValue != null ? viewModelDataGetValue.getAllergy() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetValue != null ? viewModelDataGetValue.getFamily() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no record value the block is GONE; otherwise the record's own value goes
            // straight to setVisibility.
            this.mboundView8.setVisibility(viewModelDataGetValue != null ? viewModelDataGetValue.isMensesShow() : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataGetValue != null ? viewModelDataGetValue.getMensesInfo() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetValue != null ? viewModelDataGetValue.getCheckInfo() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataGetValue != null ? viewModelDataGetValue.getDiagnosis() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataGetValue != null ? viewModelDataGetValue.getOpinion() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Same pattern as the menses block, driven by isOthersShow.
            this.mboundView13.setVisibility(viewModelDataGetValue != null ? viewModelDataGetValue.isOthersShow() : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The doctor's name follows a fixed label, and this view is rewritten whenever the
            // 0x1c mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ("医生：" + viewModelDoctorNameGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hospitalName
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.doctorName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
