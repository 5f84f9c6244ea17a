/*
 * Binds a prescription form layout to a ChineseMedicineViewModel in both directions. A change to
 * one of the model's LiveData fields reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags and so schedules a pass. executeBindings then copies and clears the bits, re-reads
 * only the flagged fields, and pushes their values into text fields, radio buttons and gone flags.
 * In the other direction, the InverseBindingListener fields copy typed text and check states back
 * into the same LiveData fields; they are attached only on a pass that carries the full-refresh
 * bit 0x200000. The integer selectStyle decides which usage and dosage sections receive a gone
 * flag, and isAgreementPrescription joins it for rlStyleTime. Until a model is given through
 * setViewModel or setVariable, edits reach no model and every view falls back to null, false or 0.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

/**
 * Holds the reverse listeners, the root view and the pending-change bit word. All reads of the
 * model for display happen in executeBindings, and each write to mDirtyFlags after construction is
 * made while holding the lock on this instance.
 */
public class ViewChineseMedicineRecommend02BindingImpl extends ViewChineseMedicineRecommend02Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none of that kind to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 through 59 of the bindings array. Slots 0 through 26 hold the root
     * and the 26 views that carry binding expressions; those are found by their tags rather than
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_02 takes slot 27, the first id-only slot. The constructor casts each slot to a
        // fixed view class, so a slot's view type in the layout must match that cast or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.text_02, 27);
        sViewsWithIds.put(R.id.tv_use_common, 28);
        sViewsWithIds.put(R.id.tv_edit_drug, 29);
        // Slot 30 is cast to FlexboxLayout in the constructor, and slot 52 (fbl_accessories) is
        // cast the same way.
        sViewsWithIds.put(R.id.fbl_chinese_medicine, 30);
        // Slot 31 is the first argument the private constructor hands to the base class, cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.check_inquiry_rv, 31);
        sViewsWithIds.put(R.id.text_dose, 32);
        sViewsWithIds.put(R.id.ll_usage, 33);
        sViewsWithIds.put(R.id.text_05, 34);
        sViewsWithIds.put(R.id.text_06, 35);
        sViewsWithIds.put(R.id.text_07, 36);
        sViewsWithIds.put(R.id.text_08, 37);
        sViewsWithIds.put(R.id.text_09, 38);
        sViewsWithIds.put(R.id.text_10, 39);
        sViewsWithIds.put(R.id.text_11, 40);
        sViewsWithIds.put(R.id.text_12, 41);
        sViewsWithIds.put(R.id.text_13, 42);
        sViewsWithIds.put(R.id.text_14, 43);
        sViewsWithIds.put(R.id.text_15, 44);
        sViewsWithIds.put(R.id.text_22, 45);
        sViewsWithIds.put(R.id.text_32, 46);
        sViewsWithIds.put(R.id.text_34, 47);
        sViewsWithIds.put(R.id.text_24, 48);
        sViewsWithIds.put(R.id.text_25, 49);
        sViewsWithIds.put(R.id.text_usage, 50);
        sViewsWithIds.put(R.id.text_accessories, 51);
        sViewsWithIds.put(R.id.fbl_accessories, 52);
        sViewsWithIds.put(R.id.tv_add_accessories, 53);
        // Slot 54 is cast to RadioGroup and slot 55 to RadioButton. No expression in
        // executeBindings writes to either, so they are reachable only through the base class
        // fields.
        sViewsWithIds.put(R.id.radioGroup, 54);
        sViewsWithIds.put(R.id.rb_onient_store, 55);
        sViewsWithIds.put(R.id.style_cl, 56);
        sViewsWithIds.put(R.id.rlv_time, 57);
        sViewsWithIds.put(R.id.rlv_bag_num, 58);
        // Slot 59 is the highest index used, which is why mapBindings is asked for 60 slots. A new
        // id added here must stay below that count.
        sViewsWithIds.put(R.id.text_doctor_advice, 59);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped views. No expression writes to
     * it, but its tag is cleared along with the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDailyDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etDailyDose once executeBindings has attached the watcher,
        // and stores the current text in tcmDosageString. mViewModel is read when the edit
        // happens, so a model swapped in by setViewModel receives edits without the watcher being
        // reattached. A null model or a null LiveData drops the edit without any error.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageString = viewModel.getTcmDosageString();
                if (tcmDosageString != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The new value then sets bit 0x1000, and etDailyDose is written back
                    // on the next pass.
                    tcmDosageString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDailyDose2 text into tcmOintmentDosageString. That field's bit is 0x10000, and the
     * same value is written back to this view by the block guarded by 0x310000.
     */
    private androidx.databinding.InverseBindingListener etDailyDose2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose2);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentDosageString = viewModel.getTcmOintmentDosageString();
                if (tcmOintmentDosageString != null) {
                    tcmOintmentDosageString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDailyDose3 text into tcmPillDosageString. That field's bit is 0x40000, and the
     * value is written back under mask 0x340000.
     */
    private androidx.databinding.InverseBindingListener etDailyDose3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose3);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillDosageString = viewModel.getTcmPillDosageString();
                if (tcmPillDosageString != null) {
                    tcmPillDosageString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDoctorAcvice text into doctorAdvice, whose bit is 0x400.
     */
    private androidx.databinding.InverseBindingListener etDoctorAcviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoctorAcvice);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> doctorAdvice = viewModel.getDoctorAdvice();
                if (doctorAdvice != null) {
                    doctorAdvice.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDose text into tcmQuantityString, whose bit 0x2 is the only field bit that rewrites
     * etDose.
     */
    private androidx.databinding.InverseBindingListener etDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmQuantityString = viewModel.getTcmQuantityString();
                if (tcmQuantityString != null) {
                    tcmQuantityString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDose2 text into tcmOintmentQuantityString, whose bit is 0x4000.
     */
    private androidx.databinding.InverseBindingListener etDose2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose2);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentQuantityString = viewModel.getTcmOintmentQuantityString();
                if (tcmOintmentQuantityString != null) {
                    tcmOintmentQuantityString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDose3 text into tcmPillQuantityString, whose bit is 0x10.
     */
    private androidx.databinding.InverseBindingListener etDose3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose3);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillQuantityString = viewModel.getTcmPillQuantityString();
                if (tcmPillQuantityString != null) {
                    tcmPillQuantityString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber text into tcmDosageCycleString, whose bit is 0x800.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCycleString = viewModel.getTcmDosageCycleString();
                if (tcmDosageCycleString != null) {
                    tcmDosageCycleString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber2 text into tcmOintmentDosageCycleString, whose bit is 0x2000.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumber2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber2);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentDosageCycleString = viewModel.getTcmOintmentDosageCycleString();
                if (tcmOintmentDosageCycleString != null) {
                    tcmOintmentDosageCycleString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber3 text into tcmPillDosageCycleString, whose bit is 0x20000.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumber3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber3);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillDosageCycleString = viewModel.getTcmPillDosageCycleString();
                if (tcmPillDosageCycleString != null) {
                    tcmPillDosageCycleString.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the check state of rbBoilUse into packingType_03 (bit 0x4). isChecked returns a
     * primitive, so the stored value is never null once the user has touched the button; before
     * that, a null model value is read as false.
     */
    private androidx.databinding.InverseBindingListener rbBoilUseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbBoilUse.isChecked();
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType03 = viewModel.isPackingType_03();
                if (packingType03 != null) {
                    packingType03.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the check state of rbExternalUse into packingType_02 (bit 0x80000). Each of the three
     * radio listeners writes only its own LiveData, and nothing in this class clears the other
     * two.
     */
    private androidx.databinding.InverseBindingListener rbExternalUseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbExternalUse.isChecked();
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType02 = viewModel.isPackingType_02();
                if (packingType02 != null) {
                    packingType02.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the check state of rbOral into packingType_01 (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener rbOralandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbOral.isChecked();
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType01 = viewModel.isPackingType_01();
                if (packingType01 != null) {
                    packingType01.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the text of tvTcmDosageCyclePillUnit into tcmDosageCyclePillUnitText (bit 0x80). The
     * watcher reacts to any text change on the view, so text set on it from outside this class is
     * copied to the model as well.
     */
    private androidx.databinding.InverseBindingListener tvTcmDosageCyclePillUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTcmDosageCyclePillUnit);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCyclePillUnitText = viewModel.getTcmDosageCyclePillUnitText();
                if (tcmDosageCyclePillUnitText != null) {
                    tcmDosageCyclePillUnitText.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the text of tvTcmDosageCycleUnit into tcmDosageCycleUnitText (bit 0x8000). This is
     * the same round trip as the pill-unit view, just on a different slot.
     */
    private androidx.databinding.InverseBindingListener tvTcmDosageCycleUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTcmDosageCycleUnit);
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCycleUnitText = viewModel.getTcmDosageCycleUnitText();
                if (tcmDosageCycleUnitText != null) {
                    tcmDosageCycleUnitText.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 60-slot array: views listed in
     * sViewsWithIds land in slots 27 through 59, and the expression views land in 0 through 26.
     * The private constructor then hands the typed slots to the base class.
     */
    public ViewChineseMedicineRecommend02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * 20 is the number of observable slots, matching the localFieldId values 0 through 19 used by
     * updateLiveDataRegistration and onFieldChange. The cast list follows the base class
     * constructor's parameter order, so reordering it would bind the wrong views.
     */
    private ViewChineseMedicineRecommend02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[52]
            , (com.google.android.flexbox.FlexboxLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Tags on the expression views are cleared once the lookup is done, so the lookup tags do
        // not stay on the views.
        this.clUsage1.setTag(null);
        this.clUsage2.setTag(null);
        this.clUsage3.setTag(null);
        this.dosageCl.setTag(null);
        this.etDailyDose.setTag(null);
        this.etDailyDose2.setTag(null);
        this.etDailyDose3.setTag(null);
        this.etDoctorAcvice.setTag(null);
        this.etDose.setTag(null);
        this.etDose2.setTag(null);
        this.etDose3.setTag(null);
        this.etDoseUseNumber.setTag(null);
        this.etDoseUseNumber2.setTag(null);
        this.etDoseUseNumber3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBoilUse.setTag(null);
        this.rbExternalUse.setTag(null);
        this.rbOral.setTag(null);
        this.rlBagNum.setTag(null);
        this.rlStyleTime.setTag(null);
        this.rlvStyle.setTag(null);
        this.text04.setTag(null);
        this.textStyle.setTag(null);
        this.tvEditMetering.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvTcmDosageCyclePillUnit.setTag(null);
        this.tvTcmDosageCycleUnit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Requests the first pass with only the full-refresh bit set. That pass writes every value
        // and attaches every watcher; if no model has been set by then, strings are null, booleans
        // false and the style 0.
        invalidateAll();
    }

    /**
     * Replaces the flag word rather than ORing into it, which also discards the all-ones starting
     * value of mDirtyFlags. Bit 0x200000 matches every mask in executeBindings, because each mask
     * includes 0x300000, so the next pass refreshes all views. It is also the only bit that
     * reattaches the text watchers and checked listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules the pass rather than running it here. hasPendingBindings keeps reporting true
        // until executeBindings clears the word.
        requestRebind();
    }

    /**
     * True while any bit is waiting, including the model bit and the full-refresh bit. The read
     * takes the same lock as the writers. No child bindings are consulted because sIncludes is
     * null.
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
     * Only variable id 48 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for id 48 throws ClassCastException at the cast, while null is accepted and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the viewModel variable
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x100000 under the lock. That bit is part of every read
     * mask, so the next pass re-fetches every LiveData from the new model and moves all 20 slot
     * registrations to it. notifyPropertyChanged(48) tells observers of this binding that the
     * variable changed. The watchers are not reattached, since they read mViewModel only when an
     * edit happens.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId reports a change, and routes to the
     * helper that sets that slot's bit. Slot numbers here must match the first argument of the
     * updateLiveDataRegistration calls in executeBindings, along with the cast type. Returning
     * true tells the caller a bit was set and a pass is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTcmQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPackingType_03((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTcmPillQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAgreementPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBagNumHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTcmDosageCyclePillUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPackingType_01((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRpString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDoctorAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTcmDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTcmDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTcmOintmentDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTcmOintmentQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTcmDosageCycleUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTcmOintmentDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTcmPillDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTcmPillDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPackingType_02((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, selectStyle, sets bit 0x1. A change counts only when fieldId is 0, the id a LiveData
     * change arrives with; any other id returns false without touching the flags. The helpers
     * below follow the same pattern, with slot n setting bit 1 << n, so slot 19 sets 0x80000.
     */
    private boolean onChangeViewModelSelectStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the etDose text, through mask 0x300002.
     */
    private boolean onChangeViewModelTcmQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the checked state of rbBoilUse.
     */
    private boolean onChangeViewModelPackingType_03(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of tvRecipeName. Its gone flag depends on bit 0x20 instead, so
     * the two can change in separate passes.
     */
    private boolean onChangeViewModelRecipeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the etDose3 text.
     */
    private boolean onChangeViewModelTcmPillQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 touches three views: the gone flags of tvEditMetering and tvRecipeName, and
     * rlStyleTime through mask 0x300021. It does not trigger the selectStyle section flags, which
     * need bit 0x1.
     */
    private boolean onChangeViewModelIsAgreementPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementPrescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the gone flag of rlBagNum.
     */
    private boolean onChangeViewModelBagNumHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBagNumHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of tvTcmDosageCyclePillUnit.
     */
    private boolean onChangeViewModelTcmDosageCyclePillUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCyclePillUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the checked state of rbOral.
     */
    private boolean onChangeViewModelPackingType_01(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text04 text from rpString.
     */
    private boolean onChangeViewModelRpString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRpString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the etDoctorAcvice text.
     */
    private boolean onChangeViewModelDoctorAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorAdvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the etDoseUseNumber text.
     */
    private boolean onChangeViewModelTcmDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the etDailyDose text.
     */
    private boolean onChangeViewModelTcmDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the etDoseUseNumber2 text.
     */
    private boolean onChangeViewModelTcmOintmentDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the etDose2 text.
     */
    private boolean onChangeViewModelTcmOintmentQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the text of tvTcmDosageCycleUnit.
     */
    private boolean onChangeViewModelTcmDosageCycleUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCycleUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the etDailyDose2 text.
     */
    private boolean onChangeViewModelTcmOintmentDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the etDoseUseNumber3 text.
     */
    private boolean onChangeViewModelTcmPillDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the etDailyDose3 text.
     */
    private boolean onChangeViewModelTcmPillDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest field bit. Bits 0x100000 and 0x200000 above it stand for the
     * model variable and the full refresh. Bits from 0x400000 upward are set only on the local
     * copy inside executeBindings.
     */
    private boolean onChangeViewModelPackingType_02(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass runs in three steps. It snapshots the pending bits, reads the model values those bits
     * call for, and derives the selectStyle results; then it writes only the views whose masks
     * match. Each mask is a field bit plus 0x300000, so a new model or a full refresh rewrites
     * everything. Bits 0x400000 through 0x80000000 record which side of each selectStyle
     * comparison was taken, so later comparisons run only when their result is needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means a LiveData change that arrives during
        // the pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every fetch below tolerates its being null.
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        // 0 is also what safeUnbox gives for a null Integer. Since 0 equals none of the style
        // constants compared below, an unset style is handled like any unlisted value.
        int viewModelSelectStyle = 0;
        boolean viewModelSelectStyleInt100300Not = false;
        boolean viewModelSelectStyleInt100210 = false;
        boolean viewModelSelectStyleInt100210Not = false;
        java.lang.String ViewModelTcmQuantityStringGet = null;
        boolean ViewModelPackingType03 = false;
        java.lang.String ViewModelRecipeNameGet = null;
        java.lang.String ViewModelTcmPillQuantityStringGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementPrescription = null;
        java.lang.Boolean viewModelIsAgreementPrescriptionGet = null;
        boolean ViewModelIsAgreementPrescription = false;
        boolean viewModelIsAgreementPrescriptionNot = false;
        boolean ViewModelBagNumHidden = false;
        java.lang.String ViewModelTcmDosageCyclePillUnitTextGet = null;
        boolean ViewModelPackingType01 = false;
        java.lang.String ViewModelRpStringGet = null;
        java.lang.String ViewModelDoctorAdviceGet = null;
        java.lang.String ViewModelTcmDosageCycleStringGet = null;
        java.lang.String ViewModelTcmDosageStringGet = null;
        java.lang.String ViewModelTcmOintmentDosageCycleStringGet = null;
        java.lang.String ViewModelTcmOintmentQuantityStringGet = null;
        java.lang.String ViewModelTcmDosageCycleUnitTextGet = null;
        java.lang.String ViewModelTcmOintmentDosageStringGet = null;
        java.lang.String ViewModelTcmPillDosageCycleStringGet = null;
        java.lang.String ViewModelTcmPillDosageStringGet = null;
        boolean ViewModelPackingType02 = false;

        // 0x3fffff covers all 22 stored bits: the 20 field slots, the model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // selectStyle is read when its own bit 0x1 or the agreement bit 0x20 is set.
            // rlStyleTime needs the style even in a pass where only the agreement value changed.
            if ((dirtyFlags & 0x300021L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectStyleData = null;
                if (viewModel != null) {
                    viewModelSelectStyleData = viewModel.getSelectStyle();
                }
                // Points slot 0's observer at the current LiveData, or drops it when that is null.
                // After a model swap, the old model's field therefore no longer triggers passes.
                updateLiveDataRegistration(0, viewModelSelectStyleData);
                viewModelSelectStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStyleData != null ? viewModelSelectStyleData.getValue() : null);
                // Exactly one of 0x8000000 (not 100300) and 0x4000000 (equal to 100300) is set,
                // and later steps test these bits.
                viewModelSelectStyleInt100300Not = viewModelSelectStyle != 100300;
                if (viewModelSelectStyleInt100300Not) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // The 100210 tests run only for the style bit or a model/full refresh, not for the
                // agreement bit alone. All later section blocks use the same 0x300001 guard, so an
                // agreement-only pass leaves the section flags as they were.
                if ((dirtyFlags & 0x300001L) != 0) {
                    // Two bit pairs record the same test. 0x10000000 and 0x800000 mark "not
                    // 100210" and unlock the 100220 equality and inequality tests. 0x20000000 and
                    // 0x400000 mark 100210, in which case both 100220 tests are skipped.
                    viewModelSelectStyleInt100210 = viewModelSelectStyle == 100210;
                    viewModelSelectStyleInt100210Not = viewModelSelectStyle != 100210;
                    if (viewModelSelectStyleInt100210) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if (viewModelSelectStyleInt100210Not) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Each following block has the same shape: fetch one LiveData from the model,
            // re-register its slot, and keep its value for the write phase. Strings stay null when
            // either the model or the LiveData is missing.
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmQuantityString = null;
                if (viewModel != null) {
                    tcmQuantityString = viewModel.getTcmQuantityString();
                }
                updateLiveDataRegistration(1, tcmQuantityString);
                if (tcmQuantityString != null) {
                    ViewModelTcmQuantityStringGet = tcmQuantityString.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType03 = null;
                if (viewModel != null) {
                    packingType03 = viewModel.isPackingType_03();
                }
                updateLiveDataRegistration(2, packingType03);
                // Booleans go through safeUnbox, so a null LiveData or an unset value reads as
                // false and the button ends up unchecked.
                ViewModelPackingType03 = androidx.databinding.ViewDataBinding.safeUnbox(packingType03 != null ? packingType03.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> recipeName = null;
                if (viewModel != null) {
                    recipeName = viewModel.getRecipeName();
                }
                updateLiveDataRegistration(3, recipeName);
                if (recipeName != null) {
                    ViewModelRecipeNameGet = recipeName.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillQuantityString = null;
                if (viewModel != null) {
                    tcmPillQuantityString = viewModel.getTcmPillQuantityString();
                }
                updateLiveDataRegistration(4, tcmPillQuantityString);
                if (tcmPillQuantityString != null) {
                    ViewModelTcmPillQuantityStringGet = tcmPillQuantityString.getValue();
                }
            }
            // The LiveData is kept in an outer local because the 100300 branch further down falls
            // back to it.
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    viewModelIsAgreementPrescription = viewModel.isAgreementPrescription();
                }
                updateLiveDataRegistration(5, viewModelIsAgreementPrescription);
                if (viewModelIsAgreementPrescription != null) {
                    viewModelIsAgreementPrescriptionGet = viewModelIsAgreementPrescription.getValue();
                }
                ViewModelIsAgreementPrescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementPrescriptionGet);
                // The negation feeds tvRecipeName, so exactly one of tvEditMetering and
                // tvRecipeName receives a true gone flag. For example, agreement null gives false
                // for tvEditMetering and true for tvRecipeName.
                viewModelIsAgreementPrescriptionNot = !ViewModelIsAgreementPrescription;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> bagNumHidden = null;
                if (viewModel != null) {
                    bagNumHidden = viewModel.getBagNumHidden();
                }
                updateLiveDataRegistration(6, bagNumHidden);
                // A null bagNumHidden gives rlBagNum a false flag.
                ViewModelBagNumHidden = androidx.databinding.ViewDataBinding.safeUnbox(bagNumHidden != null ? bagNumHidden.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCyclePillUnitText = null;
                if (viewModel != null) {
                    tcmDosageCyclePillUnitText = viewModel.getTcmDosageCyclePillUnitText();
                }
                updateLiveDataRegistration(7, tcmDosageCyclePillUnitText);
                if (tcmDosageCyclePillUnitText != null) {
                    ViewModelTcmDosageCyclePillUnitTextGet = tcmDosageCyclePillUnitText.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType01 = null;
                if (viewModel != null) {
                    packingType01 = viewModel.isPackingType_01();
                }
                updateLiveDataRegistration(8, packingType01);
                ViewModelPackingType01 = androidx.databinding.ViewDataBinding.safeUnbox(packingType01 != null ? packingType01.getValue() : null);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> rpString = null;
                if (viewModel != null) {
                    rpString = viewModel.getRpString();
                }
                updateLiveDataRegistration(9, rpString);
                if (rpString != null) {
                    ViewModelRpStringGet = rpString.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> doctorAdvice = null;
                if (viewModel != null) {
                    doctorAdvice = viewModel.getDoctorAdvice();
                }
                updateLiveDataRegistration(10, doctorAdvice);
                if (doctorAdvice != null) {
                    ViewModelDoctorAdviceGet = doctorAdvice.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCycleString = null;
                if (viewModel != null) {
                    tcmDosageCycleString = viewModel.getTcmDosageCycleString();
                }
                updateLiveDataRegistration(11, tcmDosageCycleString);
                if (tcmDosageCycleString != null) {
                    ViewModelTcmDosageCycleStringGet = tcmDosageCycleString.getValue();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageString = null;
                if (viewModel != null) {
                    tcmDosageString = viewModel.getTcmDosageString();
                }
                updateLiveDataRegistration(12, tcmDosageString);
                if (tcmDosageString != null) {
                    ViewModelTcmDosageStringGet = tcmDosageString.getValue();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentDosageCycleString = null;
                if (viewModel != null) {
                    tcmOintmentDosageCycleString = viewModel.getTcmOintmentDosageCycleString();
                }
                updateLiveDataRegistration(13, tcmOintmentDosageCycleString);
                if (tcmOintmentDosageCycleString != null) {
                    ViewModelTcmOintmentDosageCycleStringGet = tcmOintmentDosageCycleString.getValue();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentQuantityString = null;
                if (viewModel != null) {
                    tcmOintmentQuantityString = viewModel.getTcmOintmentQuantityString();
                }
                updateLiveDataRegistration(14, tcmOintmentQuantityString);
                if (tcmOintmentQuantityString != null) {
                    ViewModelTcmOintmentQuantityStringGet = tcmOintmentQuantityString.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmDosageCycleUnitText = null;
                if (viewModel != null) {
                    tcmDosageCycleUnitText = viewModel.getTcmDosageCycleUnitText();
                }
                updateLiveDataRegistration(15, tcmDosageCycleUnitText);
                if (tcmDosageCycleUnitText != null) {
                    ViewModelTcmDosageCycleUnitTextGet = tcmDosageCycleUnitText.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmOintmentDosageString = null;
                if (viewModel != null) {
                    tcmOintmentDosageString = viewModel.getTcmOintmentDosageString();
                }
                updateLiveDataRegistration(16, tcmOintmentDosageString);
                if (tcmOintmentDosageString != null) {
                    ViewModelTcmOintmentDosageStringGet = tcmOintmentDosageString.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillDosageCycleString = null;
                if (viewModel != null) {
                    tcmPillDosageCycleString = viewModel.getTcmPillDosageCycleString();
                }
                updateLiveDataRegistration(17, tcmPillDosageCycleString);
                if (tcmPillDosageCycleString != null) {
                    ViewModelTcmPillDosageCycleStringGet = tcmPillDosageCycleString.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tcmPillDosageString = null;
                if (viewModel != null) {
                    tcmPillDosageString = viewModel.getTcmPillDosageString();
                }
                updateLiveDataRegistration(18, tcmPillDosageString);
                if (tcmPillDosageString != null) {
                    ViewModelTcmPillDosageStringGet = tcmPillDosageString.getValue();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> packingType02 = null;
                if (viewModel != null) {
                    packingType02 = viewModel.isPackingType_02();
                }
                updateLiveDataRegistration(19, packingType02);
                ViewModelPackingType02 = androidx.databinding.ViewDataBinding.safeUnbox(packingType02 != null ? packingType02.getValue() : null);
            }
        }

        // conditional branches only evaluated when their flag was set above
        boolean viewModelSelectStyleInt100220 = false;
        // Equality with 100220 is tested only when the style was not 100210 (bit 0x10000000).
        // Otherwise it stays false, which the or below never reads, because the 100210 result
        // already decides it.
        if ((dirtyFlags & 0x10000000L) != 0) {
            viewModelSelectStyleInt100220 = viewModelSelectStyle == 100220;
        }
        boolean viewModelSelectStyleInt100220Not = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            viewModelSelectStyleInt100220Not = viewModelSelectStyle != 100220;
        }
        // Runs only when the style is exactly 100300. It fetches isAgreementPrescription again and
        // re-registers slot 5, so the agreement value is current even in a pass triggered by the
        // style bit alone, where the 0x300020 block did not run. With a null model the fallback is
        // the outer local, itself null, and the result is false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> agreementPrescriptionData = viewModel != null ? viewModel.isAgreementPrescription() : viewModelIsAgreementPrescription;
            updateLiveDataRegistration(5, agreementPrescriptionData);
            ViewModelIsAgreementPrescription = androidx.databinding.ViewDataBinding.safeUnbox(agreementPrescriptionData != null ? agreementPrescriptionData.getValue() : viewModelIsAgreementPrescriptionGet);
        }
        // clUsage3 is hidden unless the style is 100210 or 100220
        boolean viewModelSelectStyleNotInt100210Or100220 = false;
        boolean viewModelSelectStyleInt100210Or100220 = false;
        if ((dirtyFlags & 0x300001L) != 0) {
            // Worked examples for clUsage3's flag. Style 100220 gives 100210Not true and 100220Not
            // false, so the and is false and clUsage3 receives false. Style 5 gives true and true,
            // so it receives true.
            viewModelSelectStyleNotInt100210Or100220 = viewModelSelectStyleInt100210Not ? viewModelSelectStyleInt100220Not : false;
            // The or reads the 100220 result only when 100210 is false. Bit 0x80000000 records
            // true and 0x40000000 records false; only the false case lets the 100300 test run.
            viewModelSelectStyleInt100210Or100220 = viewModelSelectStyleInt100210 ? true : viewModelSelectStyleInt100220;
            if (viewModelSelectStyleInt100210Or100220) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        boolean rlStyleTimeGone = false;
        if ((dirtyFlags & 0x300021L) != 0) {
            // rlStyleTime receives true for every style other than 100300. For 100300 it takes the
            // agreement value, so it gets false only when the style is 100300 and
            // isAgreementPrescription is false or null. For example, style 100300 with agreement
            // true gives true.
            rlStyleTimeGone = viewModelSelectStyleInt100300Not ? true : ViewModelIsAgreementPrescription;
        }
        boolean viewModelSelectStyleInt100300 = false;
        // Tested only when the style is neither 100210 nor 100220; otherwise it stays false, and
        // the or below does not read it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            viewModelSelectStyleInt100300 = viewModelSelectStyle == 100300;
        }
        boolean viewModelSelectStyleInt100210Or100220Or100300 = false;
        if ((dirtyFlags & 0x300001L) != 0) {
            // True for 100210, 100220 or 100300. Bits 0x2000000 and 0x1000000 record the outcome,
            // so the 100400 test runs only when all three comparisons failed.
            viewModelSelectStyleInt100210Or100220Or100300 = viewModelSelectStyleInt100210Or100220 ? true : viewModelSelectStyleInt100300;
            if (viewModelSelectStyleInt100210Or100220Or100300) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        boolean viewModelSelectStyleInt100400 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            viewModelSelectStyleInt100400 = viewModelSelectStyle == 100400;
        }
        boolean styleGone = false;
        if ((dirtyFlags & 0x300001L) != 0) {
            // styleGone is true for 100210, 100220, 100300 and 100400. For example, style 100400
            // fails the first three, so bit 0x1000000 is set, the 100400 test gives true, and
            // rlvStyle and textStyle both receive true.
            styleGone = viewModelSelectStyleInt100210Or100220Or100300 ? true : viewModelSelectStyleInt100400;
        }

        // Section flags from selectStyle. clUsage1 receives true for 100210, 100220 and 100300.
        // clUsage2 and dosageCl receive false only for 100300, and clUsage3 receives false only
        // for 100210 and 100220. For a style of 0, clUsage1 receives false and the other three
        // sections receive true.
        if ((dirtyFlags & 0x300001L) != 0) {
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage1, viewModelSelectStyleInt100210Or100220Or100300);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage2, viewModelSelectStyleInt100300Not);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage3, viewModelSelectStyleNotInt100210Or100220);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.dosageCl, viewModelSelectStyleInt100300Not);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlvStyle, styleGone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.textStyle, styleGone);
        }
        // Each text write runs only for its own field bit or a model/full refresh. When the text
        // differs, setText also fires the attached watcher, which writes the same string back to
        // the model. On the following pass setText finds the text equal and leaves the view alone,
        // which ends the round trip.
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose, ViewModelTcmDosageStringGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed on the first pass
        // and after each invalidateAll, never on a model swap. The before, on and after callbacks
        // are null, leaving only the reverse listener active. setTextWatcher replaces the watcher
        // it installed earlier instead of adding another, so repeated full refreshes do not stack
        // watchers.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDailyDose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDailyDoseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDailyDose2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDailyDose2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDailyDose3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDailyDose3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoctorAcvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoctorAcviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDose2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDose2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDose3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDose3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoseUseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoseUseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoseUseNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoseUseNumber2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoseUseNumber3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoseUseNumber3androidTextAttrChanged);
            // The plain checked-change listener slot is null for all three radio buttons. A click
            // therefore only copies the new state into the model through the reverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBoilUse, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbBoilUseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbExternalUse, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbExternalUseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOral, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOralandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTcmDosageCyclePillUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTcmDosageCyclePillUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTcmDosageCycleUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTcmDosageCycleUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose2, ViewModelTcmOintmentDosageStringGet);
        }
        // The pill dosage text has its own bit, 0x40000, separate from the pill quantity (0x10)
        // and pill cycle (0x20000) fields.
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose3, ViewModelTcmPillDosageStringGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoctorAcvice, ViewModelDoctorAdviceGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose, ViewModelTcmQuantityStringGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose2, ViewModelTcmOintmentQuantityStringGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose3, ViewModelTcmPillQuantityStringGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber, ViewModelTcmDosageCycleStringGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber2, ViewModelTcmOintmentDosageCycleStringGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber3, ViewModelTcmPillDosageCycleStringGet);
        }
        // Each button follows its own packing-type field; false or null leaves it unchecked.
        // setChecked changes the button only when the state differs, so echoing a click back does
        // not fire the listener a second time.
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBoilUse, ViewModelPackingType03);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExternalUse, ViewModelPackingType02);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOral, ViewModelPackingType01);
        }
        // rlBagNum's flag comes from bagNumHidden alone, not from selectStyle.
        if ((dirtyFlags & 0x300040L) != 0) {
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlBagNum, ViewModelBagNumHidden);
        }
        if ((dirtyFlags & 0x300021L) != 0) {
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlStyleTime, rlStyleTimeGone);
        }
        // text04 shows rpString and has no reverse listener, so edits to it never reach the model.
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text04, ViewModelRpStringGet);
        }
        // Guarded by the agreement bit, not the style bit, because neither view depends on
        // selectStyle.
        if ((dirtyFlags & 0x300020L) != 0) {
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvEditMetering, ViewModelIsAgreementPrescription);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvRecipeName, viewModelIsAgreementPrescriptionNot);
        }
        // The recipe name text is written even while tvRecipeName receives a true gone flag, so it
        // is already current when the flag turns false.
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeName, ViewModelRecipeNameGet);
        }
        // The two unit views are written here and also watched by reverse listeners. Text placed
        // here therefore flows back into the same LiveData through the same round trip as the edit
        // fields.
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcmDosageCyclePillUnit, ViewModelTcmDosageCyclePillUnitTextGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcmDosageCycleUnit, ViewModelTcmDosageCycleUnitTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
