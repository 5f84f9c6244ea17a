/*
 * Binds a consultation list screen to StoreDoctorListViewModel through five LiveData values.
 * connectLost and connectHint drive the connection bar and its text, treatNum and
 * treatNumViewIsGone drive a count label, and userVisit checks the switch. One dirty bit stands
 * for everything, so a new view model or any LiveData change rereads and rebinds all five values
 * and re-hands the view model to the included title bar. LiveData is only observed once a
 * lifecycle owner is set, and setLifecycleOwner passes that owner on to the title bar as well.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * The cloud-store consultation list: the connection bar with its hint, the count of video consultations to treat, the visit switch (checked as the view model's userVisit), and the two tabs.
 */
public class ActivityStoreDoctorListBindingImpl extends ActivityStoreDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the title bar include; slots 2, 3, 5 and 6 are tagged views bound below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Views reached by id because no expression binds them: the store video container, the tab
        // layout and the ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_store_vedio, 4);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStoreDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the updateLiveDataRegistration indexes 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solrolor.commonres.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbUserVisit.setTag(null);
        this.tvConnectRetry.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same bit as setViewModel and onFieldChange, so a full invalidate and any single
                // change do the same work.
                mDirtyFlags = 0x1L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked: any registered LiveData reporting fieldId 0 sets the one
        // shared bit.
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
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a change arriving during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            this.layoutTitle.setBaseViewModel(viewModel);
            // With a null view model, every LiveData below is null and its registration is
            // dropped.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectLost = viewModel != null ? viewModel.getConnectLost() : null;
            updateLiveDataRegistration(0, connectLost);
            // safeUnbox turns null into false, so the negation is true unless connectLost holds
            // true. Example: a value of true passes false to setViewGone for mboundView2, while
            // false or null passes true.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(connectLost != null ? connectLost.getValue() : null));
            androidx.lifecycle.MutableLiveData<java.lang.String> connectHint = viewModel != null ? viewModel.getConnectHint() : null;
            updateLiveDataRegistration(1, connectHint);
            // A null hint clears the retry text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectRetry, connectHint != null ? connectHint.getValue() : null);
            androidx.lifecycle.LiveData<java.lang.String> treatNum = viewModel != null ? viewModel.getTreatNum() : null;
            updateLiveDataRegistration(2, treatNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, treatNum != null ? treatNum.getValue() : null);
            com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> treatNumViewIsGone = viewModel != null ? viewModel.getTreatNumViewIsGone() : null;
            updateLiveDataRegistration(3, treatNumViewIsGone);
            // mboundView5 receives both the treatNum text above and this flag; null unboxes to
            // false.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(treatNumViewIsGone != null ? treatNumViewIsGone.getValue() : null));
            com.veltenia.core.livedata.SingleLiveData<java.lang.Boolean> userVisit = viewModel != null ? viewModel.getUserVisit() : null;
            updateLiveDataRegistration(4, userVisit);
            // A null userVisit, or no view model, unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbUserVisit, androidx.databinding.ViewDataBinding.safeUnbox(userVisit != null ? userVisit.getValue() : null));
        }
        // The title bar already received the view model above, so its own bindings run now.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): every variable and observed value
    flag mapping end*/
}
