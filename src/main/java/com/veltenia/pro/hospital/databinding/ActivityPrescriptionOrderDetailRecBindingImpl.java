/*
 * Binds a prescription order detail screen to a MyPrescriptionOrderDetailRecViewModel, turning
 * fourteen observed LiveData values into label texts, one row visibility and two price texts.
 * setItem or invalidateAll sets dirty bits and requests a rebind, and each LiveData change comes
 * back through onFieldChange, which sets one bit for that field. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the fields whose bits are set,
 * re-registers their observers and writes the results into the views. Bits 0 to 13 belong to the
 * fields in the order of their observer slots, bit 14 to the item and bit 15 to a full refresh, so
 * either of the top two bits refreshes every field. Two view stubs are carried along, and their
 * bindings run at the end of each pass once the stubs are inflated.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

public class ActivityPrescriptionOrderDetailRecBindingImpl extends ActivityPrescriptionOrderDetailRecBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag: the title bar goes to slot 15, the two stubs to 16 and 17, and
        // tv_price_make to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 15);
        sViewsWithIds.put(R.id.viewstub_tcm_prescription, 16);
        sViewsWithIds.put(R.id.viewstub_western_prescription, 17);
        sViewsWithIds.put(R.id.tv_price_make, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view here is found by its binding tag, and the number after mboundView is its slot in
     * the bindings array, so mboundView11 is bindings[11]; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This RelativeLayout takes its visibility, not a text, from makeFeeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 19 slots, indexes 0 to
     * 18, which covers the highest slot in sViewsWithIds.
     */
    public ActivityPrescriptionOrderDetailRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionOrderDetailRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one observer slot for each LiveData watched in
        // executeBindings, ids 0 to 13; the base-class view fields take slots 15, 5, 18 and 10,
        // and the stub proxies wrap slots 16 and 17.
        super(bindingComponent, root, 14
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view, so the view's plain tag is left
        // empty once it is bound; the same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTotal.setTag(null);
        // Links both stub proxies to this binding; once a stub is inflated and has a binding,
        // executeBindings runs that binding on every pass.
        this.viewstubTcmPrescription.setContainingBinding(this);
        this.viewstubWesternPrescription.setContainingBinding(this);
        // setRootTag stores this binding on the root view so later lookups on that view find it,
        // and invalidateAll then schedules the first full pass.
        setRootTag(root);
        // Replaces the starting flags of -1 with bit 15 alone, so the first executeBindings
        // re-reads every field even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 falls inside the 0xc000 part of every mask in executeBindings, so all
                // fourteen fields are re-read and all views rewritten; any bits already pending
                // are overwritten, but bit 15 covers them.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the -1 starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for item here, the same id that setItem passes to
        // notifyPropertyChanged; any other id is not handled and the method returns false.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel Item) {
        // mItem is written outside the lock, but executeBindings copies it into a local once, so a
        // single pass works with one item throughout.
        this.mItem = Item;
        synchronized(this) {
            // Bit 14 is part of every field mask, so a new item, or null, re-reads all fourteen
            // LiveData fields and moves each observer onto the new item's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that item changed, and the next call schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration in
        // executeBindings, so case n must cast to the type registered at slot n. Returning true
        // makes the base class schedule a rebind, and false means there is nothing to redo.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPharmacistTime((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPharmacyInfo((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPharmacistCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTotalPrice((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMakeFeeVisible((com.veltenia.core.livedata.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemDoctorSighTime((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDrugPrice((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMakeFeeTitle((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMakeFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemTotalFeeTitle((com.veltenia.core.livedata.SingleLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemPharmacistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemIllInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit, 1 shifted left by its slot number (slot 0 gives 0x1,
     * slot 13 gives 0x2000), only when fieldId is 0, the all-properties id under which a LiveData
     * reports a new value; any other fieldId is ignored.
     */
    private boolean onChangeItemPharmacistTime(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemPharmacistTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new pharmacyInfo value arrives as onFieldChange(1, ..., 0) and sets 0x2. Only
     * blocks whose mask holds 0x2, here 0xc002, then run, so mboundView4 is the only view
     * rewritten.
     */
    private boolean onChangeItemPharmacyInfo(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemPharmacyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPharmacistCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPharmacistCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalPrice(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * makeFeeVisible holds an Integer, and its bit 0x10 drives the RelativeLayout's visibility
     * rather than a text.
     */
    private boolean onChangeItemMakeFeeVisible(com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> ItemMakeFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorSighTime(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemDoctorSighTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrugPrice(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemDrugPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMakeFeeTitle(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemMakeFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMakeFee(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMakeFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalFeeTitle(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemTotalFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPharmacistName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPharmacistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIllInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ItemIllInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and a block that does not run leaves its locals as they
        // are; the write phase below uses the same masks, so no view is written from a value its
        // block skipped.
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemDrugPrice = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemTotalPrice = null;
        java.lang.String itemMakeItemValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemPharmacistTime = null;
        java.lang.String itemDoctorNameJavaLangStringDotvalue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemPharmacyInfo = null;
        java.lang.String itemPharmacyInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemPharmacistName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemMakeFee = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemDoctorSighTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDoctorName = null;
        java.lang.String itemDrugPriceValue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemMakeFeeTitle = null;
        java.lang.String itemInfoJavaLangStringDotvalue = null;
        java.lang.String infoItemInfoJavaLangStringDotvalue = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> itemMakeFeeVisible = null;
        com.veltenia.core.livedata.SingleLiveData<java.lang.String> itemTotalFeeTitle = null;
        java.lang.String pharmacistNameItemPharmacistNameJavaLangStringDotvalue = null;
        int itemMakeFeeVisibleGetValueInt = 0;
        java.lang.String pharmacistCreateTimeItemPharmacistCreateTimeJavaLangStringDotvalue = null;
        java.lang.String itemMakeFeeTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemInfo = null;
        java.lang.String itemDoctorSighTimeValue = null;
        java.lang.String itemPharmacistTimeValue = null;
        java.lang.String itemTotalFeeTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemIllInfo = null;
        java.lang.String itemMakeItemValueJavaLangString = null;
        java.lang.String itemIllInfoJavaLangStringDotvalue = null;
        java.lang.String illInfoItemIllInfoJavaLangStringDotvalue = null;
        java.lang.String itemTotalPriceValue = null;
        java.lang.String doctorNameItemDoctorNameJavaLangStringDotvalue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemPharmacistCreateTime = null;
        java.lang.String itemPharmacistCreateTimeValue = null;
        java.lang.String pharmacistNameValue = null;

        // item is read once; if it is null, every LiveData local stays null, each
        // updateLiveDataRegistration drops its observer, and the joined texts become a fixed
        // prefix or suffix combined with "null".
        com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel item = mItem;

        // 0xffff covers all sixteen bits in use; with none set, the read phase is skipped and
        // every write mask below fails too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 for pharmacistTime plus bits 14 and 15; each block below follows the
            // same pattern with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (item != null) {
                        // read item.pharmacistTime
                        itemPharmacistTime = item.getPharmacistTime();
                    }
                    // Registers slot 0 even when the field is null, which removes any observer
                    // left on a previous item's LiveData; a non-null field gets the observer that
                    // later reaches onFieldChange case 0.
                    updateLiveDataRegistration(0, itemPharmacistTime);


                    if (itemPharmacistTime != null) {
                        // read item.pharmacistTime.value
                        itemPharmacistTimeValue = itemPharmacistTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (item != null) {
                        // read item.pharmacyInfo
                        itemPharmacyInfo = item.getPharmacyInfo();
                    }
                    updateLiveDataRegistration(1, itemPharmacyInfo);


                    if (itemPharmacyInfo != null) {
                        // read item.pharmacyInfo.value
                        itemPharmacyInfoValue = itemPharmacyInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (item != null) {
                        // read item.pharmacistCreateTime
                        itemPharmacistCreateTime = item.getPharmacistCreateTime();
                    }
                    updateLiveDataRegistration(2, itemPharmacistCreateTime);


                    // Even when this read is skipped, the concatenation below still runs: Java
                    // string joining writes a null value as "null", so the label then shows "null"
                    // followed by the fixed suffix.
                    if (itemPharmacistCreateTime != null) {
                        // read item.pharmacistCreateTime.value
                        itemPharmacistCreateTimeValue = itemPharmacistCreateTime.getValue();
                    }


                    // read (item.pharmacistCreateTime.value) + ("开方")
                    pharmacistCreateTimeItemPharmacistCreateTimeJavaLangStringDotvalue = (itemPharmacistCreateTimeValue) + ("开方");
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (item != null) {
                        // read item.totalPrice
                        itemTotalPrice = item.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, itemTotalPrice);


                    if (itemTotalPrice != null) {
                        // read item.totalPrice.value
                        itemTotalPriceValue = itemTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (item != null) {
                        // read item.makeFeeVisible
                        itemMakeFeeVisible = item.getMakeFeeVisible();
                    }
                    updateLiveDataRegistration(4, itemMakeFeeVisible);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the fee
                    // row stays shown until the LiveData holds another visibility value.
                    if (itemMakeFeeVisible != null) {
                        // read item.makeFeeVisible.getValue()
                        itemMakeFeeVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemMakeFeeVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (item != null) {
                        // read item.doctorSighTime
                        itemDoctorSighTime = item.getDoctorSighTime();
                    }
                    updateLiveDataRegistration(5, itemDoctorSighTime);


                    if (itemDoctorSighTime != null) {
                        // read item.doctorSighTime.value
                        itemDoctorSighTimeValue = itemDoctorSighTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (item != null) {
                        // read item.drugPrice
                        itemDrugPrice = item.getDrugPrice();
                    }
                    updateLiveDataRegistration(6, itemDrugPrice);


                    if (itemDrugPrice != null) {
                        // read item.drugPrice.value
                        itemDrugPriceValue = itemDrugPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (item != null) {
                        // read item.doctorName
                        itemDoctorName = item.getDoctorName();
                    }
                    updateLiveDataRegistration(7, itemDoctorName);


                    // The doctor label is a fixed prefix joined with this value, so a null name
                    // shows as the prefix followed by "null".
                    if (itemDoctorName != null) {
                        // read item.doctorName.value
                        itemDoctorNameJavaLangStringDotvalue = itemDoctorName.getValue();
                    }


                    // read ("【医生签名】") + (item.doctorName.value)
                    doctorNameItemDoctorNameJavaLangStringDotvalue = ("【医生签名】") + (itemDoctorNameJavaLangStringDotvalue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (item != null) {
                        // read item.makeFeeTitle
                        itemMakeFeeTitle = item.getMakeFeeTitle();
                    }
                    updateLiveDataRegistration(8, itemMakeFeeTitle);


                    if (itemMakeFeeTitle != null) {
                        // read item.makeFeeTitle.value
                        itemMakeFeeTitleValue = itemMakeFeeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (item != null) {
                        // read item.makeFee
                        itemMakeFee = item.getMakeFee();
                    }
                    updateLiveDataRegistration(9, itemMakeFee);


                    // For example, a value of "25.00" becomes "¥25.00", and a null value becomes
                    // "¥null".
                    if (itemMakeFee != null) {
                        // read item.makeFee.value
                        itemMakeItemValueJavaLangString = itemMakeFee.getValue();
                    }


                    // read ("¥") + (item.makeFee.value)
                    itemMakeItemValue = ("¥") + (itemMakeItemValueJavaLangString);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (item != null) {
                        // read item.totalFeeTitle
                        itemTotalFeeTitle = item.getTotalFeeTitle();
                    }
                    updateLiveDataRegistration(10, itemTotalFeeTitle);


                    if (itemTotalFeeTitle != null) {
                        // read item.totalFeeTitle.value
                        itemTotalFeeTitleValue = itemTotalFeeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateLiveDataRegistration(11, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.value
                        itemInfoJavaLangStringDotvalue = itemInfo.getValue();
                    }


                    // read ("【患者信息】") + (item.info.value)
                    infoItemInfoJavaLangStringDotvalue = ("【患者信息】") + (itemInfoJavaLangStringDotvalue);
            }
            // 0xd000 is bit 12 plus 0xc000, written as one constant because bits 12 to 15 share a
            // hex digit; 0xe000 below does the same for bit 13.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (item != null) {
                        // read item.pharmacistName
                        itemPharmacistName = item.getPharmacistName();
                    }
                    updateLiveDataRegistration(12, itemPharmacistName);


                    if (itemPharmacistName != null) {
                        // read item.pharmacistName.value
                        pharmacistNameValue = itemPharmacistName.getValue();
                    }


                    // read ("【审方】") + (item.pharmacistName.value)
                    pharmacistNameItemPharmacistNameJavaLangStringDotvalue = ("【审方】") + (pharmacistNameValue);
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (item != null) {
                        // read item.illInfo
                        itemIllInfo = item.getIllInfo();
                    }
                    updateLiveDataRegistration(13, itemIllInfo);


                    if (itemIllInfo != null) {
                        // read item.illInfo.value
                        itemIllInfoJavaLangStringDotvalue = itemIllInfo.getValue();
                    }


                    // read ("【诊断】") + (item.illInfo.value)
                    illInfoItemIllInfoJavaLangStringDotvalue = ("【诊断】") + (itemIllInfoJavaLangStringDotvalue);
            }
        }
        // In the write phase, each view is written only when its own mask matched, using the
        // values read above; each check writes a different view, so the order of the checks does
        // not matter.
        if ((dirtyFlags & 0xc004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with an unchanged value does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pharmacistCreateTimeItemPharmacistCreateTimeJavaLangStringDotvalue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pharmacistNameItemPharmacistNameJavaLangStringDotvalue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemPharmacistTimeValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, doctorNameItemDoctorNameJavaLangStringDotvalue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemDoctorSighTimeValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoItemInfoJavaLangStringDotvalue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, illInfoItemIllInfoJavaLangStringDotvalue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPharmacyInfoValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The int is passed straight to setVisibility as a visibility constant.
            this.mboundView6.setVisibility(itemMakeFeeVisibleGetValueInt);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMakeFeeTitleValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMakeItemValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalFeeTitleValue);
        }
        // tvPrice and tvPriceTotal are the base-class fields from slots 5 and 10; they get the
        // LiveData strings unchanged, with no currency prefix, unlike mboundView8.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDrugPriceValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotal, itemTotalPriceValue);
        }
        // The bindings of inflated stubs run on every pass whatever dirtyFlags holds; a stub that
        // has not been inflated has no binding and is skipped.
        if (viewstubTcmPrescription.getBinding() != null) {
            executeBindingsOn(viewstubTcmPrescription.getBinding());
        }
        if (viewstubWesternPrescription.getBinding() != null) {
            executeBindingsOn(viewstubWesternPrescription.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
