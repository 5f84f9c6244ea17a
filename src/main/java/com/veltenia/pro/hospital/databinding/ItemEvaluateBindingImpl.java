/*
 * Concrete binding for item_evaluate that shows one MyEvaluateItemModel. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2; executeBindings
 * takes and clears the bits under the lock, reads six values from the model if it is non-null, and
 * pushes them to the avatar, name, rating, diagnosis, time and content views. There are no
 * listeners or reverse bindings, so data flows only from model to views.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows a MyEvaluateItemModel: avatar, nickname, star level, diagnosis, time and comment.
 */
public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up, so all seven slots are filled from the tags carried by the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, then ivHead 1, tvName 2, rbStar 3, tvDiagnosis
        // 4, tvTime 5, tvContent 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's mapping tag is cleared once it has been captured, and the root then
        // gets this binding as its tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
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
        // Accepts no variable id, so the model must be given through setModel.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No property-change notification is sent; only the views are rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateItemModel model = mModel;
        java.lang.String modelPatientHeadUrl = null;
        java.lang.String modelPatientNickName = null;
        // These defaults are what a null model binds: null strings and a star level of 0.
        int modelStarLevel = 0;
        java.lang.String modelDiagnosis = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelCommentContent = null;

        // Both tests use the same 0x3 mask, so the inner one always passes once the outer does;
        // either bit causes every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.getPatientHeadUrl()
                        modelPatientHeadUrl = model.getPatientHeadUrl();
                        // read model.patientNickName
                        modelPatientNickName = model.getPatientNickName();
                        // read model.getStarLevel()
                        modelStarLevel = model.getStarLevel();
                        // read model.diagnosis
                        modelDiagnosis = model.getDiagnosis();
                        // read model.createdAt
                        modelCreatedAt = model.getCreatedAt();
                        // read model.commentContent
                        modelCommentContent = model.getCommentContent();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mipmap resource is passed for both trailing arguments of setHeadUrl,
            // whatever the url is.
            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivHead, modelPatientHeadUrl, com.veltenia.pro.hospital.R.mipmap.img_head_portrait, com.veltenia.pro.hospital.R.mipmap.img_head_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelPatientNickName);
            // The int star level is widened to float. Example: a level of 4 gives a rating of 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, modelStarLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnosis, modelDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
