/*
 * Connects a sign-management screen to SignManagerViewModel. Four ObservableField<String> values
 * drive the seal image and three text rows, three click commands go to the signature, password and
 * type rows, and the view model is also handed to an included title bar. Changes arrive through
 * setViewModel or the field callbacks, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x20 from invalidateAll and bit 0x10 from setViewModel are in every mask, so either one
 * refreshes everything.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds the rows to the SignManagerViewModel texts and commands and the seal picture to of_sign_pic.
 */
public class ActivitySignManagerBindingImpl extends ActivitySignManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, one per view the layout tags; slot 0 is the root LinearLayout, and
        // the include here puts the layout_title_bar binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // No lookup by id is needed: every view this class keeps carries a binding tag, so
        // mapBindings finds each of them by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the localFieldId cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included title bar as a child binding so that invalidation, pending checks
        // and execution reach it.
        setContainedBinding(this.includeTitleBar);
        // Clearing the tags that mapBindings relied on keeps them from being read as binding tags
        // again.
        this.ivSign.setTag(null);
        this.llSignPassword.setTag(null);
        this.llSignType.setTag(null);
        this.llSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoSecret.setTag(null);
        this.tvPasswordStatus.setTag(null);
        this.tvSignType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the title bar also counts, so callers waiting on this binding wait for
        // the include too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding uses for the view model, and setViewModel notifies the same
        // id. A value of another type makes the cast throw ClassCastException; any other id leaves
        // state untouched and returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.sign.sign_manager.SignManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.sign.sign_manager.SignManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask of executeBindings, so a new view model rereads all four
            // fields and all three commands and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so case 0 is
        // of_sign_pic, case 1 of_password_status and so on; an id outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOf_sign_pic((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOf_password_status((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOf_no_secret((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelOf_sign_type((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOf_sign_pic(androidx.databinding.ObservableField ViewModelOf_sign_pic, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_password_status(androidx.databinding.ObservableField ViewModelOf_password_status, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_no_secret(androidx.databinding.ObservableField ViewModelOf_no_secret, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_sign_type(androidx.databinding.ObservableField ViewModelOf_sign_type, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.sign.sign_manager.SignManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_sign_pic = null;
        java.lang.String viewModelOf_sign_picValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_password_status = null;
        java.lang.String viewModelOf_password_statusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_no_secret = null;
        java.lang.String viewModelOf_no_secretValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_sign_type = null;
        java.lang.String viewModelOf_sign_typeValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelSignatureClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelSignPasswordClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelSignTypeClickCommand = null;

        // 0x3f covers all six bits; with none set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain values, not observed, so they are reread only on a new view
            // model or a full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureClickCommand
                        viewModelSignatureClickCommand = viewModel.getSignatureClickCommand();
                        // read viewModel.signPasswordClickCommand
                        viewModelSignPasswordClickCommand = viewModel.getSignPasswordClickCommand();
                        // read viewModel.signTypeClickCommand
                        viewModelSignTypeClickCommand = viewModel.getSignTypeClickCommand();
                    }
            }

            // Example: when only of_sign_pic changes, dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // nonzero, so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are zero and the text
            // rows are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_sign_pic
                        viewModelOf_sign_pic = viewModel.getOf_sign_pic();
                    }
                    // Runs even when viewModel is null; passing null then drops the listener on
                    // the previous field.
                    updateRegistration(0, viewModelOf_sign_pic);
                    // A null field leaves the value null, so the view below is set with null
                    // rather than skipped.
                    if (viewModelOf_sign_pic != null) {
                        viewModelOf_sign_picValue = viewModelOf_sign_pic.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_password_status
                        viewModelOf_password_status = viewModel.getOf_password_status();
                    }
                    // Same pattern for slot 1: the registration follows whatever field object the
                    // current view model returns.
                    updateRegistration(1, viewModelOf_password_status);
                    if (viewModelOf_password_status != null) {
                        viewModelOf_password_statusValue = viewModelOf_password_status.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_no_secret
                        viewModelOf_no_secret = viewModel.getOf_no_secret();
                    }
                    updateRegistration(2, viewModelOf_no_secret);
                    if (viewModelOf_no_secret != null) {
                        viewModelOf_no_secretValue = viewModelOf_no_secret.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_sign_type
                        viewModelOf_sign_type = viewModel.getOf_sign_type();
                    }
                    updateRegistration(3, viewModelOf_sign_type);
                    if (viewModelOf_sign_type != null) {
                        viewModelOf_sign_typeValue = viewModelOf_sign_type.get();
                    }
            }
        }
        // A null view model gives null commands and a null base view model for the title bar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeTitleBar.setBaseViewModel(viewModel);
            // The three rows share one adapter; each gets its own command and false as the last
            // argument.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.llSignature, viewModelSignatureClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.llSignPassword, viewModelSignPasswordClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.llSignType, viewModelSignTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The string from of_sign_pic goes to ivSign through the Glide adapter, with both
            // Integer arguments null and 0 last; the string is null when the view model or field
            // is missing.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSign, viewModelOf_sign_picValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText receives null when the field or the view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordStatus, viewModelOf_password_statusValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSecret, viewModelOf_no_secretValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignType, viewModelOf_sign_typeValue);
        }
        // Runs last so the title bar binds with the view model it was handed above.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_sign_pic
        flag 1 (0x2L): viewModel.of_password_status
        flag 2 (0x4L): viewModel.of_no_secret
        flag 3 (0x8L): viewModel.of_sign_type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
