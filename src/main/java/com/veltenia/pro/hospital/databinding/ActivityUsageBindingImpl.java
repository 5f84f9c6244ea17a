/*
 * Keeps the usage form in step with a UsageViewModel through nine LiveData slots and an 11-bit
 * dirty mask. Assigning the view model, or a change in any observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask, reads
 * every LiveData whenever any bit is set, and writes only the views whose mask matches. Edits in
 * the three EditTexts flow back through InverseBindingListeners into the matching MutableLiveData.
 * The included common button is invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Shows the drug and its usage; each dose, cycle and quantity are bound both ways.
 */
public class ActivityUsageBindingImpl extends ActivityUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: the root at 0, nine bound text views at 1 to 9, the included button at
        // 10, and six id-only buttons at 11 to 16. The include sits inside the root, index 0, and
        // loads common_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"common_button"},
            new int[] {10},
            new int[] {R.layout.common_button});
        sViewsWithIds = new SparseIntArray();
        // These six views carry ids but no expressions, so mapBindings finds them by id; they also
        // get no setTag(null) in the constructor.
        sViewsWithIds.put(R.id.btn_dosage_sub, 11);
        sViewsWithIds.put(R.id.btn_dosage_add, 12);
        sViewsWithIds.put(R.id.btn_cycle_sub, 13);
        sViewsWithIds.put(R.id.btn_cycle_add, 14);
        sViewsWithIds.put(R.id.btn_quantity_sub, 15);
        sViewsWithIds.put(R.id.btn_quantity_add, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEachDosageCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eachDosageCount.value is viewModel.eachDosageCount.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEachDosageCount);
            // Taking mViewModel once into a local keeps the null check and the use on the same
            // reference, even if setViewModel swaps the model in between.
            com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel viewModel = mViewModel;
            // With no view model or no LiveData the edit is dropped; the text remains in the field
            // but is stored nowhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getEachDosageCount();
                if (value != null) {
                    // Storing the text fires the slot 2 observer, which sets 0x4; the next pass
                    // calls setText with equal text, and the adapter skips it, so the cursor does
                    // not jump and the two-way loop ends.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDrugCycleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.drugCycle.value is viewModel.drugCycle.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrugCycle);
            // Same path as the dose listener, but for the cycle field.
            com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getDrugCycle();
                if (value != null) {
                    // The stored value returns through slot 5 as dirty bit 0x20.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.value is viewModel.quantity.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // Same path again, for the quantity field.
            com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getQuantity();
                if (value != null) {
                    // The stored value returns through slot 7 as dirty bit 0x80.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields correspond to the LiveData slots 0 to 8 registered in executeBindings.
        // The casts follow the base constructor's parameter order, so index 14 becomes btnCycleAdd
        // and index 1 becomes tvName.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.solrolor.commonres.databinding.CommonButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were mapped through binding tags get their tags cleared; the six
        // id-only buttons never carried one.
        this.etDrugCycle.setTag(null);
        this.etEachDosageCount.setTag(null);
        this.etQuantity.setTag(null);
        this.tvDosageStr.setTag(null);
        this.tvDrugCycleUnit.setTag(null);
        this.tvEachDoseUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantityUnit.setTag(null);
        this.tvUsageMethod.setTag(null);
        // Registering the included binding makes its rebind requests go through this binding.
        setContainedBinding(this.layoutButton);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, and it satisfies the 0x7ff read guard, every view mask (each
                // contains 0x400) and the watcher block. The next pass therefore refreshes every
                // view and reinstalls the text watchers.
                mDirtyFlags = 0x400L;
        }
        // Invalidating the included button as well keeps its label in step with a full refresh.
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here, so callers waiting on this
        // binding also wait for the button.
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 appears in all nine view masks, so a new model, or null, rewrites every text
            // view. With null, every LiveData and value stays null, and each view gets null text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData slots are observed with this owner; without one, LiveData changes do not reach
        // onFieldChange, and the views show only values read during passes triggered by other
        // means.
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included button so its own LiveData follows this screen's
        // lifecycle.
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot from 0 to 8 sets bit 1 << slot; for example, a new quantity arrives on slot 7 and
        // sets 0x80. Other field ids change nothing and return false.
        if (fieldId == com.veltenia.pro.hospital.BR._all && localFieldId < 9) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs concurrently.
        com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ldname = null;
        java.lang.String vname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lddosageStr = null;
        java.lang.String vdosageStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldeachDosageCount = null;
        java.lang.String veachDosageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldeachDoseUnit = null;
        java.lang.String veachDoseUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldusageMethod = null;
        java.lang.String vusageMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lddrugCycle = null;
        java.lang.String vdrugCycle = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> lddrugCycleUnit = null;
        java.lang.String vdrugCycleUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldquantity = null;
        java.lang.String vquantity = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ldquantityUnit = null;
        java.lang.String vquantityUnit = null;

        // Any dirty bit causes all nine LiveData to be read, not just the changed one; the mask
        // checks further down decide which views are actually written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                ldname = viewModel.getName();
            }
            // Re-registering on every read moves the slot's observer to whichever LiveData the
            // current model returns, and drops it when that LiveData is null.
            updateLiveDataRegistration(0, ldname);
            if (ldname != null) {
                // A LiveData that has never been set yields null here, and its view then gets null
                // text.
                vname = ldname.getValue();
            }
            if (viewModel != null) {
                // read viewModel.dosageStr
                lddosageStr = viewModel.getDosageStr();
            }
            updateLiveDataRegistration(1, lddosageStr);
            if (lddosageStr != null) {
                vdosageStr = lddosageStr.getValue();
            }
            if (viewModel != null) {
                // read viewModel.eachDosageCount
                ldeachDosageCount = viewModel.getEachDosageCount();
            }
            updateLiveDataRegistration(2, ldeachDosageCount);
            if (ldeachDosageCount != null) {
                veachDosageCount = ldeachDosageCount.getValue();
            }
            if (viewModel != null) {
                // read viewModel.eachDoseUnit
                ldeachDoseUnit = viewModel.getEachDoseUnit();
            }
            updateLiveDataRegistration(3, ldeachDoseUnit);
            if (ldeachDoseUnit != null) {
                veachDoseUnit = ldeachDoseUnit.getValue();
            }
            if (viewModel != null) {
                // read viewModel.usageMethod
                ldusageMethod = viewModel.getUsageMethod();
            }
            updateLiveDataRegistration(4, ldusageMethod);
            if (ldusageMethod != null) {
                vusageMethod = ldusageMethod.getValue();
            }
            if (viewModel != null) {
                // read viewModel.drugCycle
                lddrugCycle = viewModel.getDrugCycle();
            }
            updateLiveDataRegistration(5, lddrugCycle);
            if (lddrugCycle != null) {
                vdrugCycle = lddrugCycle.getValue();
            }
            if (viewModel != null) {
                // read viewModel.drugCycleUnit
                lddrugCycleUnit = viewModel.getDrugCycleUnit();
            }
            updateLiveDataRegistration(6, lddrugCycleUnit);
            if (lddrugCycleUnit != null) {
                vdrugCycleUnit = lddrugCycleUnit.getValue();
            }
            if (viewModel != null) {
                // read viewModel.quantity
                ldquantity = viewModel.getQuantity();
            }
            updateLiveDataRegistration(7, ldquantity);
            if (ldquantity != null) {
                vquantity = ldquantity.getValue();
            }
            if (viewModel != null) {
                // read viewModel.quantityUnit
                ldquantityUnit = viewModel.getQuantityUnit();
            }
            updateLiveDataRegistration(8, ldquantityUnit);
            if (ldquantityUnit != null) {
                vquantityUnit = ldquantityUnit.getValue();
            }
        }
        // Each view mask combines bit 9 (view model), bit 10 (full refresh) and one field bit;
        // 0x601 tests viewModel.name, so a name change alone skips the other eight setText calls.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vname);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDosageStr, vdosageStr);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // For EditTexts, the adapter's setText leaves the field alone when the text already
            // matches, which is what stops the loop started by the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEachDosageCount, veachDosageCount);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEachDoseUnit, veachDoseUnit);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageMethod, vusageMethod);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugCycle, vdrugCycle);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugCycleUnit, vdrugCycleUnit);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Example: quantity becomes "3", so onFieldChange sets 0x80, the pass reads all nine
            // values, and among the view checks only 0x680 matches, so only etQuantity is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, vquantity);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityUnit, vquantityUnit);
        }
        // This block runs only when bit 10 is set by invalidateAll, not on value changes, so the
        // watchers and the button label are installed once per full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            // Gives the included button a fixed literal label.
            this.layoutButton.setBtnContent("保存");
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEachDosageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEachDosageCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrugCycle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrugCycleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
        }
        // Runs the included button's pending bindings as part of this pass, after this layout's
        // own views have been written.
        executeBindingsOn(layoutButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.dosageStr
        flag 2 (0x4L): viewModel.eachDosageCount
        flag 3 (0x8L): viewModel.eachDoseUnit
        flag 4 (0x10L): viewModel.usageMethod
        flag 5 (0x20L): viewModel.drugCycle
        flag 6 (0x40L): viewModel.drugCycleUnit
        flag 7 (0x80L): viewModel.quantity
        flag 8 (0x100L): viewModel.quantityUnit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
