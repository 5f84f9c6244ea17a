/*
 * Binds one consult list row to a ConsultViewModel. The constructor finds the row's views once,
 * setViewModel or invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * later reads every value from the view model and writes it into the views. The dirty bits in
 * mDirtyFlags are the only state these steps share, and they are read and written under the
 * object's lock. Nothing inside the view model is observed, so a change there reaches the row only
 * after another setViewModel or invalidateAll.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

public class ItemConsultListBindingImpl extends ItemConsultListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; mapBindings stores each at the
        // given index of the bindings array, after the tagged views at indices 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_remove, 15);
    }
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * The 16 passed to mapBindings is the size of the bindings array, covering indices 0 to 15
     * used by the private constructor.
     */
    public ItemConsultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConsultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find each tagged
        // view; itemLayout, line and tvRemove were found by id and keep their tags.
        this.ivAvatar.setTag(null);
        this.ivConsultFee.setTag(null);
        this.ivConsultIng.setTag(null);
        this.ivMsgTips.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
        // Schedules the first full bind, so the row shows the view model's values, or the
        // defaults, before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough, because
                // executeBindings rereads everything when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that is in place before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted and goes to setViewModel; a non-null value that is not a
        // ConsultViewModel throws ClassCastException at the cast, and any other id returns false.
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
        // Observers of this binding hear about the new view model first; requestRebind only
        // schedules executeBindings, so repeated calls before it runs end in one bind pass.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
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
        boolean viewModelIsConsultIng = false;
        boolean viewModelConsultingGone = false;
        boolean viewModelDisturbGone = false;
        int viewModelConsultFeeStatus = 0;
        java.lang.String viewModelMsgTips = null;
        java.lang.String viewModelMsgContent = null;
        java.lang.String viewModelName = null;
        int viewModelMsgTips2 = 0;
        com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel viewModel = mViewModel;
        java.lang.String viewModelTopText = null;
        boolean viewModelIsDisturb = false;

        // Either bit (0x1 for a replaced view model, 0x2 for a full invalidate) rereads all
        // values; for example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: null strings, false
                // booleans and 0 for ints. The three gone flags below then come out true, and the
                // unread count text becomes "0".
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
                    // read viewModel.isConsultIng
                    viewModelIsConsultIng = viewModel.isConsultIng();
                    // read viewModel.consultFeeStatus
                    viewModelConsultFeeStatus = viewModel.getConsultFeeStatus();
                    // read viewModel.msgContent
                    viewModelMsgContent = viewModel.getMsgContent();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.topText
                    viewModelTopText = viewModel.getTopText();
                    // read viewModel.msgTips
                    viewModelMsgTips2 = viewModel.getMsgTips();
                    // read viewModel.disturb
                    viewModelIsDisturb = viewModel.isDisturb();
                }


            // read !viewModel.top
            viewModelTopGone = !viewModelIsTop;
            // read !viewModel.consultIng
            viewModelConsultingGone = !viewModelIsConsultIng;
            // read "" + viewModel.msgTips
            viewModelMsgTips = ("" + viewModelMsgTips2);
            // read !viewModel.disturb
            viewModelDisturbGone = !viewModelIsDisturb;
        }

        // Uses the same mask as the read block, so views are written exactly when values were
        // read. ivConsultFee and ivConsultIng both take the consulting-gone flag, mboundView10
        // takes the top flag and mboundView9 takes the disturb flag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.commonres.binding.GlideAdapterKt.setHeadUrl(this.ivAvatar, viewModelAvatarUrl, 0, 0);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivConsultFee, viewModelConsultingGone);
            // This runs after setViewGone on the same view, so whatever setConsultFeeUI sets on
            // ivConsultFee is applied last.
            com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModelKt.setConsultFeeUI(this.ivConsultFee, viewModelConsultFeeStatus);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.ivConsultIng, viewModelConsultingGone);
            // The int from getMsgTipsVisible goes straight to setVisibility, so it has to be
            // View.VISIBLE, INVISIBLE or GONE; the null-model default of 0 equals View.VISIBLE.
            this.ivMsgTips.setVisibility(viewModelMsgTipsVisible);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView10, viewModelTopGone);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView9, viewModelDisturbGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisturb, viewModelDisturbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, viewModelMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelTopText);
            // The count text is built with "" + n, so getMsgTips returning 5 shows "5". Its
            // visibility comes separately from getUnReadNumVisible on the next line.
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
