/*
 * Binds a ConsultViewModel to the connection bar. connectLost, a MutableLiveData<Boolean>, sets
 * llConnectLost to VISIBLE or GONE. connectHint, a MutableLiveData<String>, supplies the text of
 * tvConnectHint. The two LiveData objects are observed as local fields 0 and 1, and a change
 * routes through onFieldChange to set bit 0x1 or 0x2. A new view model sets 0x4 and invalidateAll
 * sets 0x8. executeBindings masks these bits so each view is updated only when its own source, the
 * view model, or everything changed.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Shows the connection bar while viewModel.connectLost is true and puts viewModel.connectHint in it.
 */
public class FragmentConsultBindingImpl extends FragmentConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and list are found by id into slots 3 and 4; the bar and hint use slots 1 and
        // 2 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData the bar observes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.llConnectLost.setTag(null);
        this.mboundView0.setTag(null);
        this.tvConnectHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes the bar's
                // visibility and its text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 48 is handled; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the slot passed to updateLiveDataRegistration: 0 for connectLost and 1
        // for connectHint. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectLost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectLost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectLost, int fieldId) {
        // Only fieldId 0 marks connectLost dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectHint, int fieldId) {
        // Same test as for connectLost, but it sets the hint's bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock keeps a bit set mid-rebind for the next pass.
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConnectLost = null;
        java.lang.Boolean viewModelConnectLostGetValue = null;
        // Starts at 0 but is always recomputed inside the 0xd block before the 0xd block below
        // uses it.
        int viewModelConnectLostViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectHint = null;
        java.lang.String viewModelConnectHintGetValue = null;

        // 0xf matches any bit; the two inner masks then split the work by source.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is connectLost (0x1) plus view model (0x4) plus invalidation (0x8). A hint-only
            // change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectLost
                        viewModelConnectLost = viewModel.getConnectLost();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks the current
                    // view model's connectLost.
                    updateLiveDataRegistration(0, viewModelConnectLost);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false. The bar therefore stays GONE until connectLost holds true.
                    if (viewModelConnectLost != null) {
                        // read viewModel.connectLost.getValue()
                        viewModelConnectLostGetValue = viewModelConnectLost.getValue();
                    }


                    // read viewModel.connectLost.getValue() ? View.VISIBLE : View.GONE
                    viewModelConnectLostViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectLostGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe is hint plus view model plus invalidation. When only connectLost changed,
            // dirtyFlags 0x1 gives 0x1 & 0xe = 0, so the hint is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectHint
                        viewModelConnectHint = viewModel.getConnectHint();
                    }
                    // Slot 1 follows connectHint; its changes come back through
                    // onChangeViewModelConnectHint.
                    updateLiveDataRegistration(1, viewModelConnectHint);


                    if (viewModelConnectHint != null) {
                        // read viewModel.connectHint.getValue()
                        viewModelConnectHintGetValue = viewModelConnectHint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the visibility computed above under the same 0xd mask; without a view model
            // it is GONE.
            this.llConnectLost.setVisibility(viewModelConnectLostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, null is passed as the hint text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectHint, viewModelConnectHintGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectLost
        flag 1 (0x2L): viewModel.connectHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
