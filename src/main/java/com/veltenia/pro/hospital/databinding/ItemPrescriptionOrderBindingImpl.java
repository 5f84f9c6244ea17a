/*
 * Fills a prescription order row from a PrescriptionOrderListItem and an Integer channel
 * (resourceChanel). Each setter sets its own dirty bit and schedules a rebind. executeBindings
 * then updates only the view groups whose bits are set. Item-only views are the avatar, patient
 * lines, time and name; channel-only views are tvAgain and tvChat. Views needing both are the
 * status text, status color and recall button. mDirtyFlags is shared by the setters and the bind
 * pass, and is read and cleared under the object lock.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.binding.GlideAdapterKt;
import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.pro.hospital.R;

public class ItemPrescriptionOrderBindingImpl extends ItemPrescriptionOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_patient_info has an id but no expression, so it takes slot 10, after the bound views
        // in slots 0 to 9.
        sViewsWithIds.put(R.id.ll_patient_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPrescriptionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 are bound views and 10 is the id-only patient info
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order: headIv=1, llPatientInfo=10, nameTv=2,
        // tvAgain=7, tvChat=8, tvPrice=3, tvRecallPrescription=9. Slots 4 to 6 have no public
        // field and are kept below as mboundView4 to 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.tvAgain.setTag(null);
        this.tvChat.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecallPrescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Masks 0x5, 0x6 and 0x7 all include it, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 19 selects item and 30 selects resourceChanel, the same ids each setter notifies. Other
        // ids return false.
        if (19 == variableId) {
            setItem((com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem) variable);
        }
        else if (30 == variableId) {
            setResourceChanel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 only matches masks 0x5 and 0x7, so tvAgain and tvChat are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setResourceChanel(@Nullable java.lang.Integer ResourceChanel) {
        this.mResourceChanel = ResourceChanel;
        synchronized(this) {
            // Bit 0x2 only matches masks 0x6 and 0x7, so the avatar, name and patient text are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter called mid-bind schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String patientText = null;
        java.lang.String mItemPatientName = null;
        java.lang.String mItemHeaderUrl = null;
        com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem mItem = this.mItem;
        java.lang.String createdAtText = null;
        java.lang.String mItemPatientTextFormat = null;
        java.lang.String mItemPatientInfoFormat = null;
        java.lang.Integer resourceChanel = mResourceChanel;
        java.lang.String mItemCreatedAt = null;
        boolean resourceChanelIs0 = false;
        boolean resourceChanelIs1 = false;
        java.lang.String orderStatusText = null;
        int orderStatusColor = 0;
        boolean recallVisible = false;

        // Runs when the item changed or on full invalidation. A null item leaves all these reads
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (mItem != null) {
                        // read mItem.patientTextFormat
                        mItemPatientTextFormat = mItem.patientTextFormat();
                        // read mItem.createdAt
                        mItemCreatedAt = mItem.getCreatedAt();
                        // read mItem.headerUrl
                        mItemHeaderUrl = mItem.getHeaderUrl();
                        // read mItem.patientInfoFormat
                        mItemPatientInfoFormat = mItem.patientInfoFormat();
                        // read mItem.patientName
                        mItemPatientName = mItem.getPatientName();
                    }


                    // read ("就诊人：") + (mItem.patientTextFormat)
                    patientText = ("就诊人：") + (mItemPatientTextFormat);
                    // read ("时间：") + (mItem.createdAt)
                    createdAtText = ("时间：") + (mItemCreatedAt);
            }
        // The status depends on both variables, so any bit triggers it. Example: a null channel
        // unboxes to 0, so resourceChanelIs0 is true, the regular status text and color are used,
        // and tvAgain is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mResourceChanel) == 0
                resourceChanelIs0 = (ViewDataBinding.safeUnbox(resourceChanel)) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mResourceChanel) == 1
                resourceChanelIs1 = (ViewDataBinding.safeUnbox(resourceChanel)) == (1);

                // With a null item, orderStatusText stays null and orderStatusColor stays 0.
                if (mItem != null) {
                    // channel 0 shows the regular order status, any other channel the store status
                    orderStatusText = resourceChanelIs0 ? mItem.orderStatusText() : mItem.orderStatusTextStore();
                    orderStatusColor = resourceChanelIs0 ? mItem.orderStatusColor() : mItem.orderStatusColorStore();
                }
                // Examples: channel 1 with status "3" gives recallVisible false. Channel 1 with
                // status "2", a null status or a null item gives true, since "3".equals(null) is
                // false. For any channel other than 1, recallVisible stays false.
                if (resourceChanelIs1) {
                    java.lang.String mItemOrderStatus = mItem != null ? mItem.getOrderStatus() : null;
                    // read !mItem.orderStatus.equals("3")
                    recallVisible = !("3".equals(mItemOrderStatus));
                }
            }
        // Channel 0 shows only tvAgain and channel 1 shows only tvChat. Any other value, such as
        // 2, passes false for both.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.isViewVisible(this.tvAgain, resourceChanelIs0);
            BindingAdaptersKt.isViewVisible(this.tvChat, resourceChanelIs1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            GlideAdapterKt.setHeadUrl(this.headIv, mItemHeaderUrl, 0, 0);
            // Slots 4, 5 and 6 receive the prefixed patient text, the patient info format and the
            // prefixed creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patientText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemPatientInfoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createdAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, mItemPatientName);
        }
        // Text and color are written together, so both come from the same regular-or-store branch
        // chosen above.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderStatusText);
            this.tvPrice.setTextColor(orderStatusColor);
            BindingAdaptersKt.isViewVisible(this.tvRecallPrescription, recallVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): resourceChanel
        flag 2 (0x4L): null
    flag mapping end*/
}
