/*
 * Binds the sixteen MutableLiveData values of a VideoIllnessDetailViewModel to the text and
 * visibility of views under a MotionLayout root. The constructor collects the inflated views into
 * a 34-slot array, passes them to the superclass, and schedules a full bind. Observer callbacks
 * (onFieldChange and its per-field helpers) and setViewModel set bits in the shared mDirtyFlags
 * mask while holding the instance lock. executeBindings later takes and clears that mask, re-reads
 * only the affected LiveData, re-registers observers and writes the values into the views. Bits
 * 0–15 stand for the individual LiveData, bit 16 for a replaced view model and bit 17 for
 * invalidateAll.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.pro.hospital.R;

/**
 * The view fields this class writes to, such as ageTv, nameTv and confirmBtn, are not declared
 * here; they come from the superclass that receives them in the private constructor.
 */
public class ActivityVideoIllnessDetailBindingImpl extends ActivityVideoIllnessDetailBinding {

    /**
     * The value is null because the layout has no included layouts, so mapBindings is given
     * nothing to look up for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot index from 17 to 33. These views carry no binding expressions and
     * are located by id. Slots 0–16 are filled from the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, top_bg_v goes into slot 17 and reaches the superclass as bindings[17].
        sViewsWithIds.put(R.id.top_bg_v, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.basic_ll, 19);
        sViewsWithIds.put(R.id.disease_ll, 20);
        sViewsWithIds.put(R.id.disease_last_ll, 21);
        sViewsWithIds.put(R.id.allergy_ll, 22);
        sViewsWithIds.put(R.id.record_history_ll, 23);
        sViewsWithIds.put(R.id.offline_record_fl, 24);
        sViewsWithIds.put(R.id.tv_offline_title, 25);
        sViewsWithIds.put(R.id.iv_arrow1, 26);
        sViewsWithIds.put(R.id.online_record_fl, 27);
        sViewsWithIds.put(R.id.tv_online_title, 28);
        sViewsWithIds.put(R.id.iv_arrow2, 29);
        sViewsWithIds.put(R.id.top_bg_v1, 30);
        sViewsWithIds.put(R.id.back_iv, 31);
        sViewsWithIds.put(R.id.title_tv, 32);
        // bottom_ll takes slot 33, the highest index, which is why the constructor asks
        // mapBindings for an array of 34 slots.
        sViewsWithIds.put(R.id.bottom_ll, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Shows the offline record text (bit 15) and has no named field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the online record text (bit 8) and has no named field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks the view tree under root and fills a 34-element array. Slots 0–16 come
     * from binding tags and slots 17–33 from sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public ActivityVideoIllnessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view class actually declared
     * in the layout, otherwise construction fails with ClassCastException.
     */
    private ActivityVideoIllnessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable field slots. It matches localFieldId 0–15
        // in onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags on the seventeen tag-located views (slots 0–16). The tags are
        // only needed while mapBindings locates the views.
        this.ageTv.setTag(null);
        this.allergyTv.setTag(null);
        this.callDuringTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.diseaseLastTv.setTag(null);
        this.diseaseTv.setTag(null);
        this.genderTv.setTag(null);
        this.idCardTv.setTag(null);
        // The root and slots 12 and 13 have no superclass field, so they are kept in this class's
        // own final fields. executeBindings writes text into slots 12 and 13.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.refuseBtn.setTag(null);
        this.reserveTimeTv.setTag(null);
        this.reviewPrescriptionBtn.setTag(null);
        this.statusTv.setTag(null);
        // Attaches this binding to the root view, so a lookup starting from the root can find the
        // binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass never sees an
        // unassigned view.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next bind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 17 alone, replacing any other pending bits. That is enough, because
                // every block mask in executeBindings includes 0x20000, so all sixteen values are
                // re-read.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some change has not yet reached the views.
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
     * Accepts only variable id 48, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of another type passed
     * with id 48 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 16. Every block mask contains 0x10000, so all sixteen LiveData
     * are re-read and re-registered from the new model. With a null model, every getter is
     * skipped, every registration receives null, and each view gets a null value, a label followed
     * by "null", or visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable 48 changed; the rebind request follows.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. The returned boolean tells the base class
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration. Case n must stay paired with registration index n and with
        // dirty bit 1L << n; for example, slot 14 is name and bit 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReserve((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewPrescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnlineRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiseaseLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDuring((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDisease((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOfflineRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * This pattern is shared by all sixteen helpers. When fieldId is 0, the helper ORs in its own
     * bit under the lock and returns true so a rebind is scheduled. Any other fieldId returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelAllergy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later refreshes the text of confirmBtn.
     */
    private boolean onChangeViewModelRightBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserve(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * This is the only Integer-typed field. Bit 5 (0x20) drives the visibility of
     * reviewPrescriptionBtn instead of any text.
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
     * Bit 6 (0x40) later refreshes the text of refuseBtn.
     */
    private boolean onChangeViewModelLeftBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftBtnText, int fieldId) {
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
    /**
     * Bit 8 (0x100) feeds mboundView13.
     */
    private boolean onChangeViewModelOnlineRecord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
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
    private boolean onChangeViewModelDuring(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisease(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) feeds mboundView12.
     */
    private boolean onChangeViewModelOfflineRecord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes current view-model values into the views, but only for fields whose dirty bits are
     * set. The work is split into a read phase that computes values and a write phase that applies
     * them.
     */
    @Override
    protected void executeBindings() {
        // Takes the mask and resets it to zero under the same lock the callbacks use. A change
        // reported while the rest of this pass runs sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass uses one model even if
        // setViewModel runs in between.
        com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> allergy = null;
        java.lang.String ViewModelAllergyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rightBtnText = null;
        java.lang.String ViewModelRightBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reserve = null;
        java.lang.String ViewModelReserveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gender = null;
        java.lang.String ViewModelGenderGetValue = null;
        java.lang.String genderV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> phone = null;
        java.lang.String ViewModelPhoneGetValue = null;
        java.lang.String phoneV = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewPrescriptionVisibility = null;
        java.lang.Integer ViewModelReviewPrescriptionVisibilityGetValue = null;
        int reviewPrescriptionVisibilityValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> leftBtnText = null;
        java.lang.String ViewModelLeftBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> age = null;
        java.lang.String ViewModelAgeGetValue = null;
        java.lang.String ageV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> onlineRecord = null;
        java.lang.String ViewModelOnlineRecordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> idCard = null;
        java.lang.String ViewModelIdCardGetValue = null;
        java.lang.String idCardV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> diseaseLast = null;
        java.lang.String ViewModelDiseaseLastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> during = null;
        java.lang.String ViewModelDuringGetValue = null;
        java.lang.String duringV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusName = null;
        java.lang.String ViewModelStatusNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> disease = null;
        java.lang.String ViewModelDiseaseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> name = null;
        java.lang.String ViewModelNameGetValue = null;
        java.lang.String nameV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> offlineRecord = null;
        java.lang.String ViewModelOfflineRecordGetValue = null;

        // 0x3ffff covers all 18 flag bits. When none is set, every local below stays null and
        // every write check later in the method is skipped as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its own bit OR 0x10000 OR 0x20000. For example, with dirtyFlags
            // 0x4 (reserve changed), 0x4 & 0x30001 is 0, so this block is skipped, while 0x4 &
            // 0x30004 is 0x4, so the reserve block runs.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        allergy = viewModel.getAllergy();
                    }
                    // Runs even when allergy is null. A null call drops the observer on the
                    // previous LiveData after a model change, and a non-null call makes later
                    // changes arrive as onFieldChange slot 0.
                    updateLiveDataRegistration(0, allergy);


                    if (allergy != null) {
                        // read viewModel.allergy.getValue()
                        ViewModelAllergyGetValue = allergy.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        rightBtnText = viewModel.getRightBtnText();
                    }
                    updateLiveDataRegistration(1, rightBtnText);


                    if (rightBtnText != null) {
                        // read viewModel.rightBtnText.getValue()
                        ViewModelRightBtnTextGetValue = rightBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserve
                        reserve = viewModel.getReserve();
                    }
                    updateLiveDataRegistration(2, reserve);


                    if (reserve != null) {
                        // read viewModel.reserve.getValue()
                        ViewModelReserveGetValue = reserve.getValue();
                    }
            }
            // Unlike plain text fields, gender is shown after a fixed label prefix that is joined
            // to the value.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        gender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(3, gender);


                    // If the model, the LiveData or its value is null, ViewModelGenderGetValue
                    // stays null, and the concatenation that follows yields the label followed by
                    // the text "null".
                    if (gender != null) {
                        // read viewModel.gender.getValue()
                        ViewModelGenderGetValue = gender.getValue();
                    }


                    // read ("性别：") + (viewModel.gender.getValue())
                    genderV = (("性别：") + (ViewModelGenderGetValue));
            }
            // Phone is shown after its own label prefix, and a null value concatenates the same
            // way as gender.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        phone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, phone);


