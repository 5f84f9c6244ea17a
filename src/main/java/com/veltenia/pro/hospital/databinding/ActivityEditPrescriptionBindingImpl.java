/*
 * Connects the views of a prescription-editing layout to an EditPrescriptionViewModel. It copies
 * thirteen string LiveData values from the view model's process object into thirteen TextViews,
 * some of them behind a fixed Chinese label. The constructor maps the inflated layout into a
 * 28-slot array, hands the views to the superclass, and registers a title bar and a button as
 * nested bindings. All state lives in one long bitmask, mDirtyFlags, guarded by
 * synchronized(this): setViewModel, invalidateAll and the change callbacks set bits, and
 * executeBindings takes and clears them, then refreshes only the views whose masks match. Each
 * pass also re-subscribes to the current LiveData objects and ends by running the nested bindings'
 * own passes.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

/**
 * Every view mask in executeBindings combines a field's own bit with 0x8000 (view model replaced)
 * and 0x10000 (full invalidation), so either of those two bits refreshes every dependent view.
 */
public class ActivityEditPrescriptionBindingImpl extends ActivityEditPrescriptionBinding {

    /**
     * Records which layouts are included under which parent slot, so mapBindings can place each
     * included binding in its own slot of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 17–27 for views that are found by ID; the superclass receives
     * them, but none is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 is the total slot count, and it must equal the size that the public constructor
        // passes to mapBindings, or indexes up to 27 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, includes the title-bar layout, and that included binding is stored in
        // slot 15.
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {15}, new int[] {R.layout.layout_title_bar});
        // Slot 14, the LinearLayout kept as mboundView14, includes the common-button layout, and
        // that binding is stored in slot 16.
        sIncludes.setIncludes(14, new String[] {"common_button"}, new int[] {16}, new int[] {R.layout.common_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an ID from R.id with a slot number; these slot numbers are the indexes
        // the private constructor reads when it casts the views.
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.line_2, 18);
        sViewsWithIds.put(R.id.tv_diagnosis_title, 19);
        sViewsWithIds.put(R.id.line_3, 20);
        sViewsWithIds.put(R.id.tv_add_drug, 21);
        sViewsWithIds.put(R.id.rv_drug, 22);
        sViewsWithIds.put(R.id.layot_price, 23);
        sViewsWithIds.put(R.id.ic_Pharmacist_title, 24);
        sViewsWithIds.put(R.id.ic_Deployment_title, 25);
        sViewsWithIds.put(R.id.send_btn, 26);
        sViewsWithIds.put(R.id.emptyView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout in slot 0 and the button's parent in slot 14 are kept here because
     * the superclass constructor takes neither of them; their only use is having their tags
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    /**
     * Entry point after inflation: mapBindings walks the root and fills a 28-element array using
     * sIncludes and sViewsWithIds, and the private constructor below unpacks that array.
     */
    public ActivityEditPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * fields. The 15 matches the local field IDs 0–14 handled in onFieldChange. Reordering the
     * casts would assign views to the wrong fields or throw ClassCastException.
     */
    private ActivityEditPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[26]
            , (com.solrolor.commonres.databinding.CommonButtonBinding) bindings[16]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout placed on the views that receive bound text or hold includes,
        // now that each view is held in a field.
        this.icDeployment.setTag(null);
        this.icDoctorName.setTag(null);
        this.icPharmacist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Registers the included button and title bar as child bindings, so their changes reach
        // onFieldChange under IDs 0 and 7.
        setContainedBinding(this.sendPrescription);
        setContainedBinding(this.titleLayout);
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
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass fills every view and
        // sets the constant button label.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops any bits already pending. Nothing is lost, because
     * every view mask includes 0x10000 and every view therefore refreshes. Both children are
     * invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        titleLayout.invalidateAll();
        sendPrescription.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either nested binding has queued work. The lock is released
     * before the children are asked, so their locks are never taken while this one is held.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only variable ID 48 is accepted, and it is routed to setViewModel. Any other ID returns
     * false and has no effect, so callers can tell the variable was not taken. An object of the
     * wrong type passed with ID 48 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 0x8000. That bit is part of every
     * LiveData mask, so the next pass re-reads every field of the new process object and
     * re-subscribes to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports property 48 as changed to this binding's own observers, then schedules the pass
        // that applies the new bit.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested bindings observe their LiveData under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        sendPrescription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field ID. IDs 1–6 and 8–14 are the ones executeBindings gives to
     * updateLiveDataRegistration, and IDs 0 and 7 are the nested bindings. Each handler sets one
     * bit and returns true to report the change as relevant. Any other ID returns false.
     */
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
                return onChangeViewModelProcessTotalPrice((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProcessPatientGender((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProcessNumber((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleLayout((com.solrolor.commonres.databinding.LayoutTitleBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelProcessDeployment((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProcessTitle((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProcessPharmacy((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProcessDiagnosis((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProcessTime((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProcessPatientName((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProcessPharmacist((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts here; a notification about a single named
     * property returns false and leaves the flags alone. Bit 0x1 appears in no view mask, so it
     * changes no view directly, and a pass still ends by running the nested bindings.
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
     * The same pattern applies to every LiveData handler below: a whole-value change sets this
     * field's bit, here 0x2, which the patient-age block tests through the mask 0x18002.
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
    private boolean onChangeViewModelProcessDoctorName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 feeds the total-price block, mask 0x18010, which writes the price view with a
     * currency prefix.
     */
    private boolean onChangeViewModelProcessTotalPrice(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessPatientGender(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessNumber(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x1, bit 0x80 appears in no view mask; title-bar changes are applied by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTitleLayout(com.solrolor.commonres.databinding.LayoutTitleBarBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessDeployment(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDeployment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessTitle(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessPharmacy(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessDiagnosis(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessTime(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessPatientName(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the pharmacist block (mask 0x1c000) and the icPharmacist text.
     */
    private boolean onChangeViewModelProcessPharmacist(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. The first half reads values only for dirty
     * fields, and the second half writes views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a view whose block is skipped is not written, and a
        // missing view model or process object leaves its value null.
        java.lang.String androidLivedataValueViewModelProcessTitle = null;
        java.lang.String androidLivedataValueViewModelProcessTime = null;
        java.lang.String androidLivedataValueViewModelProcessPatientGender = null;
        java.lang.String androidLivedataValuePatientGender = null;
        java.lang.String androidLivedataValueViewModelProcessTotalPrice = null;
        java.lang.String androidLivedataValueViewModelProcessDeployment = null;
        java.lang.String androidLivedataValueViewModelProcessPatientName = null;
        java.lang.String androidLivedataValueViewModelProcessDiagnosis = null;
        java.lang.String androidLivedataValueViewModelProcessNumber = null;
        java.lang.String androidLivedataValueViewModelProcessPharmacy = null;
        com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess ViewModelProcess = null;
        java.lang.String androidLivedataValueViewModelProcessPharmacist = null;
        // Read once, so the whole pass works with a single view model even if setViewModel runs
        // while the pass is under way.
        com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionViewModel ViewModel = mViewModel;
        java.lang.String androidLivedataValueViewModelProcessDoctorDepartment = null;
        java.lang.String viewModelProcessPatientAgeJavaLangString = null;
        java.lang.String viewModelProcessDoctorNameAndroidLivedataValue = null;
        java.lang.String viewModelProcessNumberAndroidLivedataValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientAge = null;
        java.lang.String androidLivedataValueViewModelProcessPatientAge = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacy = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPharmacist = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDiagnosis = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDoctorName = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessNumber = null;
        java.lang.String androidLivedataValueViewModelProcessDoctorName = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDeployment = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTitle = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessDoctorDepartment = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientGender = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTotalPrice = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessTime = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelProcessPatientName = null;
        java.lang.String viewModelProcessPatientNameAndroidLivedataValue = null;

        // 0x1ff7e covers bits 1–6 and 8–16, every bit except the nested-binding bits 0x1 and 0x80.
        // A pass caused only by the title bar or the button therefore skips reading the view
        // model.
        if ((dirtyFlags & 0x1ff7eL) != 0) {


            // With a null view model, the process stays null, every getter below is skipped, and
            // every LiveData reference remains null.
            if (ViewModel != null) {
                    // read viewModel.process
                    ViewModelProcess = ViewModel.getProcess();
            }


            // Worked mask: 0x18002 = 0x10000 (full refresh) + 0x8000 (new view model) + 0x2 (age
            // LiveData changed), and any one of these bits re-reads this field.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.patientAge
                        ViewModelProcessPatientAge = ViewModelProcess.getPatientAge();
                    }
                    // Moves the subscription for local ID 1 to whatever LiveData the process
                    // returns now, and a null argument removes it. Without this step, later age
                    // changes from a new process object would never reach onFieldChange.
                    updateLiveDataRegistration(1, ViewModelProcessPatientAge);


                    // getValue may return null. The concatenation that follows turns null into the
                    // text "null": an age of "35" shows as the label followed by 35, and a missing
                    // value shows as the label followed by null.
                    if (ViewModelProcessPatientAge != null) {
                        // read viewModel.process.patientAge.getValue()
                        androidLivedataValueViewModelProcessPatientAge = ViewModelProcessPatientAge.getValue();
                    }


                    // read ("年龄：")  ( "年龄："  + viewModel.process.patientAge.getValue())
                    viewModelProcessPatientAgeJavaLangString = "年龄：" + androidLivedataValueViewModelProcessPatientAge;
                }
            // Doctor name follows the same steps under mask 0x18004 and local ID 2, ending as a
            // labelled string for icDoctorName.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.doctorName
                        ViewModelProcessDoctorName = ViewModelProcess.getDoctorName();
                    }
                    updateLiveDataRegistration(2, ViewModelProcessDoctorName);


                    if (ViewModelProcessDoctorName != null) {
                        // read viewModel.process.doctorName.getValue()
                        androidLivedataValueViewModelProcessDoctorName = ViewModelProcessDoctorName.getValue();
                    }


                    // read ("医生：")  ( "医生："  + viewModel.process.doctorName.getValue())
                    viewModelProcessDoctorNameAndroidLivedataValue = "医生：" + androidLivedataValueViewModelProcessDoctorName;
                }
            // The department result is written back into the variable that held the raw value, so
            // from here on that variable holds the labelled text given to tvDoctorDepartment.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.doctorDepartment
                        ViewModelProcessDoctorDepartment = ViewModelProcess.getDoctorDepartment();
                    }
                    updateLiveDataRegistration(3, ViewModelProcessDoctorDepartment);


                    if (ViewModelProcessDoctorDepartment != null) {
                        // read viewModel.process.doctorDepartment.getValue()
                        androidLivedataValueViewModelProcessDoctorDepartment = ViewModelProcessDoctorDepartment.getValue();
                    }


                    // read ("科室：")  ( "科室："  + viewModel.process.doctorDepartment.getValue())
                    androidLivedataValueViewModelProcessDoctorDepartment = "科室：" + androidLivedataValueViewModelProcessDoctorDepartment;
                }
            // The price gets the "¥" prefix: a value of "12.50" becomes "¥12.50", and a null value
            // becomes "¥null".
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.totalPrice
                        ViewModelProcessTotalPrice = ViewModelProcess.getTotalPrice();
                    }
                    updateLiveDataRegistration(4, ViewModelProcessTotalPrice);


                    if (ViewModelProcessTotalPrice != null) {
                        // read viewModel.process.totalPrice.getValue()
                        androidLivedataValueViewModelProcessTotalPrice = ViewModelProcessTotalPrice.getValue();
                    }


                    // read ("¥")  ( "¥"  + viewModel.process.totalPrice.getValue())
                    androidLivedataValueViewModelProcessTotalPrice = "¥" + androidLivedataValueViewModelProcessTotalPrice;
                }
            // Gender uses local ID 5 and mask 0x18020; the labelled result lands in a separately
            // named local that tvPatientGender reads.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.patientGender
                        ViewModelProcessPatientGender = ViewModelProcess.getPatientGender();
                    }
                    updateLiveDataRegistration(5, ViewModelProcessPatientGender);


                    if (ViewModelProcessPatientGender != null) {
                        // read viewModel.process.patientGender.getValue()
                        androidLivedataValueViewModelProcessPatientGender = ViewModelProcessPatientGender.getValue();
                    }


                    // read ("性别：")  ( "性别："  + viewModel.process.patientGender.getValue())
                    androidLivedataValuePatientGender = "性别：" + androidLivedataValueViewModelProcessPatientGender;
                }
            // The number uses local ID 6 and mask 0x18040, and its labelled text goes to tvNumber.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.number
                        ViewModelProcessNumber = ViewModelProcess.getNumber();
                    }
                    updateLiveDataRegistration(6, ViewModelProcessNumber);


                    if (ViewModelProcessNumber != null) {
                        // read viewModel.process.number.getValue()
                        androidLivedataValueViewModelProcessNumber = ViewModelProcessNumber.getValue();
                    }


                    // read ("编号：")  ( "编号："  + viewModel.process.number.getValue())
                    viewModelProcessNumberAndroidLivedataValue = "编号：" + androidLivedataValueViewModelProcessNumber;
                }
            // Unlike the labelled fields, the deployment, title, pharmacy, diagnosis and
            // pharmacist values are shown as they are, so a null value reaches setText as null
            // instead of as the text "null".
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.deployment
                        ViewModelProcessDeployment = ViewModelProcess.getDeployment();
                    }
                    updateLiveDataRegistration(8, ViewModelProcessDeployment);


                    if (ViewModelProcessDeployment != null) {
                        // read viewModel.process.deployment.getValue()
                        androidLivedataValueViewModelProcessDeployment = ViewModelProcessDeployment.getValue();
                    }
                }
            // The title uses local ID 9 and mask 0x18200 and feeds tvRecommendTitle directly.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.title
                        ViewModelProcessTitle = ViewModelProcess.getTitle();
                    }
                    updateLiveDataRegistration(9, ViewModelProcessTitle);


                    if (ViewModelProcessTitle != null) {
                        // read viewModel.process.title.getValue()
                        androidLivedataValueViewModelProcessTitle = ViewModelProcessTitle.getValue();
                    }
                }
            // The pharmacy uses local ID 10 and mask 0x18400 and feeds tvPharmacy directly.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.pharmacy
                        ViewModelProcessPharmacy = ViewModelProcess.getPharmacy();
                    }
                    updateLiveDataRegistration(10, ViewModelProcessPharmacy);


                    if (ViewModelProcessPharmacy != null) {
                        // read viewModel.process.pharmacy.getValue()
                        androidLivedataValueViewModelProcessPharmacy = ViewModelProcessPharmacy.getValue();
                    }
                }
            // The diagnosis uses local ID 11 and mask 0x18800 and feeds tvDiagnosis directly.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.diagnosis
                        ViewModelProcessDiagnosis = ViewModelProcess.getDiagnosis();
                    }
                    updateLiveDataRegistration(11, ViewModelProcessDiagnosis);


                    if (ViewModelProcessDiagnosis != null) {
                        // read viewModel.process.diagnosis.getValue()
                        androidLivedataValueViewModelProcessDiagnosis = ViewModelProcessDiagnosis.getValue();
                    }
                }
            // 0x19000 = 0x10000 + 0x8000 + 0x1000, and the time text is labelled in place before
            // going to tvTime.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.time
                        ViewModelProcessTime = ViewModelProcess.getTime();
                    }
                    updateLiveDataRegistration(12, ViewModelProcessTime);


                    if (ViewModelProcessTime != null) {
                        // read viewModel.process.time.getValue()
                        androidLivedataValueViewModelProcessTime = ViewModelProcessTime.getValue();
                    }


                    // read ("开具时间：")  ( "开具时间："  + viewModel.process.time.getValue())
                    androidLivedataValueViewModelProcessTime = "开具时间：" + androidLivedataValueViewModelProcessTime;
                }
            // 0x1a000 = 0x10000 + 0x8000 + 0x2000; the patient name is labelled into its own local
            // for tvPatientName.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.patientName
                        ViewModelProcessPatientName = ViewModelProcess.getPatientName();
                    }
                    updateLiveDataRegistration(13, ViewModelProcessPatientName);


                    if (ViewModelProcessPatientName != null) {
                        // read viewModel.process.patientName.getValue()
                        androidLivedataValueViewModelProcessPatientName = ViewModelProcessPatientName.getValue();
                    }


                    // read ("姓名：")  ( "姓名："  + viewModel.process.patientName.getValue())
                    viewModelProcessPatientNameAndroidLivedataValue = "姓名：" + androidLivedataValueViewModelProcessPatientName;
                }
            // 0x1c000 = 0x10000 + 0x8000 + 0x4000; the pharmacist value goes unlabelled to
            // icPharmacist.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (ViewModelProcess != null) {
                        // read viewModel.process.pharmacist
                        ViewModelProcessPharmacist = ViewModelProcess.getPharmacist();
                    }
                    updateLiveDataRegistration(14, ViewModelProcessPharmacist);


                    if (ViewModelProcessPharmacist != null) {
                        // read viewModel.process.pharmacist.getValue()
                        androidLivedataValueViewModelProcessPharmacist = ViewModelProcessPharmacist.getValue();
                    }
                }
        }
        // Views are written only after all reads and under the same masks as those reads, so a
        // view is touched only when its LiveData or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icDeployment, androidLivedataValueViewModelProcessDeployment);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icDoctorName, viewModelProcessDoctorNameAndroidLivedataValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icPharmacist, androidLivedataValueViewModelProcessPharmacist);
        }
        // The button label is a constant, so it is set only when the full-invalidation bit is
        // present, including the pass that the constructor starts.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.sendPrescription.setBtnContent("发送处方");
        }
        // The title bar receives the view model itself, and null is passed through as well; this
        // happens on a new view model or a full refresh.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.titleLayout.setBaseViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, androidLivedataValueViewModelProcessDiagnosis);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepartment, androidLivedataValueViewModelProcessDoctorDepartment);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelProcessNumberAndroidLivedataValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, viewModelProcessPatientAgeJavaLangString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientGender, androidLivedataValuePatientGender);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelProcessPatientNameAndroidLivedataValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacy, androidLivedataValueViewModelProcessPharmacy);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidLivedataValueViewModelProcessTotalPrice);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTitle, androidLivedataValueViewModelProcessTitle);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidLivedataValueViewModelProcessTime);
        }
        // Runs the nested bindings' own pending work after this binding's, so the title bar
        // applies the view model that was handed to it just above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(sendPrescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendPrescription
        flag 1 (0x2L): viewModel.process.patientAge
        flag 2 (0x4L): viewModel.process.doctorName
        flag 3 (0x8L): viewModel.process.doctorDepartment
        flag 4 (0x10L): viewModel.process.totalPrice
        flag 5 (0x20L): viewModel.process.patientGender
        flag 6 (0x40L): viewModel.process.number
        flag 7 (0x80L): titleLayout
        flag 8 (0x100L): viewModel.process.deployment
        flag 9 (0x200L): viewModel.process.title
        flag 10 (0x400L): viewModel.process.pharmacy
        flag 11 (0x800L): viewModel.process.diagnosis
        flag 12 (0x1000L): viewModel.process.time
        flag 13 (0x2000L): viewModel.process.patientName
        flag 14 (0x4000L): viewModel.process.pharmacist
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
