/*
 * Binds the search-prescription layout to SearchPrescriptionViewModel, with two-way text on
 * etSearch. The bits in mDirtyFlags record what changed: the inputKeyWord LiveData (0x1), the view
 * model (0x2) or a full reset (0x4). setViewModel, LiveData callbacks via onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings then consumes them: it copies
 * the keyword into etSearch, installs the text watcher and hands the model to the included title
 * bar. Typing flows back through etSearchandroidTextAttrChanged, which writes the field's text
 * into inputKeyWord.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;

public class ActivitySearchPrescriptionBindingImpl extends ActivitySearchPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count given to mapBindings. Root slot 0 includes
        // layout_title_bar, whose binding is stored at bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // Maps ids of views that have no expressions to array slots, which the constructor casts
        // from. For example, rv_search_list goes to slot 3 and becomes rvSearchList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rv_search_list, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_title_history, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rv_history, 5);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tv_title_recipe, 6);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rv_recipe, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutTitleBarBinding mboundView01;

    public ActivitySearchPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: 0 is the root, 1 is the search field, 2 is the title
        // bar binding and 3 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the inputKeyWord registration that
        // executeBindings updates.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on views that carry expressions. setRootTag then marks the root so a
        // later bind on it can find this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[2];
        // Links the included title bar to this binding so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings installs the watcher and hands
        // the model, still null at that point, to the title bar.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, which every mask in executeBindings contains, and also
     * invalidates the title bar. One rebind therefore refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included title bar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 48 to setViewModel, the same id setViewModel announces. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which both 0x7 and 0x6 contain. The next pass therefore rereads inputKeyWord from
     * the new model and passes the model to the title bar, but does not reinstall the watcher,
     * which needs 0x4.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * @return is any of the values updated?
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, inputKeyWord, is registered. Any other slot returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputKeyWord((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets 0x1 so the next pass copies the new keyword into etSearch.
     * Returning true lets the base class schedule that pass.
     */
    private boolean onChangeViewModelInputKeyWord(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelInputKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the included title bar the same lifecycle owner, so its own LiveData bindings observe
     * under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputKeyWordGetValue = null;
        com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionViewModel viewModel = mViewModel;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputKeyWord = null;

        // 0x7 is any bit. For example, after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 =
        // 2, so the keyword is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputKeyWord
                    viewModelInputKeyWord = viewModel.getInputKeyWord();
                }
                // Runs even when the model or its LiveData is null, which detaches the observer
                // from any previously registered LiveData.
                updateLiveDataRegistration(0, viewModelInputKeyWord);


                if (viewModelInputKeyWord != null) {
                    // read viewModel.inputKeyWord.getValue()
                    viewModelInputKeyWordGetValue = viewModelInputKeyWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData, the value stays null and null is written to the field.
            // TextViewBindingAdapter.setText skips equal text, so echoing the user's own typing
            // back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputKeyWordGetValue);
        }
        // Only the reset bit installs the watcher, so this happens on the first pass and after
        // invalidateAll, not on every keystroke.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // 0x6 means the model changed or a reset happened. A keyword-only change (0x1) does not
        // pass the model to the title bar again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setBaseViewModel(viewModel);
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etSearch's current text and stores it in inputKeyWord. If the model or its
        // LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKeyWord.getValue()
            //         is viewModel.inputKeyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputKeyWord
            com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputKeyWord = null;
            // viewModel.inputKeyWord != null
            boolean viewModelInputKeyWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputKeyWord = viewModel.getInputKeyWord();

                viewModelInputKeyWordJavaLangObjectNull = (viewModelInputKeyWord) != (null);
                if (viewModelInputKeyWordJavaLangObjectNull) {




                    // Setting the value can notify this binding's observer (bit 0x1). The rebind
                    // then writes the same text back, which setText ignores because it is equal.
                    viewModelInputKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputKeyWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
