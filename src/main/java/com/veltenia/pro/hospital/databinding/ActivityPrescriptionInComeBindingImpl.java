/*
 * Binds a prescription-income screen to its view model by observing eight string `SingleLiveData`
 * fields and pushing their values into text views. A `mDirtyFlags` bitmask records what has
 * changed: bits 0–7 are the live-data slots, bit 8 is the view model itself, and bit 9 is a full
 * invalidation. `setViewModel`, `invalidateAll` and `onFieldChange` only set bits and ask for a
 * rebind. `executeBindings` later takes the mask, re-reads and re-registers only the affected
 * sources, and writes only the affected views, so reads and writes both key off the same masks.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ActivityPrescriptionInComeBindingImpl extends ActivityPrescriptionInComeBinding  {

/**
 * Stays null because the layout pulls in no included layouts for `mapBindings` to resolve.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Gives views that have an id but no binding expression a slot in the bindings array: indices 9,
 * 10 and 11, after the bound views at 0 to 8.
 */
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indices must match the casts in the private constructor, for example `bindings[9]` is
    // passed to the superclass as the `TitleBar`.
    sViewsWithIds.put(R.id.prescription_title, 9);
    sViewsWithIds.put(R.id.date_select, 10);
    sViewsWithIds.put(R.id.online_prescription, 11);
}
// views
@NonNull
private final androidx.core.widget.NestedScrollView mboundView0;
/**
 * Text views at binding indices 4 to 8 receive bound text but have no public field in the
 * superclass, so they are kept here for `executeBindings`.
 */
@NonNull
private final android.widget.TextView mboundView4;
@NonNull
private final android.widget.TextView mboundView5;
@NonNull
private final android.widget.TextView mboundView6;
@NonNull
private final android.widget.TextView mboundView7;
@NonNull
private final android.widget.TextView mboundView8;

/**
 * Entry point from the framework: the root is walked once to collect every view into an array that
 * the private constructor then unpacks by index.
 */
public ActivityPrescriptionInComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, covering indices 0 to 11 (nine bound views plus the three id-only
    // views).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
}
/**
 * Unpacks the mapped views and hands the superclass the ones it exposes publicly, keeping the
 * remaining bound views locally.
 */
private ActivityPrescriptionInComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots, matching slots 0 to 7 used by
    // `updateLiveDataRegistration` and `onFieldChange`.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.bar.TitleBar) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Tags on bound views are cleared after mapping so the temporary binding tags are not left on
    // the views.
    this.endDate.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.startDate.setTag(null);
    this.tvIncomeOfTheMonth1.setTag(null);
    // Stores this binding on the root view so that a later `bind` of the same root can find it.
    setRootTag(root);
    // Sets the first dirty state, so the first `executeBindings` pass reads every source; without
    // it, no view would show data until something changed.
    invalidateAll();
}

@Override
public void invalidateAll() {
    // Replaces rather than ORs the mask. Bit 9 is part of every mask in `executeBindings`, so this
    // one bit alone forces every block to run.
    synchronized(this) {
            mDirtyFlags = 0x200L;
    }
    requestRebind();
}

/**
 * True while any bit is set, that is, while a change is waiting for `executeBindings` to apply it.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        return false;
    }
}

/**
 * Generic setter used by the framework: it accepts only variable id 48, and returns false for any
 * other id so the caller knows the variable was not taken.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
        setViewModel((com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Accepts null. In that case every read in `executeBindings` yields null, each live-data
 * registration is cleared, and each bound text is set to null.
 */
@Override
public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel ViewModel) {
    // The field is assigned before the flag is set, so a rebind triggered by the flag always sees
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Tells property listeners that this binding's view-model variable (id 48) changed, separately
    // from scheduling this binding's own refresh.
    notifyPropertyChanged(48);
    super.requestRebind();
}

