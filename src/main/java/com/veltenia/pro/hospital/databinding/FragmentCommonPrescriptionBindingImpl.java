/*
 * Binds a CommonPrescriptionViewModel to the refresh layout. executeBindings reads
 * viewModel.getDatas(), a SingleLiveData of RefreshData, observes it as local field 0, and passes
 * its current value to bindRefreshData. The view model's loadMore and refresh values go to the
 * layout's listener adapters. The included common_button binding is managed with this one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * buttonLayout. Dirty bits are 0x1 when the datas LiveData changes, 0x2 when a new view model is
 * set and 0x4 on full invalidation.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Pages viewModel.datas into the list, with its refresh and load-more.
 */
public class FragmentCommonPrescriptionBindingImpl extends FragmentCommonPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root at index 0 includes common_button, and that its binding is stored
        // at index 2 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"common_button"},
            new int[] {2},
            new int[] {R.layout.common_button});
        // No id map is given; the refresh layout and the include are resolved through the
        // included-layout table and the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the refresh layout and the included button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommonPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the registration for viewModel.datas.
        super(bindingComponent, root, 1
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[1]
            , (com.solrolor.commonres.databinding.CommonButtonBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingRefreshLayout.setTag(null);
        // Makes this binding the parent of buttonLayout, so the child is handled as part of this
        // binding.
        setContainedBinding(this.buttonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind and replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the included button rebind completely along with
        // this layout.
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included button makes this binding report pending too.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id by BR.viewModel; any other id returns false.
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; it lies in both the 0x7 and 0x6 masks, so
            // data and listeners are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its own LiveData observation follows the
        // fragment's lifecycle.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the datas LiveData, is accepted, and only with fieldId BR._all. For
        // field 0, 1L << 0 sets bit 0x1.
        if (fieldId == com.veltenia.pro.hospital.BR._all && localFieldId < 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem>> lddatas = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem> vdatas = null;

        // Mask 0x7 covers datas, view model and invalidation, so a new LiveData value alone still
        // re-reads the data.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.datas
                lddatas = viewModel.getDatas();
            }
            // Runs even when lddatas is null, so the slot-0 registration always follows the
            // current view model's LiveData.
            updateLiveDataRegistration(0, lddatas);
            if (lddatas != null) {
                // Takes the current value at rebind time; later values arrive through
                // onFieldChange setting bit 0x1.
                vdatas = lddatas.getValue();
            }
        }
        // Listeners depend only on the view model or full invalidation. A datas change alone gives
        // 0x1 & 0x6 = 0, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, null is handed to both listener adapters.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, viewModel != null ? viewModel.getLoadMore() : null);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModel != null ? viewModel.getRefresh() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vdatas is null when the view model, its LiveData or the LiveData's value is null,
            // and bindRefreshData receives that null.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, vdatas);
        }
        // The included button is rebound after this binding's own views.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
