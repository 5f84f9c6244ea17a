/*
 * Implements the home page binding by registering the included head and body layouts and
 * forwarding the view model to both. The constructor maps four slots (refresh layout, inner
 * LinearLayout, head, body), registers the child bindings, then calls invalidateAll so a first
 * pass runs. setViewModel and the change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits. When bit 2 or 3 is set it pushes the model to
 * both children, and then it runs the children's own pending bindings.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Hands the view model to the included head and body bindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 1, the LinearLayout, holds the includes view_home_head and
        // view_home_body in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_home_head", "view_home_body"},
            new int[] {2, 3},
            new int[] {com.veltenia.pro.hospital.R.layout.view_home_head, com.veltenia.pro.hospital.R.layout.view_home_body});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array; the private constructor
        // reads slot 0 as the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slots 0 and 1 are the head and body bindings, which
        // onFieldChange observes.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.veltenia.pro.hospital.databinding.ViewHomeBodyBinding) bindings[3]
            , (com.veltenia.pro.hospital.databinding.ViewHomeHeadBinding) bindings[2]
            );
        // Sets this binding as the container of each child binding.
        setContainedBinding(this.viewHomeHead);
        setContainedBinding(this.viewHomeBody);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-invalidation flag. Under mask 0xc in executeBindings it
                // forces the model to be pushed to both children, even when the model is null.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because hasPendingBindings checks their dirty state
        // separately.
        viewHomeHead.invalidateAll();
        viewHomeBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or either child still has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHomeHead.hasPendingBindings()) {
            return true;
        }
        if (viewHomeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows it was not applied.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model dirty; executeBindings tests it with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the included layouts uses the same lifecycle owner.
        viewHomeHead.setLifecycleOwner(lifecycleOwner);
        viewHomeBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the head binding and slot 1 the body. For each, only fieldId 0 sets a bit;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHomeHead((com.veltenia.pro.hospital.databinding.ViewHomeHeadBinding) object, fieldId);
            case 1 :
                return onChangeViewHomeBody((com.veltenia.pro.hospital.databinding.ViewHomeBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHomeHead(com.veltenia.pro.hospital.databinding.ViewHomeHeadBinding ViewHomeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHomeBody(com.veltenia.pro.hospital.databinding.ViewHomeBodyBinding ViewHomeBody, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel viewModel = mViewModel;

        // 0xc covers the model bit (0x4) and full invalidation (0x8). Example: after setViewModel
        // alone the flags are 0x4, and 0x4 & 0xc = 4, so both children get the model. A head
        // change alone (0x1) gives 0x1 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewHomeBody.setViewModel(viewModel);
            this.viewHomeHead.setViewModel(viewModel);
        }
        // Runs the children's pending bindings inside this pass, head first and then body.
        executeBindingsOn(viewHomeHead);
        executeBindingsOn(viewHomeBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHomeHead
        flag 1 (0x2L): viewHomeBody
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
