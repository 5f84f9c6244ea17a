/*
 * Holds the views of a patient screen's layout for the data-binding framework and binds no
 * expression from its PatientViewModel. The constructor maps 12 views, the root RelativeLayout
 * plus 11 found by id, and hands those 11 to the base class. setViewModel only stores the model,
 * onFieldChange never reports a change and executeBindings just clears mDirtyFlags. The dirty bits
 * therefore serve only hasPendingBindings.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class FragmentPatientBindingImpl extends FragmentPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1 and the array below has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterTabView, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.tv_MassMessaging, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.ll_patient_search, 5);
        sViewsWithIds.put(R.id.ll_patient_head, 6);
        sViewsWithIds.put(R.id.rl_new_patient, 7);
        sViewsWithIds.put(R.id.tv_new_patient_num, 8);
        sViewsWithIds.put(R.id.ll_patient_group, 9);
        sViewsWithIds.put(R.id.fragment_fl, 10);
        sViewsWithIds.put(R.id.filterView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

        public FragmentPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        private FragmentPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Local field count 0 means nothing is observed, matching onFieldChange always
                // returning false; the views are passed in the order of the base constructor, not
                // by slot number.
                super(bindingComponent, root, 0
                    , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                    , (com.veltenia.commonres.filterview.FilterTabView) bindings[1]
                    , (com.veltenia.commonres.FilterView) bindings[11]
                    , (android.widget.FrameLayout) bindings[10]
                    , (android.widget.RelativeLayout) bindings[9]
                    , (android.widget.LinearLayout) bindings[6]
                    , (android.widget.LinearLayout) bindings[5]
                    , (android.widget.RelativeLayout) bindings[7]
                    , (android.view.View) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[8]
                    );
                this.boundView0 = (android.widget.RelativeLayout) bindings[0];
                // Only the root's tag is cleared here, since the other views were located by id.
                this.boundView0.setTag(null);
                setRootTag(root);
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                        // 0x2 is the full-invalidate bit; the 0x1 viewModel bit is never set,
                        // because setViewModel marks nothing.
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
                // 48: id of the viewModel variable
                if (48 == variableId) {
                    // An object of another type throws ClassCastException; otherwise the call
                    // returns true although nothing on screen changes.
                    setViewModel((com.veltenia.pro.hospital.ui.main.patient_fragment.PatientViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
            }

            @Override
            public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.main.patient_fragment.PatientViewModel ViewModel) {
                // No dirty bit, no notifyPropertyChanged and no rebind: the model is only stored
                // in mViewModel.
                this.mViewModel = ViewModel;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No local fields are registered, so no field change can trigger a rebind.
                return false;
            }



            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // There is nothing to write to the views; clearing the bits makes
                    // hasPendingBindings return false until the next invalidateAll.
                    mDirtyFlags = 0;
                }
            }
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): viewModel
                flag 1 (0x2L): null
            flag mapping end*/
        }
