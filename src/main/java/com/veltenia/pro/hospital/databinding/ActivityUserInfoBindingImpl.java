/*
 * Drives the user info screen from a UserInfoViewModel through seven observed slots. Four are
 * ObservableField strings (avatar, name, department, hospital) and three are LiveData (expertise
 * text, synopsis text, enabled flag). A slot change or a new view model sets a bit in mDirtyFlags.
 * executeBindings snapshots the mask and re-reads and rewrites only slots whose own bit, the
 * view-model bit 0x80 or the full-refresh bit 0x100 is set. The two EditTexts write back through
 * InverseBindingListeners, and the title bar include receives the same view model, lifecycle owner
 * and rebind passes.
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
 * Binds the header to the UserInfoViewModel fields, both texts two-way to their LiveData (editable
 * while enabledLiveData is true) and the edit / save button to onNextClickCommand.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: root 0, avatar 1, name 2, department 3, hospital 4, the EditTexts 5
        // and 6, btnNext 7, and the title bar include 8, which is loaded from layout_title_bar
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // No id-only views: every mapped view either carries a binding expression or is the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBeGoodAtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beGoodAtLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBeGoodAt);
            // localize variables for thread safety
            com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel viewModel = mViewModel;
            // With no view model or no LiveData the edit is dropped; the text stays only in the
            // field.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeGoodAtLiveData = viewModel.getBeGoodAtLiveData();
                if ((viewModelBeGoodAtLiveData) != (null)) {
                    // Storing the text fires the slot 4 observer, which sets 0x10; the next pass
                    // calls setText with equal text, which the adapter skips, so the cursor stays
                    // put.
                    viewModelBeGoodAtLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSynopsisandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.synopsisLiveData.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSynopsis);
            // localize variables for thread safety
            com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel viewModel = mViewModel;
            // Same path as the expertise listener, for the synopsis.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSynopsisLiveData = viewModel.getSynopsisLiveData();
                if ((viewModelSynopsisLiveData) != (null)) {
                    // The stored value returns through slot 6 as dirty bit 0x40.
                    viewModelSynopsisLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match slots 0 to 6 handled in onFieldChange; the casts follow the
        // base constructor's order, so index 7 is btnNext and index 8 is the title bar binding.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the include routes its rebind requests through this binding.
        setContainedBinding(this.includeTitleBar);
        this.btnNext.setTag(null);
        this.etBeGoodAt.setTag(null);
        this.etSynopsis.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentTitle.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 lies in 0x1ff and in every 0x1xx guard below, so the next pass reads every
                // slot and writes every view. It is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        // The title bar is fully refreshed along with this layout.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted; other ids return false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 matches every guard except the watcher block (0x100), so a new model refreshes
            // all views, the click command and the title bar model without reinstalling the
            // watchers.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id 48 that setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's LiveData follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are ObservableFields registered with updateRegistration, and slots 4 to 6
        // are LiveData registered with updateLiveDataRegistration; each cast depends on that
        // registration order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOf_doctor_avatar((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOf_doctor_name((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOf_department_title((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelOf_doctor_hospital((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelBeGoodAtLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSynopsisLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOf_doctor_avatar(androidx.databinding.ObservableField ViewModelOf_doctor_avatar, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty with 0x1; any other field id
        // changes nothing and returns false.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_doctor_name(androidx.databinding.ObservableField ViewModelOf_doctor_name, int fieldId) {
        // The same rule applies to the name slot, which sets 0x2.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_department_title(androidx.databinding.ObservableField ViewModelOf_department_title, int fieldId) {
        // The same rule applies to the department slot, which sets 0x4.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_doctor_hospital(androidx.databinding.ObservableField ViewModelOf_doctor_hospital, int fieldId) {
        // The same rule applies to the hospital slot, which sets 0x8.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeGoodAtLiveData(androidx.lifecycle.LiveData ViewModelBeGoodAtLiveData, int fieldId) {
        // The same rule applies to the expertise slot, which sets 0x10; this bit also arrives
        // after every edit made in etBeGoodAt.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLiveData(androidx.lifecycle.LiveData ViewModelEnabledLiveData, int fieldId) {
        // A change in the enabled flag sets 0x20, which the 0x1a0 guard turns into the enabled
        // state of both fields and the button label.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsisLiveData(androidx.lifecycle.LiveData ViewModelSynopsisLiveData, int fieldId) {
        // The same rule applies to the synopsis slot, which sets 0x40.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so changes that arrive during the pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_doctor_avatar = null;
        java.lang.String viewModelOf_doctor_avatarValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_doctor_name = null;
        java.lang.String viewModelOf_doctor_nameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_department_title = null;
        java.lang.String viewModelOf_department_titleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_doctor_hospital = null;
        java.lang.String viewModelOf_doctor_hospitalValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBeGoodAtLiveData = null;
        java.lang.String viewModelBeGoodAtLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
        java.lang.Boolean viewModelEnabledLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSynopsisLiveData = null;
        java.lang.String viewModelSynopsisLiveDataValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelOnNextClickCommand = null;

        // The outer guard spans all nine bits, while each read inside is guarded by its own bit
        // plus 0x180, so only the changed slots are fetched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The click command is read only when the model changes or on a full refresh; a slot
            // change alone leaves the existing click binding in place.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextClickCommand
                        viewModelOnNextClickCommand = viewModel.getOnNextClickCommand();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_doctor_avatar
                        viewModelOf_doctor_avatar = viewModel.getOf_doctor_avatar();
                    }
                    // Registering after the read moves the observer to the current model's field,
                    // or drops it when the model is null.
                    updateRegistration(0, viewModelOf_doctor_avatar);
                    if (viewModelOf_doctor_avatar != null) {
                        viewModelOf_doctor_avatarValue = viewModelOf_doctor_avatar.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_doctor_name
                        viewModelOf_doctor_name = viewModel.getOf_doctor_name();
                    }
                    updateRegistration(1, viewModelOf_doctor_name);
                    if (viewModelOf_doctor_name != null) {
                        viewModelOf_doctor_nameValue = viewModelOf_doctor_name.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_department_title
                        viewModelOf_department_title = viewModel.getOf_department_title();
                    }
                    updateRegistration(2, viewModelOf_department_title);
                    if (viewModelOf_department_title != null) {
                        viewModelOf_department_titleValue = viewModelOf_department_title.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_doctor_hospital
                        viewModelOf_doctor_hospital = viewModel.getOf_doctor_hospital();
                    }
                    updateRegistration(3, viewModelOf_doctor_hospital);
                    if (viewModelOf_doctor_hospital != null) {
                        viewModelOf_doctor_hospitalValue = viewModelOf_doctor_hospital.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beGoodAtLiveData
                        viewModelBeGoodAtLiveData = viewModel.getBeGoodAtLiveData();
                    }
                    // LiveData slots are observed only through the lifecycle owner set on this
                    // binding.
                    updateLiveDataRegistration(4, viewModelBeGoodAtLiveData);
                    if (viewModelBeGoodAtLiveData != null) {
                        viewModelBeGoodAtLiveDataValue = viewModelBeGoodAtLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledLiveData
                        viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEnabledLiveData);
                    if (viewModelEnabledLiveData != null) {
                        viewModelEnabledLiveDataValue = viewModelEnabledLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synopsisLiveData
                        viewModelSynopsisLiveData = viewModel.getSynopsisLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSynopsisLiveData);
                    if (viewModelSynopsisLiveData != null) {
                        viewModelSynopsisLiveDataValue = viewModelSynopsisLiveData.getValue();
                    }
            }
        }
        // Watchers are installed only on a full refresh, since the listeners always read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeGoodAt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeGoodAtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSynopsis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSynopsisandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The title bar receives the same model, null included.
            this.includeTitleBar.setBaseViewModel(viewModel);
            // With no view model, the command passed here is null.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.btnNext, viewModelOnNextClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: setting the avatar field marks 0x1, only the 0x181 guards match, and only
            // ivAvatar is reloaded; the img_head_portrait mipmap is passed for both trailing
            // arguments.
            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivAvatar, viewModelOf_doctor_avatarValue, com.veltenia.pro.hospital.R.mipmap.img_head_portrait, com.veltenia.pro.hospital.R.mipmap.img_head_portrait);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOf_doctor_nameValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentTitle, viewModelOf_department_titleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelOf_doctor_hospitalValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeGoodAt, viewModelBeGoodAtLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset enabled LiveData disables
            // both fields and shows the edit label. Setting it to true sets 0x20, which enables
            // both fields and shows the save label.
            this.etBeGoodAt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue));
            this.etSynopsis.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataValue) ? "保存" : "编辑");
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSynopsis, viewModelSynopsisLiveDataValue);
        }
        // Runs the title bar's pending bindings within this pass, after this layout's own views.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_doctor_avatar
        flag 1 (0x2L): viewModel.of_doctor_name
        flag 2 (0x4L): viewModel.of_department_title
        flag 3 (0x8L): viewModel.of_doctor_hospital
        flag 4 (0x10L): viewModel.beGoodAtLiveData
        flag 5 (0x20L): viewModel.enabledLiveData
        flag 6 (0x40L): viewModel.synopsisLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
