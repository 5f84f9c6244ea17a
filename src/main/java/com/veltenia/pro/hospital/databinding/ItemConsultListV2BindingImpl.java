/*
 * Binds one row of the v2 consult list to a ConsultViewModel. The constructor finds the views
 * once, setViewModel or invalidateAll sets dirty bits and requests a rebind, and executeBindings
 * reads every value from the view model and writes it into the views. mDirtyFlags, guarded by the
 * object's lock, is the only shared state, and nothing inside the view model is observed.
 * ivConsultIng and timer are found by id only and receive no values here.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

public class ItemConsultListV2BindingImpl extends ItemConsultListV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; mapBindings stores them at indices 12
        // to 16, after the tagged views at 0 to 11.
        sViewsWithIds.put(R.id.item_layout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.iv_consult_ing, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.tv_remove, 16);
    }
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemConsultListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConsultListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches ItemConsultListV2Binding's constructor: bindings[0] becomes
        // swipeMenuLayout (the root), bindings[14] ivConsultIng and bindings[15] timer. A local
        // field count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views have their marker tags cleared; itemLayout, line, ivConsultIng, timer
        // and tvRemove were found by id and keep their tags.
        this.ivAvatar.setTag(null);
        this.ivConsultFee.setTag(null);
        this.ivMsgTips.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvDisturb.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTop.setTag(null);
        this.untreatedRequireNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows values or defaults before any
        // setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; the 0x3 mask in executeBindings still
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted and goes to setViewModel; a non-null value of another type throws
        // ClassCastException, and any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new model first; requestRebind only schedules executeBindings, so
        // repeated calls before it runs end in one pass.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setViewModel that arrives during
            // binding from being lost; it sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisturbText = null;
        boolean viewModelIsTop = false;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelTime = null;
        int viewModelUnReadNumVisible = 0;
        boolean viewModelTopGone = false;
        int viewModelMsgTipsVisible = 0;
        boolean viewModelDisturbGone = false;
        int viewModelConsultFeeStatus = 0;
        java.lang.String viewModelMsgTips = null;
        java.lang.String viewModelMsgContent = null;
        java.lang.String viewModelName = null;
        int viewModelMsgTips1 = 0;
        com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel viewModel = mViewModel;
        java.lang.String viewModelTopText = null;
        boolean viewModelIsDisturb = false;

        // Either bit rereads everything; for example, an invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults (null text, false flags, 0
                // ints), so both gone flags come out true and the unread count text becomes "0".
                if (viewModel != null) {
                    // read viewModel.disturbText
                    viewModelDisturbText = viewModel.getDisturbText();
                    // read viewModel.isTop
                    viewModelIsTop = viewModel.isTop();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.unReadNumVisible
                    viewModelUnReadNumVisible = viewModel.getUnReadNumVisible();
                    // read viewModel.msgTipsVisible
                    viewModelMsgTipsVisible = viewModel.getMsgTipsVisible();
                    // read viewModel.consultFeeStatus
                    viewModelConsultFeeStatus = viewModel.getConsultFeeStatus();
                    // read viewModel.msgContent
                    viewModelMsgContent = viewModel.getMsgContent();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.topText
                    viewModelTopText = viewModel.getTopText();
                    // read viewModel.msgTips
                    viewModelMsgTips1 = viewModel.getMsgTips();
                    // read viewModel.disturb
                    viewModelIsDisturb = viewModel.isDisturb();
                }


            // read !viewModel.top
            viewModelTopGone = !viewModelIsTop;
            // read "" + viewModel.msgTips
            viewModelMsgTips = ("" + viewModelMsgTips1);
            // read !viewModel.disturb
            viewModelDisturbGone = !viewModelIsDisturb;
        }

        // Written under the same mask as the reads. mboundView8 takes the disturb flag and
        // mboundView9 the top flag, and nothing here reads isConsultIng.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivAvatar, viewModelAvatarUrl, 0, 0);
            // ivConsultFee receives only the fee status, with no gone flag applied to it.
            com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModelKt.setConsultFeeUI(this.ivConsultFee, viewModelConsultFeeStatus);
            // getMsgTipsVisible's int goes straight to setVisibility, so it must be VISIBLE,
            // INVISIBLE or GONE; the default 0 is View.VISIBLE.
            this.ivMsgTips.setVisibility(viewModelMsgTipsVisible);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView8, viewModelDisturbGone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView9, viewModelTopGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisturb, viewModelDisturbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, viewModelMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelTopText);
            // The count text is built with "" + n, so 12 becomes "12"; its visibility is set
            // separately from getUnReadNumVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.untreatedRequireNum, viewModelMsgTips);
            this.untreatedRequireNum.setVisibility(viewModelUnReadNumVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
