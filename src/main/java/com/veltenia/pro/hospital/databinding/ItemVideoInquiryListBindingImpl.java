/*
 * Concrete binding for one inquiry list row. The constructor maps nine views, hands eight of them
 * to the base class and calls invalidateAll so the first pass fills everything. setIsStoreVideo
 * and setData each set their own dirty bit (0x1 and 0x2) and request a rebind. executeBindings
 * then takes and clears the flags under the lock, recomputes only the values whose inputs changed,
 * and writes texts, colors, the avatar and the reserve view's visibility argument. Bit 0x4 from
 * invalidateAll falls inside both masks, so it forces the whole pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.commonres.binding.GlideAdapterKt;
import com.veltenia.pro.hospital.R;

public class ItemVideoInquiryListBindingImpl extends ItemVideoInquiryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // status_ll has an id but no bound expression; registering it here makes mapBindings place
        // it at index 8, where the constructor casts it to the statusLl LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_ll, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at index 0, the bound views at 1 to 7 and
        // status_ll at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order (contentTv is bindings[4], headIv bindings[1]), so
        // each cast must stay aligned with the index mapBindings assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.reserveTv.setTag(null);
        this.statusPointIv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overlaps both 0x5 and 0x6, the masks used in
                // executeBindings.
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
        // Id 18 maps to isStoreVideo and 7 to data; a value of the wrong type for either id throws
        // ClassCastException at the cast, and any other id returns false.
        if (18 == variableId) {
            setIsStoreVideo((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setData((com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStoreVideo(@Nullable java.lang.Boolean IsStoreVideo) {
        this.mIsStoreVideo = IsStoreVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStoreVideo = mIsStoreVideo;
        com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData data = mData;
        java.lang.String dataReserveTime = null;
        int colorInt = 0;
        java.lang.String dataShowTimes = null;
        int colorInt3 = 0;
        boolean isStoreVideoBoolean = false;
        java.lang.String dataShowStatusContent = null;
        java.lang.String dataContent = null;
        java.lang.String dataName = null;
        java.lang.String dataHeadUrl = null;

        // 0x5 means isStoreVideo changed or a full invalidate; a data change alone leaves the
        // unboxed flag at its false default, which is harmless because the visibility step below
        // uses the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isStoreVideo behaves as
                // false.
                isStoreVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStoreVideo);
        }
        // 0x6 means data changed or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null row every value keeps its default: null strings and color 0.
                if (data != null) {
                    // read data.reserveTime
                    dataReserveTime = data.getReserveTime();
                    // read data.timeStatusColor
                    colorInt = data.getTimeStatusColor();
                    // read data.showTimes
                    dataShowTimes = data.getShowTimes();
                    // read data.showStatusColor
                    colorInt3 = data.getShowStatusColor();
                    // read data.showStatusContent
                    dataShowStatusContent = data.getShowStatusContent();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.headUrl
                    dataHeadUrl = data.getHeadUrl();
                }
        }
        // Row views are rewritten only when data changed or on a full invalidate; changing
        // isStoreVideo alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataContent);
            // The avatar URL goes to GlideAdapterKt.setHeadUrl with both trailing arguments set to
            // 0.
            GlideAdapterKt.setHeadUrl(this.headIv, dataHeadUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveTv, dataReserveTime);
            // One status color drives both the dot background, wrapped as a ColorDrawable, and the
            // status text color; with a null row it is 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusPointIv, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt3));
            this.statusTv.setTextColor(colorInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, dataShowStatusContent);
            this.timeTv.setTextColor(colorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataShowTimes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when isStoreVideo is dirty or on a full invalidate, so a new row alone
            // does not re-evaluate the reserve view's visibility.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.reserveTv, isStoreVideoBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoreVideo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