/**
 * Called when an observed live data emits. `localFieldId` is the slot given to
 * `updateLiveDataRegistration`, so the switch cases must stay in step with those slot numbers.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change to the live data registered in slot 3 (end date) sets bit 0x8, and the
    // next pass refreshes only the `endDate` text.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPresCountOnline((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTcmPresCount((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelGranulaPresCount((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelEndDateChangeLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelMedicinePresCount((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelPresCountUnderline((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelStartDateChangeLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelCountNoPassUnderline((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
    }
    // Slots outside 0 to 7 are not registered by this binding, so they are reported as unhandled.
    return false;
}
/**
 * Each per-slot handler marks dirty only for a whole-value change (`BR._all`). Returning true lets
 * the base class schedule the rebind, so the handler does not request one itself.
 */
private boolean onChangeViewModelPresCountOnline(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelPresCountOnline, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelTcmPresCount(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelTcmPresCount, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelGranulaPresCount(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelGranulaPresCount, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelEndDateChangeLiveData(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelEndDateChangeLiveData, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelMedicinePresCount(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelMedicinePresCount, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelPresCountUnderline(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelPresCountUnderline, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelStartDateChangeLiveData(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelStartDateChangeLiveData, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    return false;
}
private boolean onChangeViewModelCountNoPassUnderline(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelCountNoPassUnderline, int fieldId) {
    if (fieldId == com.veltenia.pro.hospital.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
    }
    return false;
}

/**
 * Applies pending changes: it computes new values first, then writes them to views, with each
 * write guarded by the same mask that guarded its read.
 */
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the mask and clears it under the lock. A change that arrives during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelPresCountOnlineGetValue = null;
    com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelStartDateOnClickCommand = null;
    java.lang.String viewModelTcmPresCountGetValue = null;
    java.lang.String viewModelGranulaPresCountGetValue = null;
    java.lang.String viewModelEndDateChangeLiveDataGetValue = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelMedicinePresCount = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPresCountUnderline = null;
    com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelEndDateOnClickCommand = null;
    java.lang.String viewModelMedicinePresCountGetValue = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelGranulaPresCount = null;
    java.lang.String viewModelPresCountUnderlineGetValue = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelPresCountOnline = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelStartDateChangeLiveData = null;
    java.lang.String viewModelStartDateChangeLiveDataGetValue = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelTcmPresCount = null;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelEndDateChangeLiveData = null;
    com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel viewModel = mViewModel;
    com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelCountNoPassUnderline = null;
    java.lang.String viewModelCountNoPassUnderlineGetValue = null;

    // 0x3ff covers all ten bits; if none is set, no source is read and every write block below is
    // skipped too.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Mask 0x301 is slot bit 0x1 plus the view-model bit 0x100 plus the invalidate bit 0x200.
        // A new model or a full refresh must re-read this source as well as its own change. Each
        // block below follows the same pattern.
        if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presCountOnline
                        viewModelPresCountOnline = viewModel.getPresCountOnline();
                    }
            // Re-registering the observer on each pass moves it to the new live data when the
            // model changes. When the value is null, the slot ends up with nothing observed.
            updateLiveDataRegistration(0, viewModelPresCountOnline);


                    // A null live data leaves the text value null, which the matching `setText`
                    // then applies to the view.
                    if (viewModelPresCountOnline != null) {
                        // read viewModel.presCountOnline.getValue()
                        viewModelPresCountOnlineGetValue = viewModelPresCountOnline.getValue();
                    }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateChangeLiveData
                        viewModelStartDateChangeLiveData = viewModel.getStartDateChangeLiveData();
                    }
            updateLiveDataRegistration(6, viewModelStartDateChangeLiveData);


                    if (viewModelStartDateChangeLiveData != null) {
                        // read viewModel.startDateChangeLiveData.getValue()
                        viewModelStartDateChangeLiveDataGetValue = viewModelStartDateChangeLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tcmPresCount
                        viewModelTcmPresCount = viewModel.getTcmPresCount();
                    }
            updateLiveDataRegistration(1, viewModelTcmPresCount);


                    if (viewModelTcmPresCount != null) {
                        // read viewModel.tcmPresCount.getValue()
                        viewModelTcmPresCountGetValue = viewModelTcmPresCount.getValue();
                    }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.granulaPresCount
                        viewModelGranulaPresCount = viewModel.getGranulaPresCount();
                    }
            updateLiveDataRegistration(2, viewModelGranulaPresCount);


                    if (viewModelGranulaPresCount != null) {
                        // read viewModel.granulaPresCount.getValue()
                        viewModelGranulaPresCountGetValue = viewModelGranulaPresCount.getValue();
                    }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateChangeLiveData
                        viewModelEndDateChangeLiveData = viewModel.getEndDateChangeLiveData();
                    }
            updateLiveDataRegistration(3, viewModelEndDateChangeLiveData);


                    if (viewModelEndDateChangeLiveData != null) {
                        // read viewModel.endDateChangeLiveData.getValue()
                        viewModelEndDateChangeLiveDataGetValue = viewModelEndDateChangeLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicinePresCount
                        viewModelMedicinePresCount = viewModel.getMedicinePresCount();
                    }
            updateLiveDataRegistration(4, viewModelMedicinePresCount);


                    if (viewModelMedicinePresCount != null) {
                        // read viewModel.medicinePresCount.getValue()
                        viewModelMedicinePresCountGetValue = viewModelMedicinePresCount.getValue();
                    }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presCountUnderline
                        viewModelPresCountUnderline = viewModel.getPresCountUnderline();
                    }
            updateLiveDataRegistration(5, viewModelPresCountUnderline);


                    if (viewModelPresCountUnderline != null) {
                        // read viewModel.presCountUnderline.getValue()
                        viewModelPresCountUnderlineGetValue = viewModelPresCountUnderline.getValue();
                    }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countNoPassUnderline
                        viewModelCountNoPassUnderline = viewModel.getCountNoPassUnderline();
                    }
            updateLiveDataRegistration(7, viewModelCountNoPassUnderline);


                    if (viewModelCountNoPassUnderline != null) {
                        // read viewModel.countNoPassUnderline.getValue()
                        viewModelCountNoPassUnderlineGetValue = viewModelCountNoPassUnderline.getValue();
                    }
        }
        // The click commands are plain getters with no observed slot, so they are re-read only
        // when the model is replaced or all bindings are invalidated (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateOnClickCommand
                    viewModelStartDateOnClickCommand = viewModel.getStartDateOnClickCommand();
                    // read viewModel.endDateOnClickCommand
                    viewModelEndDateOnClickCommand = viewModel.getEndDateOnClickCommand();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x308L) != 0) {

        // The date views get both text and a click command: text follows bit 0x8 here, while the
        // command follows only 0x300 below.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelEndDateChangeLiveDataGetValue);
    }
    // Both commands share one guard, so a new model re-attaches the start-date and end-date click
    // handling together.
    if ((dirtyFlags & 0x300L) != 0) {

        com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.endDate, viewModelEndDateOnClickCommand, false);
        com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.startDate, viewModelStartDateOnClickCommand, false);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTcmPresCountGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMedicinePresCountGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGranulaPresCountGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPresCountUnderlineGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountNoPassUnderlineGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartDateChangeLiveDataGetValue);
    }
    // `tvIncomeOfTheMonth1` shows the value from slot 0 (`presCountOnline`), matched by the same
    // 0x301 mask used when that value was read.
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeOfTheMonth1, viewModelPresCountOnlineGetValue);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.presCountOnline
    flag 1 (0x2L): viewModel.tcmPresCount
    flag 2 (0x4L): viewModel.granulaPresCount
    flag 3 (0x8L): viewModel.endDateChangeLiveData
    flag 4 (0x10L): viewModel.medicinePresCount
    flag 5 (0x20L): viewModel.presCountUnderline
    flag 6 (0x40L): viewModel.startDateChangeLiveData
    flag 7 (0x80L): viewModel.countNoPassUnderline
    flag 8 (0x100L): viewModel
    flag 9 (0x200L): null
 flag mapping end*/
}