                    if (phone != null) {
                        // read viewModel.phone.getValue()
                        ViewModelPhoneGetValue = phone.getValue();
                    }


                    // read ("手机号：") + (viewModel.phone.getValue())
                    phoneV = (("手机号：") + (ViewModelPhoneGetValue));
            }
            // Visibility is observed in slot 5 like the text fields, but its value is unboxed to
            // an int before use.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewPrescriptionVisibility
                        ViewModelReviewPrescriptionVisibility = viewModel.getReviewPrescriptionVisibility();
                    }
                    updateLiveDataRegistration(5, ViewModelReviewPrescriptionVisibility);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                    // model, LiveData or value therefore leaves the button shown.
                    if (ViewModelReviewPrescriptionVisibility != null) {
                        // read viewModel.reviewPrescriptionVisibility.getValue()
                        ViewModelReviewPrescriptionVisibilityGetValue = ViewModelReviewPrescriptionVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.reviewPrescriptionVisibility.getValue())
                    reviewPrescriptionVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelReviewPrescriptionVisibilityGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        leftBtnText = viewModel.getLeftBtnText();
                    }
                    updateLiveDataRegistration(6, leftBtnText);


                    if (leftBtnText != null) {
                        // read viewModel.leftBtnText.getValue()
                        ViewModelLeftBtnTextGetValue = leftBtnText.getValue();
                    }
            }
            // Age, idCard (bit 9), during (bit 11) and name (bit 14) follow the same label-prefix
            // pattern as gender.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        age = viewModel.getAge();
                    }
                    updateLiveDataRegistration(7, age);


                    if (age != null) {
                        // read viewModel.age.getValue()
                        ViewModelAgeGetValue = age.getValue();
                    }


                    // read ("年龄：") + (viewModel.age.getValue())
                    ageV = (("年龄：") + (ViewModelAgeGetValue));
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineRecord
                        onlineRecord = viewModel.getOnlineRecord();
                    }
                    updateLiveDataRegistration(8, onlineRecord);


                    if (onlineRecord != null) {
                        // read viewModel.onlineRecord.getValue()
                        ViewModelOnlineRecordGetValue = onlineRecord.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        idCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(9, idCard);


                    if (idCard != null) {
                        // read viewModel.idCard.getValue()
                        ViewModelIdCardGetValue = idCard.getValue();
                    }


                    // read ("身份证号：") + (viewModel.idCard.getValue())
                    idCardV = (("身份证号：") + (ViewModelIdCardGetValue));
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        diseaseLast = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(10, diseaseLast);


                    if (diseaseLast != null) {
                        // read viewModel.diseaseLast.getValue()
                        ViewModelDiseaseLastGetValue = diseaseLast.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.during
                        during = viewModel.getDuring();
                    }
                    updateLiveDataRegistration(11, during);


                    if (during != null) {
                        // read viewModel.during.getValue()
                        ViewModelDuringGetValue = during.getValue();
                    }


                    // read ("通话时长：") + (viewModel.during.getValue())
                    duringV = (("通话时长：") + (ViewModelDuringGetValue));
            }
            // From bit 12 upward the masks read as 0x31000, 0x32000, 0x34000 and 0x38000: the
            // field bit plus 0x30000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName
                        statusName = viewModel.getStatusName();
                    }
                    updateLiveDataRegistration(12, statusName);


                    if (statusName != null) {
                        // read viewModel.statusName.getValue()
                        ViewModelStatusNameGetValue = statusName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disease
                        disease = viewModel.getDisease();
                    }
                    updateLiveDataRegistration(13, disease);


                    if (disease != null) {
                        // read viewModel.disease.getValue()
                        ViewModelDiseaseGetValue = disease.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.getName();
                    }
                    updateLiveDataRegistration(14, name);


                    if (name != null) {
                        // read viewModel.name.getValue()
                        ViewModelNameGetValue = name.getValue();
                    }


                    // read ("姓名：") + (viewModel.name.getValue())
                    nameV = (("姓名：") + (ViewModelNameGetValue));
            }
            // 0x38000 is bit 15 (0x8000) plus the model and invalidate bits.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineRecord
                        offlineRecord = viewModel.getOfflineRecord();
                    }
                    updateLiveDataRegistration(15, offlineRecord);


                    if (offlineRecord != null) {
                        // read viewModel.offlineRecord.getValue()
                        ViewModelOfflineRecordGetValue = offlineRecord.getValue();
                    }
            }
        }
        // Each write below is guarded by exactly the same mask as the block that computed its
        // value, so a view is only written from a local that was freshly read in this pass.
        // Changing one mask without its partner would write a stale null into the view.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.allergyTv, ViewModelAllergyGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.diseaseTv, ViewModelDiseaseGetValue);
        }
        // rightBtnText is written to confirmBtn.
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.confirmBtn, ViewModelRightBtnTextGetValue);
        }
        // leftBtnText is written to refuseBtn.
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.refuseBtn, ViewModelLeftBtnTextGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.reserveTimeTv, ViewModelReserveGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.genderTv, genderV);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.phoneTv, phoneV);
        }
        // This is the only binding that sets visibility rather than text. The int from safeUnbox
        // is passed through unchanged.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.reviewPrescriptionBtn.setVisibility(reviewPrescriptionVisibilityValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.ageTv, ageV);
        }
        // The online record goes to slot 13, while the offline record (bit 15) goes to slot 12 at
        // the end.
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, ViewModelOnlineRecordGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.idCardTv, idCardV);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.diseaseLastTv, ViewModelDiseaseLastGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // callDuringTv receives the labelled duration string built from bit 11.
            TextViewBindingAdapter.setText(this.callDuringTv, duringV);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.statusTv, ViewModelStatusNameGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, nameV);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The offline record text lands in mboundView12, completing the sixteen field writes.
            TextViewBindingAdapter.setText(this.mboundView12, ViewModelOfflineRecordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allergy
        flag 1 (0x2L): viewModel.rightBtnText
        flag 2 (0x4L): viewModel.reserve
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.reviewPrescriptionVisibility
        flag 6 (0x40L): viewModel.leftBtnText
        flag 7 (0x80L): viewModel.age
        flag 8 (0x100L): viewModel.onlineRecord
        flag 9 (0x200L): viewModel.idCard
        flag 10 (0x400L): viewModel.diseaseLast
        flag 11 (0x800L): viewModel.during
        flag 12 (0x1000L): viewModel.statusName
        flag 13 (0x2000L): viewModel.disease
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.offlineRecord
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
