/*
 * Concrete binding for activity_illnesscase that copies nine LiveData<String> values from
 * IllnessCaseViewModel into the screen's text views and avatar image. A bit field, mDirtyFlags,
 * records what changed: one bit per LiveData, one for a new view model and one for a full refresh.
 * LiveData callbacks and setViewModel set bits and request a rebind. executeBindings later takes
 * and clears the bits, re-reads and re-observes only the affected LiveData, and updates the
 * matching views. It then runs the bindings of any inflated prescription stubs. After
 * construction, every read and write of the flags happens inside synchronized(this).
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.veltenia.commonres.binding.GlideAdapterKt;
import com.veltenia.pro.hospital.R;

public class ActivityIllnesscaseBindingImpl extends ActivityIllnesscaseBinding  {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 10–17 of the bindings array.
        // Slots 0–9 hold the root and the views with expressions, found through their binding
        // tags, which is why mapBindings is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 10);
        sViewsWithIds.put(R.id.tv_doctor_name, 11);
        sViewsWithIds.put(R.id.title_ll, 12);
        sViewsWithIds.put(R.id.patientAgeTv, 13);
        sViewsWithIds.put(R.id.tv_disease_title, 14);
        sViewsWithIds.put(R.id.viewstub_tcm_prescription, 15);
        sViewsWithIds.put(R.id.viewstub_western_prescription, 16);
        sViewsWithIds.put(R.id.tv_drugfee_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Views with expressions but no id are kept private: boundView4 shows pharmacyInfo, boundView6
     * productionFeeTitle and boundView8 totalFeeTitle.
     */
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400. Bits:
     * 0x1 drugPrice, 0x2 productionPrice, 0x4 illInfo, 0x8 totalPrice, 0x10 info, 0x20
     * totalFeeTitle, 0x40 pharmacyInfo, 0x80 productionFeeTitle, 0x100 headUrl, 0x200 the
     * viewModel variable, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy once and returns the 18-slot array. The private
     * constructor then picks views out of that array by index.
     */
    public ActivityIllnesscaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIllnesscaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData sources this binding can observe, one per local field id 0–8
        // as used in onFieldChange and updateLiveDataRegistration. Each slot index below must
        // match the view's binding tag or its sViewsWithIds entry; otherwise a cast fails or a
        // field receives the wrong view.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[15])
            , new ViewStubProxy((ViewStub) bindings[16])
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the expression views are cleared once the views have been read
        // into fields.
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.rivMyHead.setTag(null);
        this.tvConsultFee.setTag(null);
        this.tvDisease.setTag(null);
        this.tvDrugTotalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Gives each proxy a reference to this binding, which it uses when its stub is inflated
        // later.
        this.viewstubTcmPrescription.setContainingBinding(this);
        this.viewstubWesternPrescription.setContainingBinding(this);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Schedules the first pass, which populates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every section mask in executeBindings includes
                // it, so all nine values are re-read. Plain assignment is used because any pending
                // bits are a subset of a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; bindings inside inflated stubs are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of all nine section masks, so a new view model, or null, makes every
            // LiveData be fetched and re-observed from it. OR-ing keeps bits that were already
            // pending.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration,
        // and each case maps it to that LiveData's dirty bit. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductionPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFeeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPharmacyInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductionFeeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrugPrice, int fieldId) {
        // A LiveData update arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule executeBindings; any other fieldId is
        // ignored. The eight handlers below apply the same rule to bits 0x2 through 0x100.
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductionPrice, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIllInfo, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFeeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalFeeTitle, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmacyInfo, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionFeeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductionFeeTitle, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest LiveData bit; the variable bit 0x200 and the refresh bit 0x400 sit
     * directly above it.
     */
    private boolean onChangeViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugPriceToString = null;
        java.lang.String viewModelPharmacyInfoToString = null;
        // Reads the view model once into a local so the whole pass uses one instance, even if
        // setViewModel runs meanwhile.
        com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel viewModel = mViewModel;
        java.lang.String viewModelProductionFeeTitleToString = null;
        java.lang.String viewModelProductionPriceToString = null;
        java.lang.String viewModelIllInfoToString = null;
        java.lang.String viewModelTotalFeeTitleToString = null;
        java.lang.String viewModelInfoToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugPrice = null;
        java.lang.String viewModelHeadUrlToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmacyInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductionFeeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductionPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIllInfo = null;
        java.lang.String viewModelTotalPriceToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalFeeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadUrl = null;

        // 0x7ff covers all eleven bits. With none set, no LiveData is read, every view block below
        // is skipped too, and only the stub bindings run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600. Example: if only drugPrice changed,
            // dirtyFlags is 0x1, so 0x1 & 0x601 is nonzero while 0x1 & 0x602 is 0. Only drugPrice
            // is re-read, and only tvDrugTotalPrice is updated below.
            if ((dirtyFlags & 0x601L) != 0) {
                        // With a null view model the LiveData local stays null. The registration
                        // below then drops the old observer, and the view later receives null
                        // text.
                        if (viewModel != null) {
                            // read ViewModel.drugPrice
                            viewModelDrugPrice = viewModel.getDrugPrice();
                        }
                // Runs on every pass through this block, not only when the view model changes. It
                // keeps slot 0 observing whatever LiveData the current view model returns,
                // replacing the previous one if it differs and unregistering it when the new value
                // is null.
                updateLiveDataRegistration(0, viewModelDrugPrice);


                // getValue is null until the LiveData is first given a value, and that null is
                // passed on to the view as is.
                if (viewModelDrugPrice != null) {
                    // read ViewModel.drugPrice.getValue()
                    viewModelDrugPriceToString = viewModelDrugPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.productionPrice
                            viewModelProductionPrice = viewModel.getProductionPrice();
                        }
                updateLiveDataRegistration(1, viewModelProductionPrice);


                if (viewModelProductionPrice != null) {
                    // read ViewModel.productionPrice.getValue()
                    viewModelProductionPriceToString = viewModelProductionPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.illInfo
                            viewModelIllInfo = viewModel.getIllInfo();
                        }
                updateLiveDataRegistration(2, viewModelIllInfo);


                if (viewModelIllInfo != null) {
                    // read ViewModel.illInfo.getValue()
                    viewModelIllInfoToString = viewModelIllInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                updateLiveDataRegistration(3, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read ViewModel.totalPrice.getValue()
                    viewModelTotalPriceToString = viewModelTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.info
                            viewModelInfo = viewModel.getInfo();
                        }
                updateLiveDataRegistration(4, viewModelInfo);


                if (viewModelInfo != null) {
                    // read ViewModel.info.getValue()
                    viewModelInfoToString = viewModelInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.totalFeeTitle
                            viewModelTotalFeeTitle = viewModel.getTotalFeeTitle();
                        }
                updateLiveDataRegistration(5, viewModelTotalFeeTitle);


                if (viewModelTotalFeeTitle != null) {
                    // read ViewModel.totalFeeTitle.getValue()
                    viewModelTotalFeeTitleToString = viewModelTotalFeeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.pharmacyInfo
                            viewModelPharmacyInfo = viewModel.getPharmacyInfo();
                        }
                updateLiveDataRegistration(6, viewModelPharmacyInfo);


                if (viewModelPharmacyInfo != null) {
                    // read ViewModel.pharmacyInfo.getValue()
                    viewModelPharmacyInfoToString = viewModelPharmacyInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.productionFeeTitle
                            viewModelProductionFeeTitle = viewModel.getProductionFeeTitle();
                        }
                updateLiveDataRegistration(7, viewModelProductionFeeTitle);


                if (viewModelProductionFeeTitle != null) {
                    // read ViewModel.productionFeeTitle.getValue()
                    viewModelProductionFeeTitleToString = viewModelProductionFeeTitle.getValue();
                }
            }
            // The avatar block uses mask 0x700, the headUrl bit plus 0x600, which is the same mask
            // that gates setImageUrl below.
            if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.headUrl
                            viewModelHeadUrl = viewModel.getHeadUrl();
                        }
                updateLiveDataRegistration(8, viewModelHeadUrl);


                if (viewModelHeadUrl != null) {
                    // read ViewModel.headUrl.getValue()
                    viewModelHeadUrlToString = viewModelHeadUrl.getValue();
                }
            }
        }
        // View updates reuse the masks from the read section, so a view is set only when its
        // string was just re-read. Otherwise its local is still null and must not overwrite the
        // displayed text.
        if ((dirtyFlags & 0x640L) != 0) {

            // boundView4 has no id, so this field is the only way to reach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelPharmacyInfoToString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelProductionFeeTitleToString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelTotalFeeTitleToString);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Loads headUrl into rivMyHead through GlideAdapterKt, passing the img_head_portrait
            // resource, null and 0 as the other arguments. How those are applied is defined inside
            // that adapter.
            GlideAdapterKt.setImageUrl(this.rivMyHead, viewModelHeadUrlToString, Integer.valueOf(R.mipmap.img_head_portrait), (Integer) null, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultFee, viewModelProductionPriceToString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelIllInfoToString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugTotalPrice, viewModelDrugPriceToString);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelInfoToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceToString);
        }
        // Stub bindings run after this layout's own views and on every pass, even when no own bits
        // were set. getBinding stays null unless the stub has been inflated with a bound layout.
        if (viewstubTcmPrescription.getBinding() != null) {
            executeBindingsOn(viewstubTcmPrescription.getBinding());
        }
        if (viewstubWesternPrescription.getBinding() != null) {
            executeBindingsOn(viewstubWesternPrescription.getBinding());
        }
    }

}
