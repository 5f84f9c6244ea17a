/*
 * Binds view_simple_prescription_04 in concrete form: it maps the inflated tree into slots, passes
 * the ChineseMedicineViewModel down to viewDetail, and tracks pending work in a bit mask.
 * setViewModel and field-0 changes from viewDetail set bits in mDirtyFlags. executeBindings then
 * reads and clears that mask under the same lock, forwards the model when needed, and runs
 * viewDetail's bindings. Invalidation and the lifecycle owner are passed on to viewDetail, so the
 * two bindings update together.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel;

public class ViewSimplePrescription04BindingImpl extends ViewSimplePrescription04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root LinearLayout at 0, the included layout's binding at 1, and
        // the id'd views at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_chinese_medicine_recommend_04"},
            new int[] {1},
            new int[] {R.layout.view_chinese_medicine_recommend_04});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.text_usage_title, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSimplePrescription04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSimplePrescription04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means viewDetail is observed as local field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ViewChineseMedicineRecommend04Binding) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDetail);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) falls inside the 0x6 test in executeBindings, so a full invalidation
                // re-sends the model to viewDetail.
                mDirtyFlags = 0x4L;
        }
        viewDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48, the id setViewModel notifies, is accepted; any other id returns
        // false and changes nothing.
        if (48 == variableId) {
            setViewModel((ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDetail((ViewChineseMedicineRecommend04Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDetail(ViewChineseMedicineRecommend04Binding ViewDetail, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 (0x1); any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChineseMedicineViewModel viewModel = mViewModel;
        // Tests bits 1 and 2: after setViewModel (0x2) or invalidateAll (0x4) the model is passed
        // on. A change from viewDetail alone gives 0x1 & 0x6 = 0, so the model is not passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewDetail.setViewModel(viewModel);
        }
        // Runs viewDetail's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(viewDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
