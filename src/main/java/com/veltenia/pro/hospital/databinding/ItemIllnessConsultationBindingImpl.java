/*
 * Fills the two TextViews of a questionnaire row from a QuestionnaireVO. As the code stands,
 * tvContent receives getText() and tvTitle receives getContent(). The item is not observed.
 * setItem (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty, and the next
 * executeBindings reads both strings and writes them. With a null item, both views end up empty.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIllnessConsultationBindingImpl extends ItemIllnessConsultationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set at first. 0x1 means item replaced and 0x2 means full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemIllnessConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 tvTitle, 2 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIllnessConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots. Changes inside the item are not seen until setItem or
        // invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 19 is accepted. Others return false.
        if (19 == variableId) {
            setItem((com.veltenia.http.entity.emr.IllnessDetailEntity.QuestionnaireVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltenia.http.entity.emr.IllnessDetailEntity.QuestionnaireVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setItem during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        java.lang.String itemContent = null;
        com.veltenia.http.entity.emr.IllnessDetailEntity.QuestionnaireVO item = mItem;

        // Both bits lead to the same refresh. The getters are called only for a non-null item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes to tvContent and the content goes to tvTitle, matching the reads
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
