/*
 * Abstract binding for the meeting layout: it keeps one final reference per bound view and one
 * bindable Boolean, and offers static factories that inflate or bind R.layout.activity_meeting. It
 * only stores the views handed to its constructor. The subclass ViewDataBinding's factories build
 * must supply setIsStoreVideo and the binding logic. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.widget.txvideoview.MovableTXVideoView;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final View bottomV;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MovableTXVideoView floatingVideoView;

  @NonNull
  public final Group groupBottomToolBar;

  @NonNull
  public final TextView headsetTv;

  @NonNull
  public final AppCompatImageButton imgAudio;

  @NonNull
  public final AppCompatImageButton imgCameraSwitch;

  @NonNull
  public final AppCompatImageButton imgHeadset;

  @NonNull
  public final AppCompatImageButton imgQuite;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AppCompatImageButton imgSendDrawable;

  @NonNull
  public final TextView leaveTv;

  @NonNull
  public final RecyclerView meetingRv;

  @NonNull
  public final ConstraintLayout numberCl;

  @NonNull
  public final TextView numberKeyTv;

  @NonNull
  public final TextView numberValueTv;

  @NonNull
  public final TextView offlineRecordTv;

  @NonNull
  public final TextView onlineRecordTv;

  @NonNull
  public final TextView sendDrawableTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View toolBarView;

  @Bindable
  protected Boolean mIsStoreVideo;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views are stored
   * exactly as passed, so each argument's position must match the order the subclass uses when it
   * calls this constructor.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTv, View bottomV, TextView copyTv, TextView emptyTv, FrameLayout flContainer,
      MovableTXVideoView floatingVideoView, Group groupBottomToolBar, TextView headsetTv,
      AppCompatImageButton imgAudio, AppCompatImageButton imgCameraSwitch,
      AppCompatImageButton imgHeadset, AppCompatImageButton imgQuite, RecyclerView imgRv,
      AppCompatImageButton imgSendDrawable, TextView leaveTv, RecyclerView meetingRv,
      ConstraintLayout numberCl, TextView numberKeyTv, TextView numberValueTv,
      TextView offlineRecordTv, TextView onlineRecordTv, TextView sendDrawableTv, TextView timeTv,
      View toolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTv = bottomTv;
    this.bottomV = bottomV;
    this.copyTv = copyTv;
    this.emptyTv = emptyTv;
    this.flContainer = flContainer;
    this.floatingVideoView = floatingVideoView;
    this.groupBottomToolBar = groupBottomToolBar;
    this.headsetTv = headsetTv;
    this.imgAudio = imgAudio;
    this.imgCameraSwitch = imgCameraSwitch;
    this.imgHeadset = imgHeadset;
    this.imgQuite = imgQuite;
    this.imgRv = imgRv;
    this.imgSendDrawable = imgSendDrawable;
    this.leaveTv = leaveTv;
    this.meetingRv = meetingRv;
    this.numberCl = numberCl;
    this.numberKeyTv = numberKeyTv;
    this.numberValueTv = numberValueTv;
    this.offlineRecordTv = offlineRecordTv;
    this.onlineRecordTv = onlineRecordTv;
    this.sendDrawableTv = sendDrawableTv;
    this.timeTv = timeTv;
    this.toolBarView = toolBarView;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mIsStoreVideo and
   * schedule a rebind.
   */
  public abstract void setIsStoreVideo(@Nullable Boolean isStoreVideo);

  @Nullable
  public Boolean getIsStoreVideo() {
    return mIsStoreVideo;
  }

  /**
   * Inflates with no parent and does not attach, using the default binding component.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if any, is used by the inflater for layout params; attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting and returns the binding built for its root, cast to this type.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view is expected to be the root of
   * activity_meeting.
   */
  public static ActivityMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout to ActivityMeetingBinding.
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
