/*
 * Maps the meeting screen's view tree into 25 slots and passes 24 of them to the parent. Those
 * views include TextViews, image buttons, two RecyclerViews, a floating video view and a toolbar
 * View. Slot 0 is the root ConstraintLayout, kept here. setVariable accepts only id 18 and
 * forwards it to setIsStoreVideo. That setter stores the value, sets bit 0x1, notifies listeners
 * and asks for a rebind. executeBindings takes and clears the flags under the lock, then tests the
 * two known bits.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * No expressions: the meeting screen drives its views itself; isStoreVideo is only kept.
 */
public class ActivityMeetingBindingImpl extends ActivityMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 24 give each id'd view its slot; they run in the same order as the casts in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_tv, 1);
        sViewsWithIds.put(R.id.bottom_v, 2);
        sViewsWithIds.put(R.id.copy_tv, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.floating_video_view, 6);
        sViewsWithIds.put(R.id.group_bottom_tool_bar, 7);
        sViewsWithIds.put(R.id.headset_tv, 8);
        sViewsWithIds.put(R.id.img_audio, 9);
        sViewsWithIds.put(R.id.img_camera_switch, 10);
        sViewsWithIds.put(R.id.img_headset, 11);
        sViewsWithIds.put(R.id.img_quite, 12);
        sViewsWithIds.put(R.id.img_rv, 13);
        sViewsWithIds.put(R.id.img_send_drawable, 14);
        sViewsWithIds.put(R.id.leave_tv, 15);
        sViewsWithIds.put(R.id.meeting_rv, 16);
        sViewsWithIds.put(R.id.number_cl, 17);
        sViewsWithIds.put(R.id.number_key_tv, 18);
        sViewsWithIds.put(R.id.number_value_tv, 19);
        sViewsWithIds.put(R.id.offline_record_tv, 20);
        sViewsWithIds.put(R.id.online_record_tv, 21);
        sViewsWithIds.put(R.id.send_drawable_tv, 22);
        sViewsWithIds.put(R.id.time_tv, 23);
        sViewsWithIds.put(R.id.tool_bar_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 entries are the root plus the 24 ids above; this size, the map and the casts must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.veltenia.pro.hospital.widget.txvideoview.MovableTXVideoView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the root, which is not passed to the parent and is kept here instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit; 0x1 is set only by setIsStoreVideo.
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
        // Id 18 is the only id accepted; any other returns false and stores nothing.
        if (18 == variableId) {
            setIsStoreVideo((java.lang.Boolean) variable);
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
            // ORs the bit in under the same lock that executeBindings uses, so a set that races
            // with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Sends id 18, the same id setVariable matched, to any property-change listeners.
        notifyPropertyChanged(18);
        // Calls the base class's requestRebind directly, skipping any override, so executeBindings
        // runs for the new value.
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
            // The flags are read and cleared together under the lock. For example, after
            // setIsStoreVideo from a cleared state, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
            // mDirtyFlags is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoreVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
