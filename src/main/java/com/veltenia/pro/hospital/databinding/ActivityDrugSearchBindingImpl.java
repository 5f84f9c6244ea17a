/*
 * Connects the drug search screen to DrugSearchViewModel: the search EditText shows searchKey and
 * writes user edits back to it. The refresh layout gets the model's loadMore and refresh callbacks
 * and its datas page. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views that depend
 * on them. The two LiveData objects are observed through slots 0 and 1, and their changes come
 * back through onFieldChange.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binds the search field both ways to viewModel.searchKey and pages viewModel.datas into the results.
 */
public class ActivityDrugSearchBindingImpl extends ActivityDrugSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have only an id fixed indices 3 to 8 in the bindings array; indices
        // 0 to 2 are the root, searchEt and refreshLayout, which are located by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.associate_rv, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
        sViewsWithIds.put(R.id.delete_history_iv, 5);
        sViewsWithIds.put(R.id.history_rv, 6);
        sViewsWithIds.put(R.id.history_group, 7);
        sViewsWithIds.put(R.id.history_title_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into searchKey; with no model or
        // a null searchKey the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value is viewModel.searchKey.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> value = viewModel.getSearchKey();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityDrugSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two bound views and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrugSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (searchKey) and 1 (datas) for updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags used to locate these views once mapping is done.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Marks a full bind so the first pass sets every binding, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: every update mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id returns false, so the caller knows the
        // variable was not set here.
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in every mask except the text-watcher one, so a new model refreshes the
            // text, both listeners and the data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2. For example, a new datas value sets 0x2, which
        // passes the 0xe mask for bindRefreshData but not 0xd, so the search text is not
        // rewritten.
        if (fieldId == com.veltenia.pro.hospital.BR._all && localFieldId < 2) {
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
        // Swaps the flags out under the lock, so changes that arrive during binding set fresh bits
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.prescription.drug_search.DrugSearchViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> ldsearchKey = null;
        java.lang.String vsearchKey = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel>> lddatas = null;
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel> vdatas = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.searchKey
                ldsearchKey = viewModel.getSearchKey();
            }
            // Registering even a null LiveData drops the previously observed searchKey when the
            // model is replaced or cleared.
            updateLiveDataRegistration(0, ldsearchKey);
            if (ldsearchKey != null) {
                vsearchKey = ldsearchKey.getValue();
            }
            if (viewModel != null) {
                // read viewModel.datas
                lddatas = viewModel.getDatas();
            }
            updateLiveDataRegistration(1, lddatas);
            if (lddatas != null) {
                vdatas = lddatas.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value just stored by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vsearchKey);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, both listeners are passed as null.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.refreshLayout, viewModel != null ? viewModel.getLoadMore() : null);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.refreshLayout, viewModel != null ? viewModel.getRefresh() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.refreshLayout, vdatas);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 3 is set, as in the first pass after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKey
        flag 1 (0x2L): viewModel.datas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
