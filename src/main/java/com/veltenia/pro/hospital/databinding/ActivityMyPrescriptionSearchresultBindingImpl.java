/*
 * Binds a prescription search screen's layout to a PrescriptionOrderViewModel. A search EditText
 * stays in two-way sync with inputChangeLiveData, and a BindingRefreshLayout is fed from listData
 * along with refresh, load-more and search-action callbacks. An included title bar gets the same
 * view model. State changes only raise bits in mDirtyFlags under a lock; executeBindings later
 * takes and clears them and reapplies just the updates whose mask overlaps. LiveData changes
 * arrive through onFieldChange, and typed text flows back through the inverse listener.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityMyPrescriptionSearchresultBindingImpl extends ActivityMyPrescriptionSearchresultBinding  {

    /**
     * Describes one include across four binding slots: slot 0, the root, contains
     * layout_title_bar, whose binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // No views are mapped by id alone; slots 1 and 2 hold the EditText and refresh layout
        // handed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included title bar; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.solrolor.commonres.databinding.LayoutTitleBarBinding titleBarBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.inputChangeLiveData; when the view
        // model or that LiveData is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputChangeLiveData.value
            //         is viewModel.inputChangeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputSearch);
            // viewModel.inputChangeLiveData != null
            boolean viewModelInputChangeLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputChangeLiveData
            com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputChangeLiveData = null;
            // viewModel
            com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputChangeLiveData = viewModel.getInputChangeLiveData();

                // viewModel.inputChangeLiveData != null
                viewModelInputChangeLiveDataJavaLangObjectNull = (viewModelInputChangeLiveData) != (null);
                if (viewModelInputChangeLiveDataJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 1, which marks
                    // flag 0x2 and schedules setText on the next pass, closing the two-way loop.
                    viewModelInputChangeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyPrescriptionSearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into four slots using sIncludes, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrescriptionSearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields, slot 0 for listData and slot 1 for
        // inputChangeLiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.veltenia.commonres.binding_refresh.BindingRefreshLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.bindingRefreshLayout.setTag(null);
        this.etInputSearch.setTag(null);
        this.titleBarBinding = (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every branch of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings (0xd, 0xc, 0xe, 0x8) contains
                // it, so the next pass rereads the whole view model and also reattaches the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too, so it rebinds in the same cycle.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 overlaps masks 0xd, 0xc and 0xe but not 0x8, so a new view model rereads
            // listData, the callbacks and the input text without reattaching the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included title bar binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for listData and 1 for
     * inputChangeLiveData; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelInputChangeLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>> ViewModelListData, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; a change reported for
        // any other field id is ignored.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for listData but marks 0x2, so only the EditText text is rebound.
     */
    private boolean onChangeViewModelInputChangeLiveData(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ViewModelInputChangeLiveData, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem> viewModelListDataGetValue = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnRefreshFunc = null;
        com.veltenia.core.livedata.SingleLiveData<com.veltenia.commonres.binding_refresh.RefreshData<com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem>> viewModelListData = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.String> viewModelOnInputSearchOnClickCommand = null;
        com.veltenia.commonres.binding_refresh.OnRefreshFunc viewModelOnLoadMoreFunc = null;
        java.lang.String viewModelInputChangeLiveDataGetValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputChangeLiveData = null;
        com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel viewModel = mViewModel;

        // 0xf covers all four flags; for example a listData-only change (0x1) enters here, but
        // only the 0xd branch below runs, since 0x1 & 0xc and 0x1 & 0xe are both 0.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    // Re-registering slot 0 moves the observer to the current listData; with a
                    // null view model it is given null and observes nothing.
                    updateLiveDataRegistration(0, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = viewModelListData.getValue();
                }
            }
            // The three callbacks depend only on the view model reference (0x4) or full
            // invalidation (0x8), not on either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshFunc
                        viewModelOnRefreshFunc = viewModel.getOnRefreshFunc();
                        // read viewModel.onInputSearchOnClickCommand
                        viewModelOnInputSearchOnClickCommand = viewModel.getOnInputSearchOnClickCommand();
                        // read viewModel.onLoadMoreFunc
                        viewModelOnLoadMoreFunc = viewModel.getOnLoadMoreFunc();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inputChangeLiveData
                        viewModelInputChangeLiveData = viewModel.getInputChangeLiveData();
                    }
                    // Same re-registration for slot 1, keeping the observer on the current
                    // inputChangeLiveData.
                    updateLiveDataRegistration(1, viewModelInputChangeLiveData);


                if (viewModelInputChangeLiveData != null) {
                    // read viewModel.inputChangeLiveData.getValue()
                    viewModelInputChangeLiveDataGetValue = viewModelInputChangeLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0x1, 0x4 or 0x8, possibly with null when the view model or its listData is
            // missing.
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.bindRefreshData(this.bindingRefreshLayout, viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onLoadMoreListener(this.bindingRefreshLayout, viewModelOnLoadMoreFunc);
            com.veltenia.commonres.binding_refresh.BindingRefreshLayoutKt.onRefreshListener(this.bindingRefreshLayout, viewModelOnRefreshFunc);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onActionListener(this.etInputSearch, viewModelOnInputSearchOnClickCommand);
            // The title bar receives the view model only when the reference changes or on full
            // invalidation.
            this.titleBarBinding.setBaseViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on 0x2, 0x4 or 0x8; after the inverse listener stores typed text, the resulting
            // 0x2 change sends that text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputSearch, viewModelInputChangeLiveDataGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher and clear-click setup are attached on the
        // first pass and after later full invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher's only callback is the inverse listener, which makes the EditText the
            // source of inputChangeLiveData updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputSearchandroidTextAttrChanged);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.editClearClick(this.etInputSearch, true, 0, (com.veltenia.pro.hospital.viewbinding.command.BindingCommand)null);
        }
        // The included title bar is executed last, after it has received the view model above.
        executeBindingsOn(titleBarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.inputChangeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
