/*
 * Binds the prescription chat row. The view model supplies a title, a status value and its text,
 * two visibility flags and a basic model. executeBindings spreads these over five views in the row
 * and the included avatar and time bindings. The status value drives both an icon and the status
 * text colour through helper adapters. Dirty bits 0x1 and 0x2 come from changes inside the time
 * and avatar children, 0x4 from setViewModel and 0x8 from invalidateAll. Only the last two make
 * the view model be re-read.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class ItemChatTypeRightPrescriptionBindingImpl extends ItemChatTypeRightPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, expression-bound views at 1 to 5, the included time at 6
        // and avatar at 7, and id-only views at 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_chat_time", "view_chat_avatar"},
            new int[] {6, 7},
            new int[] {R.layout.view_chat_time, R.layout.view_chat_avatar});
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no bound expressions, so they are only fetched into slots
        // 8 to 11.
        sViewsWithIds.put(R.id.cl_body, 8);
        sViewsWithIds.put(R.id.rv_drug, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_show_detail, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatTypeRightPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array that follows the slot layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeRightPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes. tvTitle comes from slot 1 because its
        // text is bound.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.veltenia.pro.hospital.widget.NoTouchRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) bindings[7]
            , (com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 to 5 are not exposed by the superclass. They are kept here because
        // executeBindings writes to them.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvTitle sits in slot 1 with the other expression-bound views, so its tag is cleared the
        // same way.
        this.tvTitle.setTag(null);
        setContainedBinding(this.viewAvatar);
        setContainedBinding(this.viewTime);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass applies defaults: with a null view model, both
        // visibility flags are false and every string is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewTime.invalidateAll();
        viewAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the row pending, even when this binding's own flags
        // are clear.
        if (viewTime.hasPendingBindings()) {
            return true;
        }
        if (viewAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled. The value must be a RightPrescriptionViewModel or null for the
        // cast to succeed.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model. It is set even when the same model is passed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTime.setLifecycleOwner(lifecycleOwner);
        viewAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewTime and local id 1 is viewAvatar, matching dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTime((com.veltenia.pro.hospital.databinding.ViewChatTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewAvatar((com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTime(com.veltenia.pro.hospital.databinding.ViewChatTimeBinding ViewTime, int fieldId) {
        // Only field id 0 is handled; other ids are reported false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAvatar(com.veltenia.pro.hospital.databinding.ViewChatAvatarBinding ViewAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stand when the view model is null: false for both flags, and null for
        // every string and for the basic model.
        boolean viewModelShowRecallView = false;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowStatusView = false;
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BasicModel viewModelBasicViewModel = null;
        java.lang.String viewModelBasicViewModelAvatarUrl = null;
        java.lang.String viewModelStatusText = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates made during binding mark
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel viewModel = mViewModel;

        // 0xc = viewModel (0x4) | invalidateAll (0x8). Example: after setViewModel the flags hold
        // 0x4, and 0x4 & 0xc = 4, so all six values are read. A change inside viewAvatar alone
        // sets 0x2, and 0x2 & 0xc = 0, so only the avatar child reruns.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showStatusView
                    viewModelShowStatusView = viewModel.isShowStatusView();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showRecallView
                    viewModelShowRecallView = viewModel.isShowRecallView();
                    // read viewModel.basicViewModel
                    viewModelBasicViewModel = viewModel.getBasicViewModel();
                }


                // avatarUrl stays null when either the view model or its basic model is null.
                if (viewModelBasicViewModel != null) {
                    // read viewModel.basicViewModel.avatarUrl
                    viewModelBasicViewModelAvatarUrl = viewModelBasicViewModel.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 follows showRecallView and mboundView3 follows showStatusView, both
            // through the same visibility adapter.
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView2, viewModelShowRecallView);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView3, viewModelShowStatusView);
            // The same status value feeds the icon on mboundView4 and, two lines down, the text
            // colour of mboundView5.
            com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModelKt.setStatusIcon(this.mboundView4, viewModelStatus);
            // Text is set before colour, and both adapters act on the same mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusText);
            com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModelKt.setStatusTextColor(this.mboundView5, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.viewAvatar.setAvatarUrl(viewModelBasicViewModelAvatarUrl);
            this.viewTime.setViewModel(viewModelBasicViewModel);
        }
        // The children run on every pass, time first and then avatar. Their own dirty work is
        // flushed even when the row's flags skipped the branch above.
        executeBindingsOn(viewTime);
        executeBindingsOn(viewAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTime
        flag 1 (0x2L): viewAvatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
