/*
 * Holds the two views of a pharmacy list layout for the data-binding framework: the root
 * ConstraintLayout and a RecyclerView found by id. No expression reads the
 * PharmacyFragmentViewModel. setViewModel only stores it, onFieldChange never reports a change and
 * executeBindings only clears mDirtyFlags.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public class FragmentPharmacyBindingImpl extends FragmentPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1; slot 0 is the root, so mapBindings is asked for 2 views.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

        public FragmentPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private FragmentPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Zero observed fields; the RecyclerView is passed to the base constructor as its
                // only view argument.
                super(bindingComponent, root, 0
                    , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                    );
                this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                // The root's tag is cleared once it is held in boundView0.
                this.boundView0.setTag(null);
                setRootTag(root);
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                        // 0x2 is the full-invalidate bit; the 0x1 viewModel bit is never set.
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
                    setViewModel((com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyFragmentViewModel) variable);
                }
                else {
                    // Any id other than the viewModel one reports false.
                    variableSet = false;
                }
                    return variableSet;
            }

            @Override
            public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyFragmentViewModel ViewModel) {
                // Stored without marking a dirty bit or requesting a rebind, since no view depends
                // on it.
                this.mViewModel = ViewModel;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }



            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // Clearing the bits is all a pass does, so hasPendingBindings turns false
                    // afterwards.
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
