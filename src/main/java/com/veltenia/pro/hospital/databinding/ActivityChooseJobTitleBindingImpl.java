/*
 * Concrete binding for the job-title screen. The constructor maps the view tree into a three-slot
 * array, passes the title bar and list to the base class and marks everything dirty. Setting a
 * view model ORs in a dirty bit and requests a rebind. executeBindings then hands that model to
 * the included title bar and runs the title bar's bindings in the same pass. No observable is
 * registered and the list gets no bound values, so only setViewModel and invalidateAll cause work.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Hands ChooseJobTitleViewModel to the title bar; the list is filled by the screen.
 */
public class ActivityChooseJobTitleBindingImpl extends ActivityChooseJobTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included title bar and 2 is the list
        // found by id. setIncludes(0, …) places the include under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseJobTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 3 whose indices match the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseJobTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included title bar as a contained child of this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so every pending bit folds into the single 0x4
                // bit, which the 0x7 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the title bar refreshes even when its own state did not
        // change.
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
        // Pending work in the title bar counts as pending for the whole screen.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, the flags are 0x4 after construction and become 0x6 once a model is
            // set; one executeBindings clears both bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title bar's bindings use the same lifecycle owner as this
        // one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that races with this pass
            // keeps its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel vm = mViewModel;
        // The 0x7 mask covers all three flags, so any change is pushed to the title bar, including
        // a null model.
        if ((dirtyFlags & 0x7L) != 0) {
            this.includeTitleBar.setBaseViewModel(vm);
        }
        // This runs after setBaseViewModel, so the child binds the new model in this pass rather
        // than waiting for its own rebind.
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
