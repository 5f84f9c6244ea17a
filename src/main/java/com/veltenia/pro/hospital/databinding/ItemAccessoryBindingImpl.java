/*
 * Fills an accessory row's name and dose texts from a ChinesePrescriptionEntity.Accessories view
 * model. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 and also requests a rebind. executeBindings takes and clears the bits under the
 * instance lock; if either bit was set, it copies getName and getDose into the two text views. The
 * remove icon is only found by id and gets no data here.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the accessory's name and dose.
 */
public class ItemAccessoryBindingImpl extends ItemAccessoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into the bindings array at the index
        // given here, which is how nameTv, doseTv and ivRemove are located.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.dose_tv, 2);
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0, plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not array order: index 2 (dose_tv),
        // then 3 (iv_remove), then 1 (name_tv).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass bind even if no view model is ever set; with a null
        // model both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing means bit 0x2 alone stands for "rebind everything",
                // and this also replaces the all-ones start value of the flag field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and the value is ignored.
        if (48 == variableId) {
            setViewModel((com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) from being lost when the model is set before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this path never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs after this
            // point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelName = null;
            java.lang.String viewModelDose = null;
            // A null model leaves both strings null, so the texts are cleared rather than keeping
            // earlier values.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelDose = viewModel.getDose();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseTv, viewModelDose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
