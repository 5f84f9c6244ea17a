/*
 * Concrete binding for the quick-reply layout. The constructor maps the root, the recycler view
 * and the included button into a three-slot array, then schedules a full rebind. A single dirty
 * bit is set by invalidateAll and setViewModel, and executeBindings clears it, writes the button's
 * label and then runs the included binding. The view model is stored but not read into any view.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * button binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Labels the add button.
 */
public class ActivityQuickReplyBindingImpl extends ActivityQuickReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_button, whose binding lands in slot 2; the size
        // matches the three binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_button"},
            new int[] {2},
            new int[] {R.layout.common_button});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id and goes into slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot: 0 is the root, 1
        // the recycler view and 2 the included button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrolor.commonres.databinding.CommonButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the button binding a child of this one before the first rebind is requested.
        setContainedBinding(this.buttonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well means its pending work shows up in
        // hasPendingBindings and runs when executeBindingsOn is called.
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 48 are told of the change. The rebind is requested separately and
        // runs later.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyViewModel viewModel = mViewModel;
        // The label is written only when the bit is set, which happens after invalidateAll or
        // setViewModel, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonLayout.setBtnContent("添加快捷回复");
        }
        // Runs the included binding after its text has been set, so the new label reaches its
        // views in the same pass.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
