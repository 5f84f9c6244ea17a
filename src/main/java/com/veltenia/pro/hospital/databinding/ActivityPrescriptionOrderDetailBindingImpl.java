/*
 * Connects a prescription order detail layout to a MyPrescriptionOrderDetailViewModel kept in
 * mItem. The constructor picks all views out of a 30-slot array, clears their tags and marks
 * everything dirty. After that, setItem and the ten LiveData callbacks reached through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step. It re-reads only the sources whose own bit, the item bit
 * or the invalidate bit is set, re-registers observers on them, and writes texts and visibilities
 * into the matching views. The two prescription view stubs are then rebound if they have been
 * inflated.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.core.livedata.SingleLiveData;
import com.veltenia.pro.hospital.R;

public class ActivityPrescriptionOrderDetailBindingImpl extends ActivityPrescriptionOrderDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 through 29 of the bindings array; slots 0 through 11 are the views
     * whose tags the constructor clears, and they carry the bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 12);
        sViewsWithIds.put(R.id.rl_progress, 13);
        sViewsWithIds.put(R.id.ll_progress_text, 14);
        sViewsWithIds.put(R.id.tv_progress1, 15);
        sViewsWithIds.put(R.id.tv_progress2, 16);
        sViewsWithIds.put(R.id.tv_progress3, 17);
        sViewsWithIds.put(R.id.ll_progress_points, 18);
        sViewsWithIds.put(R.id.dot1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.view2_left, 21);
        sViewsWithIds.put(R.id.dot2, 22);
        sViewsWithIds.put(R.id.view2_right, 23);
        sViewsWithIds.put(R.id.dot3, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.ll_info, 26);
        sViewsWithIds.put(R.id.ll_prescription, 27);
        // The two stubs take slots 28 and 29 and are wrapped in ViewStubProxy in the constructor,
        // because their content exists only once they are inflated.
        sViewsWithIds.put(R.id.viewstub_tcm_prescription, 28);
        sViewsWithIds.put(R.id.viewstub_western_prescription, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain view whose state follows the negated withdraw value; it is not in sViewsWithIds, so
     * this field is the only handle on it.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows item.info appended to a fixed prefix literal.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.illInfo appended to its own fixed prefix literal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows item.pharmacyInfo as is.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility is set straight from item.makeFeeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Shows item.productionFeeTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows item.totalFeeTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 30-slot array, placing tagged views by their tag index
     * and views with ids by sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityPrescriptionOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments hand the base
        // class the views it exposes as fields.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            );
        // Each bound view's tag is cleared once it has been taken from the array, and setRootTag
        // below then ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceMake.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.tvRecallHint.setTag(null);
        // Links each stub proxy to this binding, so that a binding created when the stub inflates
        // is bound as a child of this one.
        this.viewstubTcmPrescription.setContainingBinding(this);
        this.viewstubWesternPrescription.setContainingBinding(this);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested with the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, which every update mask from 0xc01 to 0xe00 contains, so the next
     * executeBindings re-reads all ten sources and rewrites every view. Plain assignment drops any
     * other pending bits, which 0x800 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; the stub bindings that executeBindings also runs are
     * not consulted. Any non-zero value counts as pending, including the all-ones start value.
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
     * Accepts only variable id 19, the same id setItem notifies, and casts the object to the view
     * model. Any other id returns false so the caller can tell it was not applied. An object of
     * the wrong type for id 19 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400, which every update mask contains, so the next
     * pass re-reads all ten LiveData sources from this model and re-registers observers on them.
     * Null is accepted; every source then reads as null and the views get the defaults from
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers that id 19 changed, then requests the rebind that picks up the
        // new flag.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Receives the local id under which updateLiveDataRegistration registered a LiveData and maps
     * it to one dirty bit: id n sets bit 1 << n, so id 4 (drugPrice) sets 0x10. Returning true
     * lets the base class schedule a rebind; an unknown id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWithdraw((SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemPharmacyInfo((SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTotalPrice((SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMakeFeeVisible((SingleLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemDrugPrice((SingleLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTotalFeeTitle((SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemProductionFeeTitle((SingleLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemProductionPrice((SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole value, marks the bit. Every other fieldId returns
     * false. The nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemWithdraw(SingleLiveData<java.lang.Boolean> Item_withdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPharmacyInfo(SingleLiveData<java.lang.String> Item_pharmacyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalPrice(SingleLiveData<java.lang.String> Item_totalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMakeFeeVisible(SingleLiveData<java.lang.Integer> Item_makeFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrugPrice(SingleLiveData<java.lang.String> Item_drugPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalFeeTitle(SingleLiveData<java.lang.String> Item_totalFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.lifecycle.MutableLiveData<java.lang.String> Item_info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductionFeeTitle(SingleLiveData<java.lang.String> Item_productionFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> Item_illInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductionPrice(SingleLiveData<java.lang.String> Item_productionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and clears it in one locked step, so a change that arrives
     * during this pass sets a fresh bit for the next pass instead of being lost. Example: after
     * only drugPrice changes, dirtyFlags is 0x10, so only the blocks tested with 0xc10 run and
     * tvPrice alone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and views receive these defaults whenever item or a
        // LiveData is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue = false;
        java.lang.String itemPharmacyInfoValue = null;
        SingleLiveData<java.lang.String> itemPharmacyInfo = null;
        SingleLiveData<java.lang.String> itemProductionFeeTitle = null;
        java.lang.String infoGetValue = null;
        java.lang.String itemTotalFeeTitleValue = null;
        java.lang.Boolean itemWithdrawGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemInfo = null;
        java.lang.String itemProductionFeeTitleValue = null;
        java.lang.String itemProductionPriceValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemMakeFeeVisibleGetValue = 0;
        SingleLiveData<java.lang.String> itemProductionPrice = null;
        SingleLiveData<java.lang.String> itemTotalPrice = null;
        SingleLiveData<java.lang.String> itemDrugPrice = null;
        java.lang.String itemDrugPriceValue = null;
        java.lang.Integer itemMakeFeeVisibleGetValue = null;
        java.lang.String itemTotalPriceValue = null;
        java.lang.String itemIllInfoGetValue = null;
        java.lang.String itemGetValue = null;
        java.lang.String itemIllInfoGetValue1 = null;
        SingleLiveData<java.lang.String> itemTotalFeeTitle = null;
        SingleLiveData<java.lang.Boolean> itemWithdraw = null;
        SingleLiveData<java.lang.Integer> itemMakeFeeVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue1 = false;
        com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemIllInfo = null;

        // 0xfff covers all twelve bits; if none is set, no source is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when withdraw changed (0x1), a new item was set (0x400) or everything was
            // invalidated (0x800); each following block combines its own bit with the same two.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.withdraw
                        itemWithdraw = item.getWithdraw();
                    }
                    // Points local id 0 at the current withdraw LiveData so later changes come
                    // back through onFieldChange as id 0. It is called with null as well when item
                    // is null.
                    updateLiveDataRegistration(0, itemWithdraw);


                    // A null LiveData or value leaves itemWithdrawGetValue null. safeUnbox then
                    // turns that into false, so the negated value passed to setViewGone is true.
                    if (itemWithdraw != null) {
                        // read item.withdraw.getValue()
                        itemWithdrawGetValue = itemWithdraw.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.withdraw.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemWithdrawGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.withdraw.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue;
            }
            // Same pattern for pharmacyInfo under id 1; its value goes to mboundView4 unchanged.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read item.pharmacyInfo
                        itemPharmacyInfo = item.getPharmacyInfo();
                    }
                    updateLiveDataRegistration(1, itemPharmacyInfo);


                    if (itemPharmacyInfo != null) {
                        // read item.pharmacyInfo.getValue()
                        itemPharmacyInfoValue = itemPharmacyInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (item != null) {
                        // read item.totalPrice
                        itemTotalPrice = item.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, itemTotalPrice);


                    if (itemTotalPrice != null) {
                        // read item.totalPrice.getValue()
                        itemTotalPriceValue = itemTotalPrice.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so mboundView6 is
            // shown while makeFeeVisible has no value.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (item != null) {
                        // read item.makeFeeVisible
                        itemMakeFeeVisible = item.getMakeFeeVisible();
                    }
                    updateLiveDataRegistration(3, itemMakeFeeVisible);


                    if (itemMakeFeeVisible != null) {
                        // read item.makeFeeVisible.getValue()
                        itemMakeFeeVisibleGetValue = itemMakeFeeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.makeFeeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemMakeFeeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMakeFeeVisibleGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (item != null) {
                        // read item.drugPrice
                        itemDrugPrice = item.getDrugPrice();
                    }
                    updateLiveDataRegistration(4, itemDrugPrice);


                    if (itemDrugPrice != null) {
                        // read item.drugPrice.getValue()
                        itemDrugPriceValue = itemDrugPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (item != null) {
                        // read item.totalFeeTitle
                        itemTotalFeeTitle = item.getTotalFeeTitle();
                    }
                    updateLiveDataRegistration(5, itemTotalFeeTitle);


                    if (itemTotalFeeTitle != null) {
                        // read item.totalFeeTitle.getValue()
                        itemTotalFeeTitleValue = itemTotalFeeTitle.getValue();
                    }
            }
            // The value is appended to a fixed prefix by string concatenation. A null value yields
            // the prefix followed by the text null, as Java concatenation does.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateLiveDataRegistration(6, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.getValue()
                        infoGetValue = itemInfo.getValue();
                    }


                    // read ("【患者信息】") + (item.info.getValue())
                    itemGetValue = ("【患者信息】") + (infoGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (item != null) {
                        // read item.productionFeeTitle
                        itemProductionFeeTitle = item.getProductionFeeTitle();
                    }
                    updateLiveDataRegistration(7, itemProductionFeeTitle);


                    if (itemProductionFeeTitle != null) {
                        // read item.productionFeeTitle.getValue()
                        itemProductionFeeTitleValue = itemProductionFeeTitle.getValue();
                    }
            }
            // Mask 0xd00 holds bit 0x100 together with the item and invalidate bits. The value
            // gets its own fixed prefix in the same way as info.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (item != null) {
                        // read item.illInfo
                        itemIllInfo = item.getIllInfo();
                    }
                    updateLiveDataRegistration(8, itemIllInfo);


                    if (itemIllInfo != null){
                        // read item.illInfo.getValue()
                        itemIllInfoGetValue = itemIllInfo.getValue();}

                    // read ("【诊断】") + (item.illInfo.getValue())
                    itemIllInfoGetValue1 = ("【诊断】") + (itemIllInfoGetValue);
            }
            // Mask 0xe00 combines 0x200 for productionPrice with the item and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (item != null) {
                        // read item.productionPrice
                        itemProductionPrice = item.getProductionPrice();
                    }
                    updateLiveDataRegistration(9, itemProductionPrice);


                    if (itemProductionPrice != null) {
                        // read item.productionPrice.getValue()
                        itemProductionPriceValue = itemProductionPrice.getValue();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Both views receive the negated withdraw value through setViewGone.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue1);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvRecallHint, androidxDatabindingViewDataBindingSafeUnboxItemWithdrawGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIllInfoGetValue1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPharmacyInfoValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The unboxed Integer is used directly as a View visibility constant.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMakeFeeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProductionFeeTitleValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalFeeTitleValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDrugPriceValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMake, itemProductionPriceValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotal, itemTotalPriceValue);
        }
        // Stub bindings are run on every pass, regardless of dirty bits, but only once the stub is
        // inflated; until then getBinding returns null.
        if (this.viewstubTcmPrescription.getBinding() != null) {
            executeBindingsOn(this.viewstubTcmPrescription.getBinding());
        }
        if (this.viewstubWesternPrescription.getBinding() != null) {
            executeBindingsOn(this.viewstubWesternPrescription.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.withdraw
        flag 1 (0x2L): item.pharmacyInfo
        flag 2 (0x4L): item.totalPrice
        flag 3 (0x8L): item.makeFeeVisible
        flag 4 (0x10L): item.drugPrice
        flag 5 (0x20L): item.totalFeeTitle
        flag 6 (0x40L): item.info
        flag 7 (0x80L): item.productionFeeTitle
        flag 8 (0x100L): item.illInfo
        flag 9 (0x200L): item.productionPrice
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
