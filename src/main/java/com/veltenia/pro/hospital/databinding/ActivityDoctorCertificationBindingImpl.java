/*
 * Concrete binding for the doctor certification form. The view model's params object is registered
 * as observed field 0, so a params change or a new view model marks the binding dirty and reruns
 * executeBindings. Each pass copies the name, hospital name, department and title from the params
 * into their views. It also installs a watcher that writes name edits back to the params, and
 * points the four clickable views at the view model's choose and next actions. The included title
 * bar receives the same model and is invalidated, checked and executed along with this binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Binds the certification form (name two-way, hospital, department, title from the params) and its clicks to DoctorCertificationViewModel.
 */
public class ActivityDoctorCertificationBindingImpl extends ActivityDoctorCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 5 are the bound form views, 6 is the title
        // bar included under the root and 7 is the tips text found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eight slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the params. The arguments follow
        // the base constructor's order, so department (slot 3) is passed before hospital (slot 2).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their tags cleared after mapping; tvTips is left alone because it was
        // found by id.
        this.etName.setTag(null);
        this.tvHospital.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; the 0x7 mask in executeBindings still
                // triggers a full pass.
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
            setViewModel((com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, while a params change uses 0x1 from onFieldChange.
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
        // tells the base class the change matters, so a params change refreshes the texts.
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
        final com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel vm = mViewModel;
        com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorCertificationParams observed = null;
        // With no view model, observed stays null, every text below is set to null and the
        // listeners are removed.
        if (vm != null) {
            observed = vm.getParams();
        }
        // Registration is repeated on every pass: a new params object replaces the old
        // observation, and null drops it.
        updateRegistration(0, observed);
        // For example, a params change alone gives 0x1, a new model gives 0x2 and invalidateAll
        // gives 0x4; each passes the 0x7 mask and leads to the same full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            this.includeTitleBar.setBaseViewModel(vm);
            com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorCertificationParams p = observed;
            // Null params give null text, which clears the views instead of leaving old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, p == null ? null : p.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, p == null ? null : p.getHospitalName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, p == null ? null : p.getDepartment());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, p == null ? null : p.getTitle());
            // The lambda reads mViewModel when the text changes, not the captured vm, so edits go
            // to whichever model is current; this write-back makes the name two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, () -> {
                if (mViewModel != null) mViewModel.getParams().setName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName));
            });
            // A null view model sets a null listener, so taps do nothing until a model is set.
            this.tvHospital.setOnClickListener(vm == null ? null : v -> vm.chooseHospital());
            this.tvDepartment.setOnClickListener(vm == null ? null : v -> vm.chooseDepartment());
            this.tvTitle.setOnClickListener(vm == null ? null : v -> vm.chooseJobTitle());
            // Sets the listeners for next, like the choose listeners above.
            this.tvNext.setOnClickListener(vm == null ? null : v -> vm.next());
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
