/*
 * Links MyEvaluateListViewModel to the page. On each pass it hands the view model to the included
 * title bar binding and wires the model's refresh and load-more commands onto the
 * SmartRefreshLayout. The title bar is a contained child binding, so invalidation, pending checks
 * and the lifecycle owner are passed on to it, and the parent runs the child's bindings at the end
 * of its own pass. Nothing on the view model is observed; only setViewModel or invalidateAll
 * causes work.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binds the refresh layout to MyEvaluateListViewModel.onRefreshCommand / onLoadMoreCommand and hands
 * the view model to the title bar.
 */
public class ActivityMyEvaluateListBindingImpl extends ActivityMyEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; setIncludes(0, ...) marks the root in slot 0 as holding the
        // layout_title_bar include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // rv_evaluate has no tag and is matched by id into slot 3; the refresh layout reaches slot
        // 1 through its tag.
        sViewsWithIds.put(R.id.rv_evaluate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the commands are read once per pass, not watched.
        super(bindingComponent, root, 0
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registers the title bar binding as a child of this one, so this binding's pass drives
        // the child's rebinds.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass binds the title bar fully as well.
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
        // Pending work in the title bar counts as pending here, since executeBindings runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 covers both commands and the title bar model, because all three come from
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData in its own layout can be observed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateListViewModel viewModel = mViewModel;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both commands stay null, and null is passed to the
                    // adapters.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushed before executeBindingsOn below, so the title bar binds the new model in this
            // same pass rather than the next one.
            this.includeTitleBar.setBaseViewModel(viewModel);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onRefreshListener(this.srlEvaluate, viewModelOnRefreshCommand);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onLoadMoreListener(this.srlEvaluate, viewModelOnLoadMoreCommand);
        }
        // Runs the child's pending bindings on every pass, even when no parent bit was set.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
