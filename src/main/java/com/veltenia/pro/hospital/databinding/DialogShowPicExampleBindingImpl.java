/*
 * Builds the picture-example dialog's binding by mapping the root LinearLayout and eight id-tagged
 * views into a 9-slot array. It casts each slot to its widget type and passes it to the base
 * constructor. With no variables or expressions, the whole binding lifecycle is one dirty bit: the
 * constructor calls invalidateAll to set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Holds the views of the picture-example dialog; the dialog sets them itself, nothing is bound.
 */
public class DialogShowPicExampleBindingImpl extends DialogShowPicExampleBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indices into the mapped array. For example, iv_close is slot 8, so
        // bindings[8] is the ImageView argument, and tv_title is slot 1, so bindings[1] is the
        // last TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_describe, 2);
        sViewsWithIds.put(R.id.ll_example01, 3);
        sViewsWithIds.put(R.id.ll_example02, 4);
        sViewsWithIds.put(R.id.ll_example04, 5);
        sViewsWithIds.put(R.id.ll_example05, 6);
        sViewsWithIds.put(R.id.ll_example06, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShowPicExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShowPicExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a first
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the answer
        // matches the last completed write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is rejected, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Returns false because no observable field is registered, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set on the views; each pass only zeroes the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
