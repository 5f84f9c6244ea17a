/*
 * Drives the select-pharmacy layout from SelectPharmacyViewModel. The one bound value is
 * topVisible, which sets the visibility of rlvStyle and textStyle. setViewModel and changes of the
 * topVisible LiveData set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * the bits, re-registers the observer and applies the visibility. The other views are only exposed
 * through the base class fields.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectPharmacyBindingImpl extends ActivitySelectPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. Only the views without expressions
        // are mapped by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.tb_title, 3);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.expandListView, 4);
        sViewsWithIds.put(com.veltenia.pro.hospital.R.id.rlv_pharmacy, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold: 0 the root, 1 textStyle, 2 rlvStyle, 3 tbTitle, 4 expandListView and 5
        // rlvPharmacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the topVisible registration.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that carry the visibility expression.
        this.rlvStyle.setTag(null);
        this.textStyle.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass applies the visibility even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, which the 0x7 mask contains, so one rebind redoes everything.
     * There is no included binding to reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only the local bits matter, since nothing is included.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 48 goes to setViewModel, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass reads topVisible from the new model and moves the observer to
     * that LiveData.
     */
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * @return is any of the values updated?
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topVisible, and any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true so a rebind is scheduled with the new value.
     */
    private boolean onChangeViewModelTopVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared under the lock, so changes during the pass set fresh bits and
        // are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopVisibleGetValue = null;
        int viewModelTopVisible0 = 0;
        com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopVisible = null;

        // Every bit leads to the same work, since topVisible is the only value shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topVisible
                    viewModelTopVisible = viewModel.getTopVisible();
                }
                // Runs even when the model or its LiveData is null, which detaches the observer
                // from the earlier LiveData.
                updateLiveDataRegistration(0, viewModelTopVisible);


                // With no LiveData, the value stays null.
                if (viewModelTopVisible != null) {
                    // read viewModel.topVisible.getValue()
                    viewModelTopVisibleGetValue = viewModelTopVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topVisible.getValue())
                viewModelTopVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into 0, which is View.VISIBLE, so with no model both
            // views are shown. For example, a value of 8 (View.GONE) hides both. The two views get
            // the same value here.
            this.rlvStyle.setVisibility(viewModelTopVisible0);
            this.textStyle.setVisibility(viewModelTopVisible0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
