/*
 * Concrete binding for the certificate picture form. The view model's params are observed as field
 * 0, so a params change or a new view model reruns executeBindings. Each pass loads every picture
 * URL into its image view, copies the ID number into its field and installs a watcher that writes
 * edits back. Each picture view also gets a tap that asks the view model to choose a picture under
 * that view's key, and a long press that previews the current URL. The example links and commit
 * button forward to the view model, and the included title bar gets the same model and is
 * invalidated, checked and executed together with this binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binds the ID number (two-way) and the certificate pictures of the params, and the picture, example and commit clicks, to DoctorPictureCertificationViewModel.
 */
public class ActivityDoctorPictureCertificationBindingImpl extends ActivityDoctorPictureCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the root, 1 the ID field, 2 to 9 the image views, 10 to
        // 14 the example links, 15 commit, 16 the title bar included under the root and 17 the
        // protocol text found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {16},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_protocol, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorPictureCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eighteen slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPictureCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the params. The arguments follow
        // the base constructor's order, so ivIdCardDown (slot 4) is passed before ivIdCardUp (slot
        // 3).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their tags cleared after mapping; tvProtocol, found by id, is not
        // touched.
        this.etIdNumber.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIdCardUp.setTag(null);
        this.ivIdCardDown.setTag(null);
        this.ivMedical.setTag(null);
        this.ivSupplyMedical.setTag(null);
        this.ivQualification.setTag(null);
        this.ivSupplyQualification.setTag(null);
        this.ivTitleCertificate.setTag(null);
        this.tvExampleAvatar.setTag(null);
        this.tvExampleIdCard.setTag(null);
        this.tvExampleMedical.setTag(null);
        this.tvExampleQualification.setTag(null);
        this.tvExampleTitle.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; the 0x7 mask in executeBindings still runs
                // a full pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the title bar refreshes along with the form.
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
        // Pending work in the title bar keeps the whole screen pending.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted and routed to setViewModel; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, while params changes arrive as 0x1 through
            // onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar's bindings share this lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the params registered in executeBindings. Setting 0x1 and returning true
        // tells the base class the change matters, so new picture URLs reach the image views.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps a concurrent change's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel vm = mViewModel;
        com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorPictureCertificationParams observed = null;
        // With no view model, observed stays null: images get a null URL, the text is cleared and
        // every listener below is removed.
        if (vm != null) {
            observed = vm.getParams();
        }
        // Registration is repeated on every pass: a new params object replaces the old
        // observation, and null drops it.
        updateRegistration(0, observed);
        // For example, a params change alone gives 0x1, a new model 0x2 and invalidateAll 0x4;
        // each passes the 0x7 mask, so every view below is rebound every time.
        if ((dirtyFlags & 0x7L) != 0) {
            this.includeTitleBar.setBaseViewModel(vm);
            com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorPictureCertificationParams p = observed;
            // Null params give null text, clearing the field instead of keeping an old number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, p == null ? null : p.getIdNumber());
            // The lambda reads mViewModel when the text changes, not the captured vm, so edits
            // reach whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, null, null, null, () -> {
                if (mViewModel != null) mViewModel.getParams().setIdNumber(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber));
            });
            // setImageUrl receives the URL, or null without params; the other three arguments are
            // the same for every picture.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivAvatar, p == null ? null : p.getAvatarUrl(), null, null, 0);
            // Each picture view passes a different key string to choosePicture, so keys and views
            // must stay paired when either is changed.
            this.ivAvatar.setOnClickListener(vm == null ? null : v -> vm.choosePicture("avatar"));
            // The long press needs both a model and params. It uses this pass's p, reads the URL
            // when pressed and returns true to consume the press.
            this.ivAvatar.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getAvatarUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivIdCardUp, p == null ? null : p.getIdCardUpUrl(), null, null, 0);
            this.ivIdCardUp.setOnClickListener(vm == null ? null : v -> vm.choosePicture("idCardUp"));
            // Long-press lambdas are rebuilt each pass, so a new params object replaces the one
            // captured before.
            this.ivIdCardUp.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getIdCardUpUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivIdCardDown, p == null ? null : p.getIdCardDownUrl(), null, null, 0);
            this.ivIdCardDown.setOnClickListener(vm == null ? null : v -> vm.choosePicture("idCardDown"));
            this.ivIdCardDown.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getIdCardDownUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivMedical, p == null ? null : p.getMedicalUrl(), null, null, 0);
            this.ivMedical.setOnClickListener(vm == null ? null : v -> vm.choosePicture("medical"));
            this.ivMedical.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getMedicalUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSupplyMedical, p == null ? null : p.getSupplyMedicalUrl(), null, null, 0);
            this.ivSupplyMedical.setOnClickListener(vm == null ? null : v -> vm.choosePicture("supplyMedical"));
            this.ivSupplyMedical.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getSupplyMedicalUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivQualification, p == null ? null : p.getQualificationUrl(), null, null, 0);
            this.ivQualification.setOnClickListener(vm == null ? null : v -> vm.choosePicture("qualification"));
            this.ivQualification.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getQualificationUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivSupplyQualification, p == null ? null : p.getSupplyQualificationUrl(), null, null, 0);
            this.ivSupplyQualification.setOnClickListener(vm == null ? null : v -> vm.choosePicture("supplyQualification"));
            this.ivSupplyQualification.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getSupplyQualificationUrl()); return true; });
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivTitleCertificate, p == null ? null : p.getTitleCertificateUrl(), null, null, 0);
            this.ivTitleCertificate.setOnClickListener(vm == null ? null : v -> vm.choosePicture("titleCertificate"));
            this.ivTitleCertificate.setOnLongClickListener(vm == null || p == null ? null : v -> { vm.previewPicture(p.getTitleCertificateUrl()); return true; });
            // The numbers 1 to 5 are fixed per link; the ID card link covers both card sides.
            this.tvExampleAvatar.setOnClickListener(vm == null ? null : v -> vm.viewExample(1));
            this.tvExampleIdCard.setOnClickListener(vm == null ? null : v -> vm.viewExample(2));
            this.tvExampleMedical.setOnClickListener(vm == null ? null : v -> vm.viewExample(3));
            this.tvExampleQualification.setOnClickListener(vm == null ? null : v -> vm.viewExample(4));
            this.tvExampleTitle.setOnClickListener(vm == null ? null : v -> vm.viewExample(5));
            // A null model removes the commit listener, so the button does nothing until a model
            // is set.
            this.tvCommit.setOnClickListener(vm == null ? null : v -> vm.commit());
        }
        // Runs the title bar's pending bindings after it has received the model, within the same
        // pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
