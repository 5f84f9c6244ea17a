/*
 * Binds a prescription-order detail screen to ten LiveData values of
 * MyPrescriptionOrderInfoViewModel, filling ten TextViews and setting one RelativeLayout's
 * visibility. setItem stores the view model and raises bit 10 of mDirtyFlags. Each LiveData change
 * arrives through onFieldChange, which raises the single bit for that value's registration slot,
 * and invalidateAll raises bit 11. executeBindings then takes and clears the flags under the
 * object lock, re-reads and re-registers only the values whose mask bits are set, and writes them
 * into their views. The dirty-flag word is the state these methods share, so every access to it is
 * synchronized.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Keeps its own mboundView fields for the views this binding writes to that the base class does
 * not expose; each is taken from a fixed slot of the bindings array.
 */
public class ActivityPrescriptionOrderInfoBindingImpl extends ActivityPrescriptionOrderInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 11 to 32 of the 33-slot bindings array, so views that
     * have an id but no bound expression can still be found and passed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor reads. For example, dot1
        // goes into slot 19, and bindings[19] is the first View argument passed to the base class.
        sViewsWithIds.put(R.id.tb_title, 11);
        sViewsWithIds.put(R.id.ll_progress_text, 12);
        sViewsWithIds.put(R.id.tv_progress1, 13);
        sViewsWithIds.put(R.id.tv_progress2, 14);
        sViewsWithIds.put(R.id.tv_progress3, 15);
        sViewsWithIds.put(R.id.tv_progress4, 16);
        sViewsWithIds.put(R.id.tv_progress5, 17);
        sViewsWithIds.put(R.id.ll_progress_points, 18);
        sViewsWithIds.put(R.id.dot1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.view2_left, 21);
        sViewsWithIds.put(R.id.dot2, 22);
        sViewsWithIds.put(R.id.view2_right, 23);
        sViewsWithIds.put(R.id.view3_left, 24);
        sViewsWithIds.put(R.id.dot3, 25);
        sViewsWithIds.put(R.id.view3_right, 26);
        sViewsWithIds.put(R.id.view4_left, 27);
        sViewsWithIds.put(R.id.dot4, 28);
        sViewsWithIds.put(R.id.view4_right, 29);
        sViewsWithIds.put(R.id.dot5, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.tv_see, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 shows infoAddress, mboundView10 the service-phone line, and mboundView2
     * infoDrug.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5 is the one view whose visibility, rather than text, is bound; it comes from
     * makeFeeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * mboundView6 shows makeFeeTitle, and mboundView9 shows the order-number line.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into a 33-element array (slots 0 to 32), using
     * sViewsWithIds for the id-only views. The private constructor then unpacks that array.
     */
    public ActivityPrescriptionOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of local observable slots: LiveData slots 0 to
     * 9 used by updateLiveDataRegistration and onFieldChange. Adding a value means growing this
     * count, the flag masks and the onFieldChange switch together.
     */
    private ActivityPrescriptionOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        // Each view this class or the base class writes to has its tag reset to null once it has
        // been taken from the array.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFees.setTag(null);
        this.tvMakeFees.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRealpay.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, which fills every bound view from mItem when executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 (bit 11) instead of OR-ing it in, which drops any pending bits. Nothing is
     * lost, because every mask in executeBindings contains 0x800: for example 0xc01 = 0x800 |
     * 0x400 | 0x1. The next pass therefore refreshes all ten values and views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setter, a LiveData change or invalidateAll,
     * until executeBindings takes and clears the flags.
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
     * Only variable id 19, the same id setItem notifies, is accepted. The object is cast to the
     * view model type, so an object of another type throws ClassCastException, while null is
     * passed on to setItem. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 10 (0x400). Because every mask in executeBindings contains 0x400, a new Item
     * makes the next pass fetch all ten LiveData objects from it and move the observers onto them.
     * Setting null makes every one of those reads yield null.
     */
    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(19) informs listeners of the item property. requestRebind then
        // schedules executeBindings to apply the new bits.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes. The slot equals the first
     * argument of the matching updateLiveDataRegistration call; for example, slot 2 is realFee.
     * Returns true when a dirty bit was raised, so a rebind follows, and false for any slot
     * outside 0 to 9.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemMakeFeeVisible((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 2 :
                return onChangeItemRealFee((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeItemInfoDrug((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 4 :
                return onChangeItemTravalFee((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeItemDrugFee((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeItemMakeFeeTitle((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 7 :
                return onChangeItemMakeFee((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeItemInfoAddress((com.veltenia.core.livedata.SingleLiveData) object, fieldId);
            case 9 :
                return onChangeItemOrderSn((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here raises its bit only for fieldId 0 and returns false for any other field
     * id, so those cause no rebind. The bit is 1 << slot; for slot 0 that is 0x1.
     */
    private boolean onChangeItemServicePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ItemServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 raises 0x2, which drives only mboundView5's visibility.
     */
    private boolean onChangeItemMakeFeeVisible(com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> ItemMakeFeeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealFee(androidx.lifecycle.MutableLiveData<java.lang.String> ItemRealFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoDrug(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemInfoDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTravalFee(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTravalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrugFee(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDrugFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMakeFeeTitle(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemMakeFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMakeFee(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMakeFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoAddress(com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 raises 0x200. Together with 0x400 and 0x800 it forms the mask 0xe00 used for the
     * order-number line.
     */
    private boolean onChangeItemOrderSn(androidx.lifecycle.MutableLiveData<java.lang.String> ItemOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives while views are being
     * written therefore raises fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item is read once into a local, so the whole pass uses one view model even if setItem
        // runs meanwhile. Locals whose mask is not hit keep their null or 0 defaults and are never
        // written to a view.
        com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel Item = mItem;
        java.lang.String itemServicePhoneGetValueItem = null;
        int itemMakeFeeVisibleGetValueSafeUnboxItemMakeFeeVisibleGetValue = 0;
        java.lang.String itemRealFeeGetValueItem = null;
        java.lang.String itemInfoDrugGetValue = null;
        java.lang.String itemTravalFeeGetValueItem = null;
        java.lang.String itemDrugFeeGetValueItem = null;
        java.lang.String itemMakeFeeTitleGetValue = null;
        java.lang.String itemMakeFeeGetValueItem = null;
        java.lang.String itemInfoAddressGetValue = null;
        java.lang.String itemOrderSnGetValueItem = null;

        // 0xfff covers flag bits 0 to 11, so every read is skipped when no bit is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is its own bit plus 0x400 (Item replaced) and 0x800
            // (invalidateAll). Here 0xc01 covers servicePhone.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read Item.servicePhone
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemServicePhone = null;
                if (Item != null) {
                    ItemServicePhone = Item.getServicePhone();
                }
                // Re-registering on every run moves slot 0's observer to the current Item's
                // LiveData. With a null Item or a null value, string concatenation appends the
                // text "null" after the fixed prefix.
                updateLiveDataRegistration(0, ItemServicePhone);

                // read ("客服电话：") + (Item.servicePhone.getValue())
                itemServicePhoneGetValueItem = "\u5ba2\u670d\u7535\u8bdd\uff1a" + (ItemServicePhone != null ? ItemServicePhone.getValue() : null);
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no Item or
            // no value mboundView5 is shown. A stored value goes to setVisibility unchanged, so it
            // has to be one of the View visibility constants.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read Item.makeFeeVisible
                com.veltenia.core.livedata.SingleLiveData<java.lang.Integer> ItemMakeFeeVisible = null;
                if (Item != null) {
                    ItemMakeFeeVisible = Item.getMakeFeeVisible();
                }
                updateLiveDataRegistration(1, ItemMakeFeeVisible);

                // read safeUnbox(Item.makeFeeVisible.getValue())
                itemMakeFeeVisibleGetValueSafeUnboxItemMakeFeeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemMakeFeeVisible != null ? ItemMakeFeeVisible.getValue() : null);
            }
            // Example: realFee changes, onFieldChange sets 0x4, and dirtyFlags becomes 0x4. Since
            // 0x4 & 0xc04 is nonzero this block runs and tvRealpay is rewritten, while 0x4 & 0xc01
            // is zero, so servicePhone is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc04L) != 0) {
                // read Item.realFee
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemRealFee = null;
                if (Item != null) {
                    ItemRealFee = Item.getRealFee();
                }
                updateLiveDataRegistration(2, ItemRealFee);

                // read ("¥") + (Item.realFee.getValue())
                itemRealFeeGetValueItem = "\u00a5" + (ItemRealFee != null ? ItemRealFee.getValue() : null);
            }
            // infoDrug, makeFeeTitle and infoAddress are used without a prefix and stay null when
            // Item or the LiveData is null.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read Item.infoDrug
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemInfoDrug = null;
                if (Item != null) {
                    ItemInfoDrug = Item.getInfoDrug();
                }
                updateLiveDataRegistration(3, ItemInfoDrug);

                if (ItemInfoDrug != null) {
                    // read Item.infoDrug.getValue()
                    itemInfoDrugGetValue = ItemInfoDrug.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read Item.travalFee
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemTravalFee = null;
                if (Item != null) {
                    ItemTravalFee = Item.getTravalFee();
                }
                updateLiveDataRegistration(4, ItemTravalFee);

                // read ("¥") + (Item.travalFee.getValue())
                itemTravalFeeGetValueItem = "\u00a5" + (ItemTravalFee != null ? ItemTravalFee.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read Item.drugFee
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemDrugFee = null;
                if (Item != null) {
                    ItemDrugFee = Item.getDrugFee();
                }
                updateLiveDataRegistration(5, ItemDrugFee);

                // read ("¥") + (Item.drugFee.getValue())
                itemDrugFeeGetValueItem = "\u00a5" + (ItemDrugFee != null ? ItemDrugFee.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read Item.makeFeeTitle
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemMakeFeeTitle = null;
                if (Item != null) {
                    ItemMakeFeeTitle = Item.getMakeFeeTitle();
                }
                updateLiveDataRegistration(6, ItemMakeFeeTitle);

                if (ItemMakeFeeTitle != null) {
                    // read Item.makeFeeTitle.getValue()
                    itemMakeFeeTitleGetValue = ItemMakeFeeTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read Item.makeFee
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemMakeFee = null;
                if (Item != null) {
                    ItemMakeFee = Item.getMakeFee();
                }
                updateLiveDataRegistration(7, ItemMakeFee);

                // read ("¥") + (Item.makeFee.getValue())
                itemMakeFeeGetValueItem = "\u00a5" + (ItemMakeFee != null ? ItemMakeFee.getValue() : null);
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is the infoAddress bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read Item.infoAddress
                com.veltenia.core.livedata.SingleLiveData<java.lang.String> ItemInfoAddress = null;
                if (Item != null) {
                    ItemInfoAddress = Item.getInfoAddress();
                }
                updateLiveDataRegistration(8, ItemInfoAddress);

                if (ItemInfoAddress != null) {
                    // read Item.infoAddress.getValue()
                    itemInfoAddressGetValue = ItemInfoAddress.getValue();
                }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200. The orderSn value gets its own fixed prefix
            // before display.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read Item.orderSn
                androidx.lifecycle.MutableLiveData<java.lang.String> ItemOrderSn = null;
                if (Item != null) {
                    ItemOrderSn = Item.getOrderSn();
                }
                updateLiveDataRegistration(9, ItemOrderSn);

                // read ("订单信息：") + (Item.orderSn.getValue())
                itemOrderSnGetValueItem = "\u8ba2\u5355\u4fe1\u606f\uff1a" + (ItemOrderSn != null ? ItemOrderSn.getValue() : null);
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so no view is ever set from a local left at its default.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInfoAddressGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemServicePhoneGetValueItem);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoDrugGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The unboxed Integer from makeFeeVisible is used directly as the visibility value.
            this.mboundView5.setVisibility(itemMakeFeeVisibleGetValueSafeUnboxItemMakeFeeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMakeFeeTitleGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOrderSnGetValueItem);
        }
        // The fee views held by the base class each get a prefixed value: tvFees gets travalFee,
        // tvMakeFees gets makeFee, tvPrice gets drugFee and tvRealpay gets realFee.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, itemTravalFeeGetValueItem);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeFees, itemMakeFeeGetValueItem);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDrugFeeGetValueItem);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealpay, itemRealFeeGetValueItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.servicePhone
        flag 1 (0x2L): Item.makeFeeVisible
        flag 2 (0x4L): Item.realFee
        flag 3 (0x8L): Item.infoDrug
        flag 4 (0x10L): Item.travalFee
        flag 5 (0x20L): Item.drugFee
        flag 6 (0x40L): Item.makeFeeTitle
        flag 7 (0x80L): Item.makeFee
        flag 8 (0x100L): Item.infoAddress
        flag 9 (0x200L): Item.orderSn
        flag 10 (0x400L): Item
        flag 11 (0x800L): null
    flag mapping end*/
}
