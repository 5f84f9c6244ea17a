/*
 * Binds the service-setting layout to ServiceSettingViewModel, whose only use here is to be handed
 * to the included title bar binding. setViewModel sets bit 0x1 and requests a rebind.
 * executeBindings then passes the model on and runs the title bar's pending bindings. No LiveData
 * is registered, so onFieldChange never reports a change. The list and WebView are found by id and
 * passed to the base class.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;

public class ActivityServiceSettingBindingImpl extends ActivityServiceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the count given to mapBindings. Root slot 0 includes
        // layout_title_bar, whose binding is stored at bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.veltenia.pro.hospital.R.layout.layout_title_bar});
        // rv_service_list lands in slot 2 and webview in slot 3. The constructor passes them in
        // that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rv_service_list, 2);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.webview, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutTitleBarBinding mboundView01;

    public ActivityServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is reserved, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the included title bar to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass hands the model, null at that point, to the title bar.
        invalidateAll();
    }

    /**
     * The reset bit is 0x2 here, because only the view model (0x1) needs its own bit. The title
     * bar is invalidated too, so one rebind refreshes both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local bit is set or if the title bar has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 48 goes to setViewModel, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which is within the 0x3 mask, so the next pass hands the new model to the title
     * bar.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * @return is any of the values updated?
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Gives the included title bar the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change during the pass sets new bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel viewModel = mViewModel;

        // 0x3 means the model changed or a reset happened, and both cases pass the current model,
        // null included, to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView01.setBaseViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
