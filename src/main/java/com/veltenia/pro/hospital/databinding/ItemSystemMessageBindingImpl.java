/*
 * Shows a SystemMessageItemViewModel's creation time and its content, parsed as HTML, in two
 * TextViews under a LinearLayout root. setViewModel, or setVariable with id 48, stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under lock
 * and, if bit 0x1 or the full-refresh bit 0x2 is set, reads the model once and writes both views.
 * The HTML parse runs on each such pass, not on each draw.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows a SystemMessageItemViewModel: its time and its content, whose HTML link is shown as text.
 */
public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the three slots (root, content, time) are filled from the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvContent and slot 1 tvTime, in the order the superclass constructor
        // declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of the mapped views are cleared once they have been stored.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first pass always sets both views, with
                // nulls when no model is present.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is recognised. It is cast to SystemMessageItemViewModel, which throws for any
        // other type.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.system_message.SystemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.system_message.SystemMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit is either seen by a running
            // pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically. A model set mid-pass re-marks its bit and
            // is bound again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.system_message.SystemMessageItemViewModel viewModel = mViewModel;
        // Both values stay null for a null model, which clears the time and content views.
        java.lang.String viewModelCreatedAt = null;
        // Kept as a CharSequence so that the styled Spanned from fromHtml reaches the TextView
        // with its spans; for example, "<b>Hi</b>" shows "Hi" in bold.
        java.lang.CharSequence viewModelContentHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null content is replaced by an empty string before parsing, so fromHtml
                    // always gets a String and yields empty text.
                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                        // read androidx.core.text.HtmlCompat.fromHtml(viewModel.getContent() == null ? "" : viewModel.getContent(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                        viewModelContentHtml = androidx.core.text.HtmlCompat.fromHtml(viewModel.getContent() == null ? "" : viewModel.getContent(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                    }
            }
        }
        // Same mask as the computation above, so the views change only on a pass that computed new
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
