/*
 * Ties the prescription search page to MyPrescriptionViewModel in both directions. Each pass of
 * executeBindings reads the observable hint visibility, the input text LiveData and the two
 * refresh commands. It registers observers on the first two and updates only the views whose
 * inputs set bits in mDirtyFlags. Typing goes the other way through
 * etInputSearchandroidTextAttrChanged, which writes the text into the LiveData; that change
 * returns as a dirty bit and a setText with the same text. The constructor locates the views once,
 * then calls invalidateAll for the first full pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds the search box two-way to viewModel.inputChangeLiveData, the hint over it to
 * viewModel.of_input_hintTextVisbileEnabled, and the refresh layout to
 * viewModel.onRefreshCommand / onLoadMoreCommand.
 */
public class ActivityMyPrescriptionBindingImpl extends ActivityMyPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view is matched by id into slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputChangeLiveData.getValue()
            //         is viewModel.inputChangeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputSearch);
            com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionViewModel viewModel = mViewModel;
            com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputChangeLiveData = null;
            if ((viewModel) != (null)) {
                viewModelInputChangeLiveData = viewModel.getInputChangeLiveData();
                if ((viewModelInputChangeLiveData) != (null)) {
                    // setValue reaches the observer registered in executeBindings, which sets bit
                    // 0x2 and schedules a pass that calls setText with this same string.
                    viewModelInputChangeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 search box, 2 hint text, 3 refresh layout, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the ObservableInt, 1 for the LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.etInputSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlPrescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings, including the 0x8-only check that
                // installs the text watcher; apart from the field's all-ones start value, only
                // this method sets that bit.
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
        // Only id 48 is accepted; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model refreshes the hint, the text
            // and both commands, but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings: 0 is the ObservableInt,
        // 1 the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfInputHintTextVisbileEnabled((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInputChangeLiveData((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfInputHintTextVisbileEnabled(androidx.databinding.ObservableInt ViewModelOfInputHintTextVisbileEnabled, int fieldId) {
        // ObservableInt.set notifies with _all, so each new value sets 0x1; other field ids are
        // ignored.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.my_prescription.MyPrescriptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOfInputHintTextVisbileEnabled = null;
        // Defaults used when the view model or observable is null; 0 equals View.VISIBLE, so the
        // hint shows.
        int viewModelOfInputHintTextVisbileEnabledGet = 0;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> viewModelInputChangeLiveData = null;
        java.lang.String viewModelInputChangeLiveDataGetValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the hint observable changed, a new view model arrived, or a
            // full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_input_hintTextVisbileEnabled
                        viewModelOfInputHintTextVisbileEnabled = viewModel.getOf_input_hintTextVisbileEnabled();
                    }
                    // Moves the observer on slot 0 to the current ObservableInt, or clears it when
                    // null.
                    updateRegistration(0, viewModelOfInputHintTextVisbileEnabled);


                    if (viewModelOfInputHintTextVisbileEnabled != null) {
                        // read viewModel.of_input_hintTextVisbileEnabled.get()
                        viewModelOfInputHintTextVisbileEnabledGet = viewModelOfInputHintTextVisbileEnabled.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the text LiveData changed, a new view model arrived, or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputChangeLiveData
                        viewModelInputChangeLiveData = viewModel.getInputChangeLiveData();
                    }
                    // The LiveData in slot 1 is only observed while a lifecycle owner is set on
                    // this binding.
                    updateLiveDataRegistration(1, viewModelInputChangeLiveData);


                    if (viewModelInputChangeLiveData != null) {
                        // read viewModel.inputChangeLiveData.getValue()
                        viewModelInputChangeLiveDataGetValue = viewModelInputChangeLiveData.getValue();
                    }
            }
            // 0xc is 0x4 | 0x8: the commands are plain getters with no observer, so only a new
            // model or an invalidation reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo of the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputSearch, viewModelInputChangeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is installed only on a full invalidation;
            // the three nulls add no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is used directly as a View visibility constant; for example, 8 hides the
            // hint and 0 shows it.
            this.mboundView2.setVisibility(viewModelOfInputHintTextVisbileEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null commands from a null view model are passed on to the adapters.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onRefreshListener(this.srlPrescription, viewModelOnRefreshCommand);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onLoadMoreListener(this.srlPrescription, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_input_hintTextVisbileEnabled
        flag 1 (0x2L): viewModel.inputChangeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
