/*
 * Binds the home header layout to a HomeViewModel. The constructor looks up eight views, keeps
 * references to them through the superclass and schedules a full rebind. Setting the view model,
 * or a change in any of its four observed LiveData values, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock. It re-reads and
 * re-registers only the LiveData whose bits are set, then pushes the values into the avatar, the
 * notification dot and two text views.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

public class ViewHomeHeadBindingImpl extends ViewHomeHeadBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 5 to 7 of the bindings
        // array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 5);
        sViewsWithIds.put(R.id.iv_notification, 6);
        sViewsWithIds.put(R.id.tv_preview_home, 7);
    }

    public ViewHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills: slots 0 to 4 come from
        // tagged views and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching cases 0 to 3 in
        // onFieldChange. Each cast takes a fixed array slot, so the slot order must match the
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they are not left on the
        // views.
        this.homeHead.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivNotificationDot.setTag(null);
        this.tvDepartmentAndTitle.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it, so one pass
                // refreshes all views. Plain assignment replaces any pending bits instead of
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, since it has no included bindings.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four field masks, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartmentAndTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipsVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with, and returning true asks the caller
        // to schedule a rebind. The avatar, department and tips handlers follow the same pattern
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentAndTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartmentAndTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        int viewModelTipsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDepartmentAndTitleGetValue = null;
        com.veltenia.pro.hospital.ui.main.home_fragment.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGetValue = null;
        java.lang.Integer viewModelTipsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartmentAndTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTipsVisible = null;

        // 0x3f covers all six flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the userName bit 0x1 plus the view-model bit 0x10 plus the full-refresh bit
            // 0x20. The other blocks use 0x32, 0x34 and 0x38 in the same way, so a change in one
            // LiveData re-reads only that value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows whatever the current
                    // view model returns, including nothing.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentAndTitle
                        viewModelDepartmentAndTitle = viewModel.getDepartmentAndTitle();
                    }
                    updateLiveDataRegistration(2, viewModelDepartmentAndTitle);


                    if (viewModelDepartmentAndTitle != null) {
                        // read viewModel.departmentAndTitle.getValue()
                        viewModelDepartmentAndTitleGetValue = viewModelDepartmentAndTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsVisible
                        viewModelTipsVisible = viewModel.getTipsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelTipsVisible);


                    if (viewModelTipsVisible != null) {
                        // read viewModel.tipsVisible.getValue()
                        viewModelTipsVisibleGetValue = viewModelTipsVisible.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipsVisible.getValue())
                        viewModelTipsVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipsVisibleGetValue);
            }
        }
        // Views are written only for masks that matched in this pass. Locals from skipped blocks
        // stay null, but the same masks also skip their setters.
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing view model, LiveData or value passes a null URL. The same mipmap resource
            // goes into both Integer arguments.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivAvatar, viewModelAvatarUrlGetValue, java.lang.Integer.valueOf(R.mipmap.img_head_portrait), java.lang.Integer.valueOf(R.mipmap.img_head_portrait), 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int comes straight from tipsVisible. When the model, LiveData or value is null,
            // safeUnbox turns it into 0.
            this.ivNotificationDot.setVisibility(viewModelTipsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAndTitle, viewModelDepartmentAndTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.departmentAndTitle
        flag 3 (0x8L): viewModel.tipsVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
