/*
 * Wires the settings centre views to SettingCenterViewModel. Ten views get click or checked-change
 * commands, ivSign loads the of_sign_pic URL, tvVersionName shows of_version_name, and the
 * included title bar receives the model. Four bits of mDirtyFlags record what changed: the two
 * observable fields set theirs through onFieldChange, setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings reads and clears the bits under the lock and re-reads only the model values
 * they select. It then applies each group and finally runs the title bar's own pending bindings.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds the settings rows to the SettingCenterViewModel commands, the signature picture to
 * of_sign_pic and the version row to of_version_name.
 */
public class ActivitySettingCenterBindingImpl extends ActivitySettingCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root LinearLayout in slot 0, the bound views in 1 to 12 and the
        // title bar include in 13. The include is declared on slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {13},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // No id lookup is needed, because every view the constructor reads either carries a
        // binding tag or is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: local id 0 is of_sign_pic and 1 is of_version_name,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as a child of this binding, alongside the forwarding done in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.includeTitleBar);
        this.btnLogout.setTag(null);
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbVoice.setTag(null);
        this.tvAbout.setTag(null);
        this.tvCancelAccount.setTag(null);
        this.tvCheckVersion.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvLoginManager.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.tvSignManager.setTag(null);
        this.tvVersionName.setTag(null);
        // After the binding tags are cleared, setRootTag marks the root so that bind can find this
        // binding from it again.
        setRootTag(root);
        // Starts with 0x8, which passes every mask used in executeBindings (0xc, 0xd and 0xe), so
        // the first pass reads all values and attaches every command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full refresh also rebinds the title bar.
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
        // Pending work in the title bar counts as pending here, because executeBindings ends by
        // running it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the command group (0xc), the picture (0xd) and the version text (0xe). A
            // new model therefore rebinds all three and moves both field registrations to its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar shares this binding's lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are raw; the object is whichever ObservableField was registered under
                // that local id.
                return onChangeViewModelOf_sign_pic((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOf_version_name((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOf_sign_pic(androidx.databinding.ObservableField ViewModelOf_sign_pic, int fieldId) {
        // Only a whole-object change notice counts: it sets flag 0x1 and returns true to request a
        // rebind, while any other field id returns false.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOf_version_name(androidx.databinding.ObservableField ViewModelOf_version_name, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    // Flag 0x2 passes only the 0xe test, so just the version text is re-read and
                    // set, and the commands and the picture stay as they are.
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
            // Because the flags are copied and zeroed under the lock, changes that arrive during
            // the pass mark new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_sign_pic = null;
        java.lang.String viewModelOf_sign_picValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOf_version_name = null;
        java.lang.String viewModelOf_version_nameValue = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelSignatureManagerClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelLoginManagerClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelVoiceManagerClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelServiceAgreementClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelPrivacyAgreementClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelClearClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelCheckNewVersionClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelCancelAccountClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelAboutClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelLogoutClickCommand = null;

        // 0xf is the union of all four flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are fetched only on a model change or a full refresh, since no observable
            // field affects them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model every command stays null, and the adapters below receive
                    // null.
                    if (viewModel != null) {
                        // read viewModel.signatureManagerClickCommand
                        viewModelSignatureManagerClickCommand = viewModel.getSignatureManagerClickCommand();
                        // read viewModel.loginManagerClickCommand
                        viewModelLoginManagerClickCommand = viewModel.getLoginManagerClickCommand();
                        // read viewModel.voiceManagerClickCommand
                        viewModelVoiceManagerClickCommand = viewModel.getVoiceManagerClickCommand();
                        // read viewModel.serviceAgreementClickCommand
                        viewModelServiceAgreementClickCommand = viewModel.getServiceAgreementClickCommand();
                        // read viewModel.privacyAgreementClickCommand
                        viewModelPrivacyAgreementClickCommand = viewModel.getPrivacyAgreementClickCommand();
                        // read viewModel.clearClickCommand
                        viewModelClearClickCommand = viewModel.getClearClickCommand();
                        // read viewModel.checkNewVersionClickCommand
                        viewModelCheckNewVersionClickCommand = viewModel.getCheckNewVersionClickCommand();
                        // read viewModel.cancelAccountClickCommand
                        viewModelCancelAccountClickCommand = viewModel.getCancelAccountClickCommand();
                        // read viewModel.aboutClickCommand
                        viewModelAboutClickCommand = viewModel.getAboutClickCommand();
                        // read viewModel.logoutClickCommand
                        viewModelLogoutClickCommand = viewModel.getLogoutClickCommand();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_sign_pic
                        viewModelOf_sign_pic = viewModel.getOf_sign_pic();
                    }
                    // Registering null when the model or field is missing removes the watch on the
                    // previous field, so an old model's picture no longer triggers rebinds.
                    updateRegistration(0, viewModelOf_sign_pic);
                    if (viewModelOf_sign_pic != null) {
                        viewModelOf_sign_picValue = viewModelOf_sign_pic.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.of_version_name
                        viewModelOf_version_name = viewModel.getOf_version_name();
                    }
                    // Same registration step for local id 1. For example, flag 0x1 on its own
                    // skips this block because 0x1 & 0xe is 0.
                    updateRegistration(1, viewModelOf_version_name);
                    if (viewModelOf_version_name != null) {
                        viewModelOf_version_nameValue = viewModelOf_version_name.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title bar gets the same model object as its base view model whenever the model
            // changes or everything is refreshed.
            this.includeTitleBar.setBaseViewModel(viewModel);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvSignManager, viewModelSignatureManagerClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvLoginManager, viewModelLoginManagerClickCommand, false);
            // The voice switch is the one view bound through a checked-change listener instead of
            // onClickCommand.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onCheckedChangeListener(this.sbVoice, viewModelVoiceManagerClickCommand);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvServiceAgreement, viewModelServiceAgreementClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvPrivacyAgreement, viewModelPrivacyAgreementClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvClearCache, viewModelClearClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvCheckVersion, viewModelCheckNewVersionClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvCancelAccount, viewModelCancelAccountClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.tvAbout, viewModelAboutClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.btnLogout, viewModelLogoutClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL string is null when the model or field is missing; the remaining arguments
            // are fixed for this view.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSign, viewModelOf_sign_picValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null text is passed through when there is no model or no version name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, viewModelOf_version_nameValue);
        }
        // Runs the title bar's pending bindings after its model was set above, so the include
        // picks up the model assigned in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.of_sign_pic
        flag 1 (0x2L): viewModel.of_version_name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
