package com.veltenia.pro.hospital.widget.txvideoview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One member's video tile in the meeting: a TXCloudVideoView that sits in the member list's cell
 * (the group it waits to be bound to) while its video is to be shown, or in the container it was
 * moved to when enlarged. Taps and double taps are reported to the listener.
 */
public class MeetingVideoView extends FrameLayout {

  /** Taps on the tile. */
  public interface Listener {
    void onSingleClick(View view);

    void onDoubleClick(View view);
  }

  private final TXCloudVideoView videoView;
  private final GestureDetector gestureDetector;
  private String meetingUserId;
  private Listener listener;
  private boolean needAttach;
  private boolean playing;
  private ViewGroup waitBindGroup;

  public MeetingVideoView(Context context) {
    super(context);
    videoView = new TXCloudVideoView(context);
    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        if (listener != null) {
          listener.onSingleClick(MeetingVideoView.this);
        }
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (listener != null) {
          listener.onDoubleClick(MeetingVideoView.this);
        }
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }

  /** The doctor's own tile shows the local preview from the start. */
  public void setSelfView(boolean selfView) {
    setPlaying(selfView);
  }

  public String getMeetingUserId() {
    return meetingUserId;
  }

  public void setMeetingUserId(String meetingUserId) {
    this.meetingUserId = meetingUserId;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** Whether the tile belongs in its list cell (its video is to be shown there). */
  public void setNeedAttach(boolean needAttach) {
    this.needAttach = needAttach;
  }

  /** The member list's cell this tile is shown in. */
  public void setWaitBindGroup(ViewGroup waitBindGroup) {
    this.waitBindGroup = waitBindGroup;
  }

  public ViewGroup getViewParent() {
    return (ViewGroup) getParent();
  }

  /** Moves the tile into its list cell when it is to be shown there, else takes it out. */
  public void refreshParent(String from) {
    ViewGroup target = needAttach ? waitBindGroup : null;
    if (getParent() == target) {
      return;
    }
    detach();
    if (target != null) {
      addViewToViewGroup(target);
    }
  }

  public void detach() {
    if (getParent() != null) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }

  public void addViewToViewGroup(ViewGroup group) {
    group.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public boolean isPlaying() {
    return playing;
  }

  /** Whether the member's stream plays in the tile; the video view shows only while it does. */
  public void setPlaying(boolean playing) {
    this.playing = playing;
    videoView.setVisibility(playing ? VISIBLE : GONE);
  }

  public void setPlayingWithoutSetVisible(boolean playing) {
    this.playing = playing;
  }

  public TXCloudVideoView getPlayVideoView() {
    return videoView;
  }

  public TXCloudVideoView getLocalPreviewView() {
    return videoView;
  }
}
