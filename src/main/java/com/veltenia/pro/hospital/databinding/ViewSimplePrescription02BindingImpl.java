/*
 * Keeps a prescription form's views and a ChineseMedicineViewModel in step in both directions.
 * Edits in the EditTexts, the two unit TextViews and the three radio buttons go through
 * InverseBindingListener fields into the view model's MutableLiveData. LiveData changes reported
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-reads only the LiveData whose bits are set,
 * writes text and checked state, and works out from the integer selectStyle which sections
 * setViewGone receives true for. Values reach the views only after setViewModel or invalidateAll
 * has set a bit, and the listeners are attached only in a pass started by invalidateAll.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Turns the views found in the inflated root into the fields of ViewSimplePrescription02Binding
 * and holds the single bindable variable, mViewModel. It tracks which of the model's 18 LiveData
 * sources need re-reading through the 64-bit mask mDirtyFlags. Bits 0 to 17 stand for those
 * sources, bit 18 for the model itself and bit 19 for a full invalidation. Bits 20 to 29 are set
 * only on the local copy inside executeBindings.
 */
public class ViewSimplePrescription02BindingImpl extends ViewSimplePrescription02Binding  {

    /**
     * Stays null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 52 of the array that mapBindings fills. Slots 0 to 24 are not
     * listed here. mapBindings finds those through the views' binding tags, which is why the
     * constructor clears the tags on those views afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array is built once when the class loads and is shared by every instance. Each put
        // pairs a resource id with a slot number. The slot, not the id, decides which constructor
        // argument the view becomes.
        sViewsWithIds = new SparseIntArray();
        // view_indicator takes slot 25, which the constructor casts to a plain View and passes as
        // the last super argument. Each following put takes the next slot, up to
        // text_doctor_advice in slot 52.
        sViewsWithIds.put(R.id.view_indicator, 25);
        sViewsWithIds.put(R.id.text_usage_title, 26);
        sViewsWithIds.put(R.id.ll_usage, 27);
        sViewsWithIds.put(R.id.text_05, 28);
        sViewsWithIds.put(R.id.text_06, 29);
        sViewsWithIds.put(R.id.text_07, 30);
        sViewsWithIds.put(R.id.text_08, 31);
        sViewsWithIds.put(R.id.text_09, 32);
        sViewsWithIds.put(R.id.text_10, 33);
        sViewsWithIds.put(R.id.text_11, 34);
        sViewsWithIds.put(R.id.text_12, 35);
        sViewsWithIds.put(R.id.text_13, 36);
        sViewsWithIds.put(R.id.text_14, 37);
        sViewsWithIds.put(R.id.text_15, 38);
        sViewsWithIds.put(R.id.text_22, 39);
        sViewsWithIds.put(R.id.text_32, 40);
        sViewsWithIds.put(R.id.text_34, 41);
        sViewsWithIds.put(R.id.text_24, 42);
        sViewsWithIds.put(R.id.text_25, 43);
        sViewsWithIds.put(R.id.text_usage, 44);
        sViewsWithIds.put(R.id.text_accessories, 45);
        sViewsWithIds.put(R.id.fbl_accessories, 46);
        sViewsWithIds.put(R.id.tv_add_accessories, 47);
        sViewsWithIds.put(R.id.radioGroup, 48);
        sViewsWithIds.put(R.id.style_cl, 49);
        sViewsWithIds.put(R.id.rlv_time, 50);
        sViewsWithIds.put(R.id.rlv_bag_num, 51);
        sViewsWithIds.put(R.id.text_doctor_advice, 52);
    }
    /**
     * The root ConstraintLayout from slot 0, assigned here rather than through the base class. In
     * the code shown it is used only to clear its tag during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDailyDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to etDailyDose. It reads the
        // current text and pushes it into viewModel.getTcmDosageString(), the LiveData watched in
        // slot 10 (bit 0x400). If there is no view model, or the getter returns null, the edit is
        // dropped and the view keeps its text; nothing retries later.
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into a String, so the LiveData receives
            // a String rather than the live Editable that keeps changing as the user types.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmDosageString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageString = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmDosageString() != null
            boolean viewModelTcmDosageStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmDosageString = viewModel.getTcmDosageString();

                viewModelTcmDosageStringJavaLangObjectNull = (viewModelTcmDosageString) != (null);
                // A null LiveData skips setValue quietly, so a view model that has not yet created
                // this field simply loses the keystroke.
                if (viewModelTcmDosageStringJavaLangObjectNull) {




                    // setValue notifies this binding's observer in slot 10 when a lifecycle owner
                    // is set. That sets bit 0x400 and schedules a pass that writes the same text
                    // back into etDailyDose. The library's TextViewBindingAdapter.setText returns
                    // early for unchanged text, so the cursor stays put and the watcher does not
                    // fire again. LiveData.setValue must be called on the main thread, which holds
                    // here because text watchers run there.
                    viewModelTcmDosageString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the etDailyDose listener, but for etDailyDose2. Text goes into
     * getTcmOintmentDosageString(), watched in slot 14, so each edit marks bit 0x4000 and
     * executeBindings writes the value back under mask 0xc4000.
     */
    private androidx.databinding.InverseBindingListener etDailyDose2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose2);
            // localize variables for thread safety
            // viewModel.getTcmOintmentDosageString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentDosageString = null;
            // viewModel.getTcmOintmentDosageString() != null
            boolean viewModelTcmOintmentDosageStringJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmOintmentDosageString = viewModel.getTcmOintmentDosageString();

                viewModelTcmOintmentDosageStringJavaLangObjectNull = (viewModelTcmOintmentDosageString) != (null);
                if (viewModelTcmOintmentDosageStringJavaLangObjectNull) {




                    // Setting the same string back still dispatches to observers, because LiveData
                    // does not compare values. The round trip ends only because setText skips
                    // unchanged text.
                    viewModelTcmOintmentDosageString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDailyDose3's text into getTcmPillDosageString(), the LiveData in slot 16. Its dirty
     * bit 0x10000 combined with bits 18 and 19 gives the mask 0xd0000 used both to read the value
     * and to write it back.
     */
    private androidx.databinding.InverseBindingListener etDailyDose3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDailyDose3);
            // localize variables for thread safety
            // viewModel.getTcmPillDosageString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillDosageString = null;
            // viewModel.getTcmPillDosageString() != null
            boolean viewModelTcmPillDosageStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmPillDosageString = viewModel.getTcmPillDosageString();

                viewModelTcmPillDosageStringJavaLangObjectNull = (viewModelTcmPillDosageString) != (null);
                if (viewModelTcmPillDosageStringJavaLangObjectNull) {




                    viewModelTcmPillDosageString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the doctor-advice EditText, etDoctorAcvice, into getDoctorAdvice() in slot 8. An edit
     * there marks bit 0x100, which triggers only the re-read and rewrite of this one text in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etDoctorAcviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoctorAcvice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDoctorAdvice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorAdvice = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getDoctorAdvice() != null
            boolean viewModelDoctorAdviceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorAdvice = viewModel.getDoctorAdvice();

                viewModelDoctorAdviceJavaLangObjectNull = (viewModelDoctorAdvice) != (null);
                if (viewModelDoctorAdviceJavaLangObjectNull) {




                    viewModelDoctorAdvice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDose's text into getTcmQuantityString() in slot 1 (bit 0x2). The value is sent as
     * the raw string; no number parsing happens here, so empty or non-numeric input reaches the
     * LiveData unchanged.
     */
    private androidx.databinding.InverseBindingListener etDoseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose);
            // localize variables for thread safety
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmQuantityString() != null
            boolean viewModelTcmQuantityStringJavaLangObjectNull = false;
            // viewModel.getTcmQuantityString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmQuantityString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmQuantityString = viewModel.getTcmQuantityString();

                viewModelTcmQuantityStringJavaLangObjectNull = (viewModelTcmQuantityString) != (null);
                if (viewModelTcmQuantityStringJavaLangObjectNull) {




                    viewModelTcmQuantityString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDose2's text into getTcmOintmentQuantityString() in slot 12 (bit 0x1000). It reads
     * mViewModel at the moment of the event, so a model set later through setViewModel receives
     * edits without reattaching this listener.
     */
    private androidx.databinding.InverseBindingListener etDose2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose2);
            // localize variables for thread safety
            // viewModel.getTcmOintmentQuantityString() != null
            boolean viewModelTcmOintmentQuantityStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmOintmentQuantityString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentQuantityString = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmOintmentQuantityString = viewModel.getTcmOintmentQuantityString();

                viewModelTcmOintmentQuantityStringJavaLangObjectNull = (viewModelTcmOintmentQuantityString) != (null);
                if (viewModelTcmOintmentQuantityStringJavaLangObjectNull) {




                    viewModelTcmOintmentQuantityString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDose3's text into getTcmPillQuantityString() in slot 3 (bit 0x8), the pill
     * counterpart of the etDose and etDose2 listeners.
     */
    private androidx.databinding.InverseBindingListener etDose3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDose3);
            // localize variables for thread safety
            // viewModel.getTcmPillQuantityString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillQuantityString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmPillQuantityString() != null
            boolean viewModelTcmPillQuantityStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmPillQuantityString = viewModel.getTcmPillQuantityString();

                viewModelTcmPillQuantityStringJavaLangObjectNull = (viewModelTcmPillQuantityString) != (null);
                if (viewModelTcmPillQuantityStringJavaLangObjectNull) {




                    viewModelTcmPillQuantityString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber's text into getTcmDosageCycleString() in slot 9 (bit 0x200).
     * executeBindings writes that LiveData back under mask 0xc0200.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmDosageCycleString() != null
            boolean viewModelTcmDosageCycleStringJavaLangObjectNull = false;
            // viewModel.getTcmDosageCycleString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCycleString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmDosageCycleString = viewModel.getTcmDosageCycleString();

                viewModelTcmDosageCycleStringJavaLangObjectNull = (viewModelTcmDosageCycleString) != (null);
                if (viewModelTcmDosageCycleStringJavaLangObjectNull) {




                    viewModelTcmDosageCycleString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber2's text into getTcmOintmentDosageCycleString() in slot 11 (bit
     * 0x800), the ointment counterpart of the etDoseUseNumber listener.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumber2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmOintmentDosageCycleString() != null
            boolean viewModelTcmOintmentDosageCycleStringJavaLangObjectNull = false;
            // viewModel.getTcmOintmentDosageCycleString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentDosageCycleString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmOintmentDosageCycleString = viewModel.getTcmOintmentDosageCycleString();

                viewModelTcmOintmentDosageCycleStringJavaLangObjectNull = (viewModelTcmOintmentDosageCycleString) != (null);
                if (viewModelTcmOintmentDosageCycleStringJavaLangObjectNull) {




                    viewModelTcmOintmentDosageCycleString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDoseUseNumber3's text into getTcmPillDosageCycleString() in slot 15 (bit 0x8000),
     * the pill counterpart of the two listeners above.
     */
    private androidx.databinding.InverseBindingListener etDoseUseNumber3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoseUseNumber3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmPillDosageCycleString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillDosageCycleString = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmPillDosageCycleString() != null
            boolean viewModelTcmPillDosageCycleStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmPillDosageCycleString = viewModel.getTcmPillDosageCycleString();

                viewModelTcmPillDosageCycleStringJavaLangObjectNull = (viewModelTcmPillDosageCycleString) != (null);
                if (viewModelTcmPillDosageCycleStringJavaLangObjectNull) {




                    viewModelTcmPillDosageCycleString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the checked-change listener on rbBoilUse. It stores the button's isChecked() result
     * into isPackingType_03(), the Boolean LiveData in slot 2, which executeBindings reads back to
     * drive the same button.
     */
    private androidx.databinding.InverseBindingListener rbBoilUseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbBoilUse.isChecked();
            // localize variables for thread safety
            // viewModel.isPackingType_03()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackingType03 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.isPackingType_03() != null
            boolean viewModelIsPackingType03JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPackingType03 = viewModel.isPackingType_03();

                viewModelIsPackingType03JavaLangObjectNull = (viewModelIsPackingType03) != (null);
                if (viewModelIsPackingType03JavaLangObjectNull) {




                    // The primitive is boxed to Boolean for MutableLiveData<Boolean>. The reverse
                    // direction uses safeUnbox, so a null stored by other code shows as unchecked.
                    viewModelIsPackingType03.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores rbExternalUse's checked state into isPackingType_02() in slot 17. Its bit 0x20000
     * forms the mask 0xe0000 used when writing the state back.
     */
    private androidx.databinding.InverseBindingListener rbExternalUseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbExternalUse.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPackingType_02() != null
            boolean viewModelIsPackingType02JavaLangObjectNull = false;
            // viewModel.isPackingType_02()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackingType02 = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPackingType02 = viewModel.isPackingType_02();

                viewModelIsPackingType02JavaLangObjectNull = (viewModelIsPackingType02) != (null);
                if (viewModelIsPackingType02JavaLangObjectNull) {




                    viewModelIsPackingType02.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores rbOral's checked state into isPackingType_01() in slot 7 (bit 0x80). Each of the
     * three buttons writes only its own LiveData. Any change to a button's checked state fires
     * that button's listener separately.
     */
    private androidx.databinding.InverseBindingListener rbOralandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = rbOral.isChecked();
            // localize variables for thread safety
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.isPackingType_01() != null
            boolean viewModelIsPackingType01JavaLangObjectNull = false;
            // viewModel.isPackingType_01()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackingType01 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPackingType01 = viewModel.isPackingType_01();

                viewModelIsPackingType01JavaLangObjectNull = (viewModelIsPackingType01) != (null);
                if (viewModelIsPackingType01JavaLangObjectNull) {




                    viewModelIsPackingType01.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches the TextView tvTcmDosageCyclePillUnit rather than an EditText. Any text change,
     * including one made by executeBindings writing getTcmDosageCyclePillUnitText(), is copied
     * back into that same LiveData in slot 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener tvTcmDosageCyclePillUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTcmDosageCyclePillUnit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmDosageCyclePillUnitText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCyclePillUnitText = null;
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel.getTcmDosageCyclePillUnitText() != null
            boolean viewModelTcmDosageCyclePillUnitTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmDosageCyclePillUnitText = viewModel.getTcmDosageCyclePillUnitText();

                viewModelTcmDosageCyclePillUnitTextJavaLangObjectNull = (viewModelTcmDosageCyclePillUnitText) != (null);
                if (viewModelTcmDosageCyclePillUnitTextJavaLangObjectNull) {




                    // When executeBindings writes new text here, this listener echoes it into the
                    // LiveData. The follow-up pass finds the text unchanged and stops there.
                    viewModelTcmDosageCyclePillUnitText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTcmDosageCycleUnit's text into getTcmDosageCycleUnitText() in slot 13 (bit 0x2000).
     * As with the pill unit, a text change from executeBindings comes back through this listener
     * once before the loop settles.
     */
    private androidx.databinding.InverseBindingListener tvTcmDosageCycleUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTcmDosageCycleUnit);
            // localize variables for thread safety
            // viewModel
            com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTcmDosageCycleUnitText() != null
            boolean viewModelTcmDosageCycleUnitTextJavaLangObjectNull = false;
            // viewModel.getTcmDosageCycleUnitText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCycleUnitText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTcmDosageCycleUnitText = viewModel.getTcmDosageCycleUnitText();

                viewModelTcmDosageCycleUnitTextJavaLangObjectNull = (viewModelTcmDosageCycleUnitText) != (null);
                if (viewModelTcmDosageCycleUnitTextJavaLangObjectNull) {




                    viewModelTcmDosageCycleUnitText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root once and fills a 53-element array, indexes 0 to 52. Slots 25 to
     * 52 come from sViewsWithIds and the rest from the views' tags. The array is then handed to
     * the private constructor.
     */
    public ViewSimplePrescription02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ViewSimplePrescription02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching localFieldId 0 to 17 in onFieldChange and
        // the slots given to updateLiveDataRegistration. Each entry is cast to the type the base
        // class expects, so a layout whose view in a slot has another type throws
        // ClassCastException here.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            );
        // mapBindings found these views by their tags. Clearing the tags leaves them free, and
        // only views that were tagged are listed, which excludes the id-mapped slots 25 to 52.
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
        // Slot 0 is the root layout itself. It is not among the base class fields, so this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBoilUse.setTag(null);
        this.rbExternalUse.setTag(null);
        this.rbOral.setTag(null);
        this.rlBagNum.setTag(null);
        this.rlStyleTime.setTag(null);
        this.rlvStyle.setTag(null);
        this.rlvUseStyle.setTag(null);
        this.textStyle.setTag(null);
        this.tvTcmDosageCyclePillUnit.setTag(null);
        this.tvTcmDosageCycleUnit.setTag(null);
        // Marks the root so it can be mapped back to this binding object later.
        setRootTag(root);
        // Runs last, after every field and listener field exists, so the first pass finds all
        // views ready. It replaces the all-ones initial mDirtyFlags with bit 19 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 19 is set. Every read mask in executeBindings includes 0x80000, so all
                // 18 sources are re-read and the block at 0x80000 attaches the listeners.
                // Assigning rather than OR-ing drops any pending bits, which bit 19 already
                // covers. Example: 0x80000 & 0xc0400 is nonzero, so etDailyDose gets its text.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; views change when the scheduled pass runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. It reports true from any setter or
        // LiveData change until executeBindings zeroes the mask at its start.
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
        // Only variable id 48 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. A value of another class throws ClassCastException at the cast.
        // Any other id returns false so the caller knows nothing was stored.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit below is guarded, so the model
        // reference is read as a plain field elsewhere.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every read mask, so the next pass re-reads all sources
            // from the new model and moves each slot's registration onto it. With null, every slot
            // is registered with null and values come out as null, 0 or false.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property-change callbacks on this binding that variable 48 changed. This is
        // separate from the rebind request that follows.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot N sets bit 1
        // shifted left by N. For example, slot 4, isAgreementPrescription, sets 0x10. Returning
        // true lets the base class request a rebind. An unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTcmQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPackingType03((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTcmPillQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgreementPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBagNumHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTcmDosageCyclePillUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPackingType01((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDoctorAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTcmDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTcmDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTcmOintmentDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTcmOintmentQuantityString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTcmDosageCycleUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTcmOintmentDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTcmPillDosageCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTcmPillDosageString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPackingType02((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectStyle, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id marks selectStyle dirty. Bit 0x1
        // then re-runs the visibility logic through masks 0xc0011 and 0xc0001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmQuantityString, int fieldId) {
        // Bit 0x2 causes only etDose to be re-read and rewritten; no other view depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackingType03(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmPillQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementPrescription, int fieldId) {
        // Bit 0x10 is tested only through mask 0xc0011. The new value matters only while
        // selectStyle equals 100300, since that is the only case in which executeBindings reads
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBagNumHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBagNumHidden, int fieldId) {
        // Bit 0x20 refreshes only the rlBagNum visibility through mask 0xc0020.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmDosageCyclePillUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCyclePillUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackingType01(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorAdvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmOintmentDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmOintmentQuantityString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentQuantityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmDosageCycleUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmDosageCycleUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmOintmentDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmOintmentDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmPillDosageCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillDosageCycleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmPillDosageString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTcmPillDosageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackingType02(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackingType02, int fieldId) {
        // Bit 0x20000 is the highest observable slot, 17. Combined with bits 18 and 19 it gives
        // mask 0xe0000 for rbExternalUse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
            // Copying and zeroing inside the lock means a change that arrives while views are
            // being written sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.selectStyle.getValue())
        int viewModelSelectStyleSafeUnbox = 0;
        // selectStyle != 100300
        boolean viewModelSelectStyleNot100300 = false;
        // selectStyle == 100210
        boolean viewModelSelectStyle100210 = false;
        // selectStyle != 100210
        boolean viewModelSelectStyleNot100210 = false;
        java.lang.String viewModelTcmQuantityStringGetValue = null;
        boolean viewModelPackingType03SafeUnbox = false;
        java.lang.String viewModelTcmPillQuantityStringGetValue = null;
        boolean viewModelBagNumHiddenSafeUnbox = false;
        java.lang.String viewModelTcmDosageCyclePillUnitTextGetValue = null;
        boolean viewModelPackingType01SafeUnbox = false;
        java.lang.String viewModelDoctorAdviceGetValue = null;
        java.lang.String viewModelTcmDosageCycleStringGetValue = null;
        java.lang.String viewModelTcmDosageStringGetValue = null;
        java.lang.String viewModelTcmOintmentDosageCycleStringGetValue = null;
        java.lang.String viewModelTcmOintmentQuantityStringGetValue = null;
        java.lang.String viewModelTcmDosageCycleUnitTextGetValue = null;
        java.lang.String viewModelTcmOintmentDosageStringGetValue = null;
        java.lang.String viewModelTcmPillDosageCycleStringGetValue = null;
        java.lang.String viewModelTcmPillDosageStringGetValue = null;
        boolean viewModelPackingType02SafeUnbox = false;

        // 0xfffff covers bits 0 to 19, every bit that can be stored in mDirtyFlags. With none set,
        // all reads are skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Entered for selectStyle (bit 0), isAgreementPrescription (bit 4), the model or a
                // full invalidation. Bit 4 is included because rlStyleTimeGone depends on whether
                // selectStyle equals 100300.
                if ((dirtyFlags & 0xc0011L) != 0) {
                        // read viewModel.selectStyle
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectStyle = null;
                        if (viewModel != null) {
                            viewModelSelectStyle = viewModel.getSelectStyle();
                        }
                        // Points slot 0 at the current LiveData, or at null without a model, so
                        // onFieldChange case 0 follows the object the model now returns.
                        updateLiveDataRegistration(0, viewModelSelectStyle);

                        java.lang.Integer viewModelSelectStyleGetValue = null;
                        if (viewModelSelectStyle != null) {
                            viewModelSelectStyleGetValue = viewModelSelectStyle.getValue();
                        }
                        // safeUnbox turns null into 0. No model or no value therefore behaves as
                        // style 0, which matches none of 100210, 100220, 100300 or 100400.
                        viewModelSelectStyleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStyleGetValue);

                        viewModelSelectStyleNot100300 = viewModelSelectStyleSafeUnbox != 100300;
                        // The outcome is recorded as bit 25 when true and bit 24 when false. Bit
                        // 24 later decides whether isAgreementPrescription is read at all.
                        if (viewModelSelectStyleNot100300) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }

                        // Recomputed only when selectStyle itself, the model or everything
                        // changed. A change to isAgreementPrescription alone leaves these false,
                        // and the later visibility writes are then skipped by the same mask.
                        if ((dirtyFlags & 0xc0001L) != 0) {
                            viewModelSelectStyle100210 = viewModelSelectStyleSafeUnbox == 100210;
                            viewModelSelectStyleNot100210 = viewModelSelectStyleSafeUnbox != 100210;
                            // Bits 27 and 26 record the equality test, and bits 21 and 20 the
                            // inequality. These short-circuit the combined tests below without
                            // repeating the comparison.
                            if (viewModelSelectStyle100210) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                            if (viewModelSelectStyleNot100210) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                // The same pattern repeats for each string or Boolean source: fetch the LiveData
                // only if a model exists, re-register its slot, then read getValue, leaving null
                // when the LiveData is missing.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        // read viewModel.TcmQuantityString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmQuantityString = null;
                        if (viewModel != null) {
                            viewModelTcmQuantityString = viewModel.getTcmQuantityString();
                        }
                        updateLiveDataRegistration(1, viewModelTcmQuantityString);

                        if (viewModelTcmQuantityString != null) {
                            viewModelTcmQuantityStringGetValue = viewModelTcmQuantityString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                        // read viewModel.packingType_03
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackingType03 = null;
                        if (viewModel != null) {
                            viewModelPackingType03 = viewModel.isPackingType_03();
                        }
                        updateLiveDataRegistration(2, viewModelPackingType03);

                        java.lang.Boolean viewModelPackingType03GetValue = null;
                        if (viewModelPackingType03 != null) {
                            viewModelPackingType03GetValue = viewModelPackingType03.getValue();
                        }
                        // A null Boolean becomes false, so rbBoilUse shows unchecked until the
                        // model stores a value.
                        viewModelPackingType03SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackingType03GetValue);
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        // read viewModel.TcmPillQuantityString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillQuantityString = null;
                        if (viewModel != null) {
                            viewModelTcmPillQuantityString = viewModel.getTcmPillQuantityString();
                        }
                        updateLiveDataRegistration(3, viewModelTcmPillQuantityString);

                        if (viewModelTcmPillQuantityString != null) {
                            viewModelTcmPillQuantityStringGetValue = viewModelTcmPillQuantityString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        // read viewModel.BagNumHidden
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBagNumHidden = null;
                        if (viewModel != null) {
                            viewModelBagNumHidden = viewModel.getBagNumHidden();
                        }
                        // Slot 5 and bit 0x20 belong only to rlBagNum's visibility.
                        updateLiveDataRegistration(5, viewModelBagNumHidden);

                        java.lang.Boolean viewModelBagNumHiddenGetValue = null;
                        if (viewModelBagNumHidden != null) {
                            viewModelBagNumHiddenGetValue = viewModelBagNumHidden.getValue();
                        }
                        viewModelBagNumHiddenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBagNumHiddenGetValue);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        // read viewModel.TcmDosageCyclePillUnitText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCyclePillUnitText = null;
                        if (viewModel != null) {
                            viewModelTcmDosageCyclePillUnitText = viewModel.getTcmDosageCyclePillUnitText();
                        }
                        updateLiveDataRegistration(6, viewModelTcmDosageCyclePillUnitText);

                        if (viewModelTcmDosageCyclePillUnitText != null) {
                            viewModelTcmDosageCyclePillUnitTextGetValue = viewModelTcmDosageCyclePillUnitText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        // read viewModel.packingType_01
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackingType01 = null;
                        if (viewModel != null) {
                            viewModelPackingType01 = viewModel.isPackingType_01();
                        }
                        updateLiveDataRegistration(7, viewModelPackingType01);

                        java.lang.Boolean viewModelPackingType01GetValue = null;
                        if (viewModelPackingType01 != null) {
                            viewModelPackingType01GetValue = viewModelPackingType01.getValue();
                        }
                        viewModelPackingType01SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackingType01GetValue);
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                        // read viewModel.DoctorAdvice
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorAdvice = null;
                        if (viewModel != null) {
                            viewModelDoctorAdvice = viewModel.getDoctorAdvice();
                        }
                        updateLiveDataRegistration(8, viewModelDoctorAdvice);

                        if (viewModelDoctorAdvice != null) {
                            viewModelDoctorAdviceGetValue = viewModelDoctorAdvice.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        // read viewModel.TcmDosageCycleString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCycleString = null;
                        if (viewModel != null) {
                            viewModelTcmDosageCycleString = viewModel.getTcmDosageCycleString();
                        }
                        updateLiveDataRegistration(9, viewModelTcmDosageCycleString);

                        if (viewModelTcmDosageCycleString != null) {
                            viewModelTcmDosageCycleStringGetValue = viewModelTcmDosageCycleString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        // read viewModel.TcmDosageString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageString = null;
                        if (viewModel != null) {
                            viewModelTcmDosageString = viewModel.getTcmDosageString();
                        }
                        updateLiveDataRegistration(10, viewModelTcmDosageString);

                        if (viewModelTcmDosageString != null) {
                            viewModelTcmDosageStringGetValue = viewModelTcmDosageString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        // read viewModel.TcmOintmentDosageCycleString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentDosageCycleString = null;
                        if (viewModel != null) {
                            viewModelTcmOintmentDosageCycleString = viewModel.getTcmOintmentDosageCycleString();
                        }
                        updateLiveDataRegistration(11, viewModelTcmOintmentDosageCycleString);

                        if (viewModelTcmOintmentDosageCycleString != null) {
                            viewModelTcmOintmentDosageCycleStringGetValue = viewModelTcmOintmentDosageCycleString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        // read viewModel.TcmOintmentQuantityString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentQuantityString = null;
                        if (viewModel != null) {
                            viewModelTcmOintmentQuantityString = viewModel.getTcmOintmentQuantityString();
                        }
                        updateLiveDataRegistration(12, viewModelTcmOintmentQuantityString);

                        if (viewModelTcmOintmentQuantityString != null) {
                            viewModelTcmOintmentQuantityStringGetValue = viewModelTcmOintmentQuantityString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                        // read viewModel.TcmDosageCycleUnitText
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmDosageCycleUnitText = null;
                        if (viewModel != null) {
                            viewModelTcmDosageCycleUnitText = viewModel.getTcmDosageCycleUnitText();
                        }
                        updateLiveDataRegistration(13, viewModelTcmDosageCycleUnitText);

                        if (viewModelTcmDosageCycleUnitText != null) {
                            viewModelTcmDosageCycleUnitTextGetValue = viewModelTcmDosageCycleUnitText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        // read viewModel.TcmOintmentDosageString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmOintmentDosageString = null;
                        if (viewModel != null) {
                            viewModelTcmOintmentDosageString = viewModel.getTcmOintmentDosageString();
                        }
                        updateLiveDataRegistration(14, viewModelTcmOintmentDosageString);

                        if (viewModelTcmOintmentDosageString != null) {
                            viewModelTcmOintmentDosageStringGetValue = viewModelTcmOintmentDosageString.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        // read viewModel.TcmPillDosageCycleString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillDosageCycleString = null;
                        if (viewModel != null) {
                            viewModelTcmPillDosageCycleString = viewModel.getTcmPillDosageCycleString();
                        }
                        updateLiveDataRegistration(15, viewModelTcmPillDosageCycleString);

                        if (viewModelTcmPillDosageCycleString != null) {
                            viewModelTcmPillDosageCycleStringGetValue = viewModelTcmPillDosageCycleString.getValue();
                        }
                }
                // 0xd0000 is bit 16 (0x10000) plus bits 18 and 19. The pill dosage therefore
                // refreshes on its own change or on any model or full invalidation.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        // read viewModel.TcmPillDosageString
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTcmPillDosageString = null;
                        if (viewModel != null) {
                            viewModelTcmPillDosageString = viewModel.getTcmPillDosageString();
                        }
                        updateLiveDataRegistration(16, viewModelTcmPillDosageString);

                        if (viewModelTcmPillDosageString != null) {
                            viewModelTcmPillDosageStringGetValue = viewModelTcmPillDosageString.getValue();
                        }
                }
                // 0xe0000 is bit 17 (0x20000) plus bits 18 and 19, the highest of the per-source
                // masks.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        // read viewModel.packingType_02
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackingType02 = null;
                        if (viewModel != null) {
                            viewModelPackingType02 = viewModel.isPackingType_02();
                        }
                        updateLiveDataRegistration(17, viewModelPackingType02);

                        java.lang.Boolean viewModelPackingType02GetValue = null;
                        if (viewModelPackingType02 != null) {
                            viewModelPackingType02GetValue = viewModelPackingType02.getValue();
                        }
                        viewModelPackingType02SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackingType02GetValue);
                }
        }

        // selectStyle == 100210 || selectStyle == 100220
        boolean viewModelSelectStyle100210Or100220 = (dirtyFlags & 0x4000000L) != 0 && viewModelSelectStyleSafeUnbox == 100220;
        // selectStyle != 100210 && selectStyle != 100220
        boolean viewModelSelectStyleNot100210And100220 = (dirtyFlags & 0x200000L) != 0 && viewModelSelectStyleSafeUnbox != 100220;

        // selectStyle != 100300 ? true : viewModel.isAgreementPrescription
        boolean rlStyleTimeGone = false;
        // Bit 24 means selectStyle equals 100300. Only then is isAgreementPrescription read and
        // registered in slot 4, and its unboxed value becomes rlStyleTimeGone, so a null value
        // gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementPrescription = null;
            if (viewModel != null) {
                viewModelIsAgreementPrescription = viewModel.isAgreementPrescription();
            }
            updateLiveDataRegistration(4, viewModelIsAgreementPrescription);

            java.lang.Boolean viewModelIsAgreementPrescriptionGetValue = null;
            if (viewModelIsAgreementPrescription != null) {
                viewModelIsAgreementPrescriptionGetValue = viewModelIsAgreementPrescription.getValue();
            }
            rlStyleTimeGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementPrescriptionGetValue);
        }

        // Completes the two combined tests. The initializers above covered 100220, and these lines
        // add 100210. For 100220: bit 26 and 100220 give true for the first test, bit 21 and the
        // second check give false, and bit 29 is recorded.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (!viewModelSelectStyleNot100210) {
                viewModelSelectStyleNot100210And100220 = false;
            }
            if (viewModelSelectStyle100210) {
                viewModelSelectStyle100210Or100220 = true;
            }
            if (viewModelSelectStyle100210Or100220) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            // Without a selectStyle change both stay false. The writes that use them are gated by
            // the same mask and do not run.
            viewModelSelectStyleNot100210And100220 = false;
            viewModelSelectStyle100210Or100220 = false;
        }

        if ((dirtyFlags & 0xc0011L) != 0) {
            // Any style other than 100300 forces true. For 100300 the agreement value stands, for
            // example 100300 with agreement false gives false, while style 0 gives true.
            if (viewModelSelectStyleNot100300) {
                rlStyleTimeGone = true;
            }
        }
        else {
            // Neither selectStyle nor agreement was dirty, and the rlStyleTime write below is
            // skipped under the same mask.
            rlStyleTimeGone = false;
        }

        // selectStyle is 100210, 100220 or 100300
        boolean clUsage1Gone = (dirtyFlags & 0x10000000L) != 0 && viewModelSelectStyleSafeUnbox == 100300;
        // Bit 28 means the style is neither 100210 nor 100220, so the initializer above adds the
        // 100300 case. OR-ing in the 100210/100220 result gives true for 100210, 100220 and
        // 100300, recorded as bit 23 or bit 22.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (viewModelSelectStyle100210Or100220) {
                clUsage1Gone = true;
            }
            if (clUsage1Gone) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            clUsage1Gone = false;
        }

        // selectStyle is 100210, 100220, 100300 or 100400
        boolean styleGone = (dirtyFlags & 0x400000L) != 0 && viewModelSelectStyleSafeUnbox == 100400;
        // styleGone extends clUsage1Gone with 100400 through bit 22. For 100400, clUsage1Gone is
        // false, which sets bit 22, and 100400 equals 100400, giving true.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (clUsage1Gone) {
                styleGone = true;
            }
        }
        else {
            styleGone = false;
        }

        if ((dirtyFlags & 0xc0001L) != 0) {
            // setViewGone receives true for clUsage1 with 100210, 100220 and 100300. It receives
            // true for clUsage2 and dosageCl unless the style is 100300, and for clUsage3 unless
            // the style is 100210 or 100220. rlvStyle, rlvUseStyle and textStyle get true for
            // 100210, 100220, 100300 and 100400. Style 0 gives false for clUsage1 and the three
            // style views, and true for the rest.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage1, clUsage1Gone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage2, viewModelSelectStyleNot100300);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.clUsage3, viewModelSelectStyleNot100210And100220);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.dosageCl, viewModelSelectStyleNot100300);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlvStyle, styleGone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlvUseStyle, styleGone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.textStyle, styleGone);
        }
        // Mask 0xc0400 is bit 10 plus bits 18 and 19, the same mask that read the value. The text
        // reaches the view only when it was actually re-read.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose, viewModelTcmDosageStringGetValue);
        }
        // Only a full invalidation attaches the watchers and checked listeners. setViewModel's bit
        // 18 does not, so they are attached once and read mViewModel on each event, and a later
        // model swap works without reattaching.
        if ((dirtyFlags & 0x80000L) != 0) {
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
            // Each button gets the binding's checked listener, with no extra user listener passed.
            // A CompoundButton holds one OnCheckedChangeListener, so this replaces any listener
            // set on these buttons earlier.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBoilUse, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbBoilUseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbExternalUse, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbExternalUseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOral, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbOralandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTcmDosageCyclePillUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTcmDosageCyclePillUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTcmDosageCycleUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTcmDosageCycleUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose2, viewModelTcmOintmentDosageStringGetValue);
        }
        // 0xd0000 matches the read mask for the pill dosage, so etDailyDose3 updates only after
        // that value was re-read.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyDose3, viewModelTcmPillDosageStringGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoctorAcvice, viewModelDoctorAdviceGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose, viewModelTcmQuantityStringGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose2, viewModelTcmOintmentQuantityStringGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDose3, viewModelTcmPillQuantityStringGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber, viewModelTcmDosageCycleStringGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber2, viewModelTcmOintmentDosageCycleStringGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoseUseNumber3, viewModelTcmPillDosageCycleStringGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Checked state mirrors isPackingType_03, and the unboxing earlier turns a missing
            // value into unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBoilUse, viewModelPackingType03SafeUnbox);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Uses the same 0xe0000 mask as the packingType_02 read, so rbExternalUse is written
            // only after that read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExternalUse, viewModelPackingType02SafeUnbox);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOral, viewModelPackingType01SafeUnbox);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // setViewGone receives BagNumHidden's unboxed value, so a null or missing LiveData
            // passes false.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlBagNum, viewModelBagNumHiddenSafeUnbox);
        }
        if ((dirtyFlags & 0xc0011L) != 0) {
            // Uses the wider mask 0xc0011 because an isAgreementPrescription change alone can flip
            // this view while selectStyle stays the same.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.rlStyleTime, rlStyleTimeGone);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Writing the unit text here fires tvTcmDosageCyclePillUnit's inverse listener, which
            // stores the same string back into the LiveData once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcmDosageCyclePillUnit, viewModelTcmDosageCyclePillUnitTextGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Last write of the pass. tvTcmDosageCycleUnit follows the same round trip as the pill
            // unit above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcmDosageCycleUnit, viewModelTcmDosageCycleUnitTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStyle
        flag 1 (0x2L): viewModel.TcmQuantityString
        flag 2 (0x4L): viewModel.packingType_03
        flag 3 (0x8L): viewModel.TcmPillQuantityString
        flag 4 (0x10L): viewModel.IsAgreementPrescription
        flag 5 (0x20L): viewModel.BagNumHidden
        flag 6 (0x40L): viewModel.TcmDosageCyclePillUnitText
        flag 7 (0x80L): viewModel.packingType_01
        flag 8 (0x100L): viewModel.DoctorAdvice
        flag 9 (0x200L): viewModel.TcmDosageCycleString
        flag 10 (0x400L): viewModel.TcmDosageString
        flag 11 (0x800L): viewModel.TcmOintmentDosageCycleString
        flag 12 (0x1000L): viewModel.TcmOintmentQuantityString
        flag 13 (0x2000L): viewModel.TcmDosageCycleUnitText
        flag 14 (0x4000L): viewModel.TcmOintmentDosageString
        flag 15 (0x8000L): viewModel.TcmPillDosageCycleString
        flag 16 (0x10000L): viewModel.TcmPillDosageString
        flag 17 (0x20000L): viewModel.packingType_02
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): selectStyle != 100210 is false
        flag 21 (0x200000L): selectStyle != 100210 is true
        flag 22 (0x400000L): selectStyle in (100210, 100220, 100300) is false
        flag 23 (0x800000L): selectStyle in (100210, 100220, 100300) is true
        flag 24 (0x1000000L): selectStyle != 100300 is false
        flag 25 (0x2000000L): selectStyle != 100300 is true
        flag 26 (0x4000000L): selectStyle == 100210 is false
        flag 27 (0x8000000L): selectStyle == 100210 is true
        flag 28 (0x10000000L): selectStyle in (100210, 100220) is false
        flag 29 (0x20000000L): selectStyle in (100210, 100220) is true
    flag mapping end*/
}
