/*
 * Binds a search field to the view model's inputKeyWork value in both directions and hosts a
 * nested binding for an included material row. The nested binding shares this binding's life. It
 * is invalidated, given the lifecycle owner, checked for pending work and executed at the end of
 * every pass of the outer binding. Dirty bits in mDirtyFlags, guarded by the instance lock, decide
 * what each pass refreshes. The watcher feeding edits back is installed only on a full refresh.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalViewModel;

public class ItemFooterEditMedicineBindingImpl extends ItemFooterEditMedicineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 4 matches the binding slots. The include entry is registered on slot 0, the
        // root, and places the child binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_edit_medicinal_material"},
            new int[] {2},
            new int[] {R.layout.item_edit_medicinal_material});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_select has no bound expression, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds.put(R.id.tv_select, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private InverseBindingListener etSearchTextListener = new InverseBindingListener() {
        // Copies the search text into the view model's inputKeyWork whenever the watcher reports
        // an edit. It does nothing when the view model or its inputKeyWork is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKeyWork.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.inputKeyWork.setValue((java.lang.String) callbackArg_0)
            com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputKeyWork = null;
            // viewModel
            EditMedicinalViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.inputKeyWork
                viewModelInputKeyWork = viewModel.getInputKeyWork();

                // viewModel.inputKeyWork != null
                boolean viewModelInputKeyWorkJavaLangObjectNull = false;
                viewModelInputKeyWorkJavaLangObjectNull = (viewModelInputKeyWork) != (null);
                if (viewModelInputKeyWorkJavaLangObjectNull) {




                    viewModelInputKeyWork.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * All bits set at first. Bits: 0x1 placeHolder, 0x2 inputKeyWork value, 0x4 view model
     * replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemFooterEditMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 search EditText, 2 included binding, 3 select
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFooterEditMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots. Slot 0 is dispatched to onChangePlaceHolder and slot 1 holds
        // the inputKeyWork data.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included binding as contained in this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.placeHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here also invalidates the included binding, so both redraw
                // together.
                mDirtyFlags = 0x8L;
        }
        placeHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending here.
        if (placeHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled. Other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditMedicinalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the included layout is observed too.
        this.placeHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolder((com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputKeyWork((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceHolder(ItemEditMedicinalMaterialBinding PlaceHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is outside both masks used in executeBindings. A pass caused only by
                        // this bit does nothing except run executeBindingsOn(placeHolder).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputKeyWork(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelInputKeyWork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Set when the observed inputKeyWork reports a change, which arrives with
                        // field id 0.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputKeyWork = null;
        java.lang.String viewModelInputKeyWorkGetValue = null;
        com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8. For example, a new view model (0x4) re-fetches inputKeyWork and
        // re-registers it in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputKeyWork
                    viewModelInputKeyWork = viewModel.getInputKeyWork();
                }
                // This runs with null too, which drops the observer on a previous view model's
                // data.
                updateLiveDataRegistration(1, viewModelInputKeyWork);


                if (viewModelInputKeyWork != null) {
                    // read viewModel.inputKeyWork.getValue()
                    viewModelInputKeyWorkGetValue = viewModelInputKeyWork.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputKeyWorkGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh (0x8), so the watcher is not stacked on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextListener);
        }
        // The included binding is executed after this binding's own views are updated.
        executeBindingsOn(placeHolder);
    }
    /* flag mapping
        flag 0 (0x1L): placeHolder
        flag 1 (0x2L): viewModel.inputKeyWork
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
