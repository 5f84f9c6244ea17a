/*
 * Binds the "my" fragment layout to a MyViewModel. Ten ObservableField values fill a doctor
 * profile, income figures and a service-phone line, and seven click commands are attached to
 * header, income and function-entry views. A bit mask, mDirtyFlags, records what changed.
 * setViewModel, invalidateAll and the per-field change handlers only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock and refreshes
 * only the views whose bits are set; bits 0–9 match the observed fields' registration slots, bit
 * 10 the view model and bit 11 a full refresh.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

/**
 * The superclass holds the view fields passed to its constructor; this class adds the root
 * LinearLayout, the dirty mask and the logic that writes view-model values into those views.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null tells mapBindings that no included sub-layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views with no binding expression to fixed slots 19–25 of the bindings
        // array, after slots 0–18 used by tagged views, so mapBindings can place them and the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.tv_title_income, 20);
        sViewsWithIds.put(R.id.tv_common_function, 21);
        sViewsWithIds.put(R.id.cl_common_function, 22);
        sViewsWithIds.put(R.id.tv_other_function, 23);
        sViewsWithIds.put(R.id.cl_other_function, 24);
        sViewsWithIds.put(R.id.guide1, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25, the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, one per ObservableField registered through
        // updateRegistration ids 0–9 in executeBindings, and onFieldChange uses the same
        // numbering. Each cast picks a view by slot index, so argument order must match both the
        // superclass constructor's parameters and the slot layout that mapBindings fills.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags carried by the root and by the views that bindings write to once they
        // have been found, leaving those tags free for other use; views located only by ID are not
        // touched.
        this.bgIncome.setTag(null);
        this.clTop.setTag(null);
        this.ivAuthStatus.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only in this class, not in the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivMyHead.setTag(null);
        this.tvConsultationVolume.setTag(null);
        this.tvDepartmentAndTitle.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvGotoAuth.setTag(null);
        this.tvHospital.setTag(null);
        this.tvIncomeAmount.setTag(null);
        this.tvIncomeBreakdown.setTag(null);
        this.tvIncomeOfTheMonth.setTag(null);
        this.tvMyCommon1.setTag(null);
        this.tvMyCommon3.setTag(null);
        this.tvMyCommon4.setTag(null);
        this.tvOtherCommon1.setTag(null);
        this.tvOtherCommon2.setTag(null);
        this.tvServicePhone.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first
        // executeBindings pass writes every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.my_fragment.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.my_fragment.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOfDoctorConsultNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfDoctorHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOfDoctorIncomeByMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOfDoctorHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOfDoctorAuthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOfDoctorDepartmentAndTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOfDoctorAuthIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelOfDoctorInComeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. fieldId 0, which ObservableField reports when its value is
     * set, ORs in the bit for its slot (0x1 for slot 0 here) and returns true so a rebind is
     * requested; any other fieldId is ignored. ORing keeps bits from other changes still pending.
     * Example: setting the name field gives mask 0x1; the next pass runs only the blocks whose
     * masks contain 0x1 (0xfff, 0xc01), so only tvDoctorName is rewritten.
     */
    private boolean onChangeViewModelOfDoctorName(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorConsultNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorConsultNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorHospital(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorIncomeByMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorIncomeByMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorHead(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorAuthText(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorAuthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfDoctorDepartmentAndTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorDepartmentAndTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls only in mask 0xd00 below, so an icon change refreshes ivAuthStatus alone.
     */
    private boolean onChangeViewModelOfDoctorAuthIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOfDoctorAuthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only in mask 0xe00, so only tvIncomeAmount is refreshed.
     */
    private boolean onChangeViewModelOfDoctorInComeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOfDoctorInComeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // Every local starts null. A block that does not run leaves its value null, but the
        // matching view write below is skipped as well, because it tests the same mask.
        java.lang.String viewModelOfDoctorConsultNum = null;
        com.veltenia.pro.hospital.ui.main.my_fragment.MyViewModel viewModel = mViewModel;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelTopClickCommand = null;
        java.lang.String viewModelServicePhone1 = null;
        android.graphics.drawable.Drawable viewModelOfDoctorAuthIconGet = null;
        java.lang.String viewModelOfDoctorName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorName2 = null;
        java.lang.String viewModelOfDoctorHospital1 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<android.view.View> viewModelServiceSettingOnClickCommand1 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelMyCustomerServiceClickCommand1 = null;
        java.lang.String viewModelServicePhone2 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelMyEvaluateListClickCommand1 = null;
        java.lang.String viewModelOfDoctorIncomeByMonth2 = null;
        java.lang.String viewModelOfDoctorHead2 = null;
        java.lang.String viewModelOfDoctorAuthText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorDepartmentAndTitle2 = null;
        java.lang.String viewModelOfDoctorDepartmentAndTitle3 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelGotoInComeClickCommand1 = null;
        java.lang.String viewModelOfDoctorInComeAmount3 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelGotoPrescriptionInComeClickCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorConsultNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorHospital2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorIncomeByMonth3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorHead3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorAuthText3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOfDoctorAuthIcon2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfDoctorInComeAmount4 = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelSettingCenterClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePhone3 = null;

        // 0xfff covers all twelve bits. If any is set the reading phase runs, and each inner mask
        // then decides which values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is this field's slot bit 0x1 plus the view-model bit 0x400 and the
            // full-refresh bit 0x800. Every later block uses the same scheme with its own slot
            // bit, so a new view model or invalidateAll reaches all of them.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_name
                        viewModelOfDoctorName2 = viewModel.getOf_doctor_name();
                    }
                    // Registers slot 0 on the current field and replaces any earlier listener;
                    // when the view model is null the field is null and the slot is left without a
                    // listener.
                    updateRegistration(0, viewModelOfDoctorName2);


                    if (viewModelOfDoctorName2 != null) {
                        // read viewModel.of_doctor_name.get()
                        viewModelOfDoctorName1 = viewModelOfDoctorName2.get();
                    }
            }
            // Commands are plain getters, not observables, so they are re-read only when bit 10 or
            // 11 is set. Replacing a command inside the same view model is not picked up until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMyCustomerServiceClickCommand()
                        viewModelMyCustomerServiceClickCommand1 = viewModel.getMyCustomerServiceClickCommand();
                        // read viewModel.getServiceSettingOnClickCommand()
                        viewModelServiceSettingOnClickCommand1 = viewModel.getServiceSettingOnClickCommand();
                        // read viewModel.getTopClickCommand()
                        viewModelTopClickCommand = viewModel.getTopClickCommand();
                        // read viewModel.getGotoPrescriptionInComeClickCommand()
                        viewModelGotoPrescriptionInComeClickCommand1 = viewModel.getGotoPrescriptionInComeClickCommand();
                        // read viewModel.getGotoInComeClickCommand()
                        viewModelGotoInComeClickCommand1 = viewModel.getGotoInComeClickCommand();
                        // read viewModel.getMyEvaluateListClickCommand()
                        viewModelMyEvaluateListClickCommand1 = viewModel.getMyEvaluateListClickCommand();
                        // read viewModel.getSettingCenterClickCommand()
                        viewModelSettingCenterClickCommand = viewModel.getSettingCenterClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_consultNum
                        viewModelOfDoctorConsultNum1 = viewModel.getOf_doctor_consultNum();
                    }
                    updateRegistration(1, viewModelOfDoctorConsultNum1);


                    if (viewModelOfDoctorConsultNum1 != null) {
                        // read viewModel.of_doctor_consultNum.get()
                        viewModelOfDoctorConsultNum = viewModelOfDoctorConsultNum1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_hospital
                        viewModelOfDoctorHospital2 = viewModel.getOf_doctor_hospital();
                    }
                    updateRegistration(2, viewModelOfDoctorHospital2);


                    if (viewModelOfDoctorHospital2 != null) {
                        // read viewModel.of_doctor_hospital.get()
                        viewModelOfDoctorHospital1 = viewModelOfDoctorHospital2.get();
                    }
            }
            // The phone line is a fixed label prefix joined to the field value by string
            // concatenation. A null view model or a null value therefore shows the label followed
            // by the text "null".
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.service_phone
                        viewModelServicePhone3 = viewModel.getService_phone();
                    }
                    updateRegistration(3, viewModelServicePhone3);


                    if (viewModelServicePhone3 != null) {
                        // read viewModel.service_phone.get()
                        viewModelServicePhone2 = viewModelServicePhone3.get();
                    }


                    // read ("客服电话："+viewModel.service_phone.get())
                    viewModelServicePhone1 = ("客服电话："+viewModelServicePhone2);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_incomeByMonth
                        viewModelOfDoctorIncomeByMonth3 = viewModel.getOf_doctor_incomeByMonth();
                    }
                    updateRegistration(4, viewModelOfDoctorIncomeByMonth3);


                    if (viewModelOfDoctorIncomeByMonth3 != null) {
                        // read viewModel.of_doctor_incomeByMonth.get()
                        viewModelOfDoctorIncomeByMonth2 = viewModelOfDoctorIncomeByMonth3.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_head
                        viewModelOfDoctorHead3 = viewModel.getOf_doctor_head();
                    }
                    updateRegistration(5, viewModelOfDoctorHead3);


                    if (viewModelOfDoctorHead3 != null) {
                        // read viewModel.of_doctor_head.get()
                        viewModelOfDoctorHead2 = viewModelOfDoctorHead3.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_auth_text
                        viewModelOfDoctorAuthText3 = viewModel.getOf_doctor_auth_text();
                    }
                    updateRegistration(6, viewModelOfDoctorAuthText3);


                    if (viewModelOfDoctorAuthText3 != null) {
                        // read viewModel.of_doctor_auth_text.get()
                        viewModelOfDoctorAuthText2 = viewModelOfDoctorAuthText3.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_department_and_title
                        viewModelOfDoctorDepartmentAndTitle2 = viewModel.getOf_doctor_department_and_title();
                    }
                    updateRegistration(7, viewModelOfDoctorDepartmentAndTitle2);


                    if (viewModelOfDoctorDepartmentAndTitle2 != null) {
                        // read viewModel.of_doctor_department_and_title.get()
                        viewModelOfDoctorDepartmentAndTitle3 = viewModelOfDoctorDepartmentAndTitle2.get();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, and 0xe00 below is 0x200 | 0x400 | 0x800; the same
            // slot-bit-plus-two scheme is written with different hex digits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_auth_icon
                        viewModelOfDoctorAuthIcon2 = viewModel.getOf_doctor_auth_icon();
                    }
                    updateRegistration(8, viewModelOfDoctorAuthIcon2);


                    if (viewModelOfDoctorAuthIcon2 != null) {
                        // read viewModel.of_doctor_auth_icon.get()
                        viewModelOfDoctorAuthIconGet = viewModelOfDoctorAuthIcon2.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.of_doctor_inComeAmount
                        viewModelOfDoctorInComeAmount4 = viewModel.getOf_doctor_inComeAmount();
                    }
                    updateRegistration(9, viewModelOfDoctorInComeAmount4);


                    if (viewModelOfDoctorInComeAmount4 != null) {
                        // read viewModel.of_doctor_inComeAmount.get()
                        viewModelOfDoctorInComeAmount3 = viewModelOfDoctorInComeAmount4.get();
                    }
            }
        }
        // Uses the same mask as the command reads above. bgIncome and tvIncomeBreakdown receive
        // the same income command, so both views trigger it. Every call passes false as the third
        // argument.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.bgIncome, viewModelGotoInComeClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.clTop, viewModelTopClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvIncomeBreakdown, viewModelGotoInComeClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvMyCommon1, viewModelGotoPrescriptionInComeClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvMyCommon3, viewModelServiceSettingOnClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvMyCommon4, viewModelMyEvaluateListClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvOtherCommon1, viewModelMyCustomerServiceClickCommand1, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvOtherCommon2, viewModelSettingCenterClickCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAuthStatus, viewModelOfDoctorAuthIconGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Passes the head URL string, the img_head_portrait resource id, a null Integer and 0
            // to GlideAdapterKt.setImageUrl.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.rivMyHead, viewModelOfDoctorHead2, java.lang.Integer.valueOf(com.veltenia.pro.hospital.R.mipmap.img_head_portrait), (java.lang.Integer) null, 0);
        }
        // Each view write tests the same mask as the block that computed its value, so a view is
        // written only in a pass where that value was freshly read.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationVolume, viewModelOfDoctorConsultNum);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAndTitle, viewModelOfDoctorDepartmentAndTitle3);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelOfDoctorName1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoAuth, viewModelOfDoctorAuthText2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelOfDoctorHospital1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both income amounts go through ViewAdapterKt.textAnimalChange rather than a plain
            // setText.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.textAnimalChange(this.tvIncomeAmount, viewModelOfDoctorInComeAmount3);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.textAnimalChange(this.tvIncomeOfTheMonth, viewModelOfDoctorIncomeByMonth2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePhone, viewModelServicePhone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_doctor_name
        flag 1 (0x2L): viewModel.of_doctor_consultNum
        flag 2 (0x4L): viewModel.of_doctor_hospital
        flag 3 (0x8L): viewModel.service_phone
        flag 4 (0x10L): viewModel.of_doctor_incomeByMonth
        flag 5 (0x20L): viewModel.of_doctor_head
        flag 6 (0x40L): viewModel.of_doctor_auth_text
        flag 7 (0x80L): viewModel.of_doctor_department_and_title
        flag 8 (0x100L): viewModel.of_doctor_auth_icon
        flag 9 (0x200L): viewModel.of_doctor_inComeAmount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
