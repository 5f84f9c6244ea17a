package com.veltenia.pro.hospital.ui.video.meeting.data;

import com.veltenia.pro.hospital.widget.txvideoview.MeetingVideoView;

/**
 * A member of the video room (the doctor first, then each remote user) with the tile that shows
 * the member's video and the state of its streams.
 */
public class MemberEntity {
  private String userId;
  private String userName;
  private String userAvatar;
  private MeetingVideoView meetingVideoView;
  private boolean showAudioEvaluation;
  private boolean audioAvailable;
  private boolean muteVideo;
  private boolean showOutSide;
  private boolean needFresh;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getUserAvatar() {
    return userAvatar;
  }

  public void setUserAvatar(String userAvatar) {
    this.userAvatar = userAvatar;
  }

  public MeetingVideoView getMeetingVideoView() {
    return meetingVideoView;
  }

  public void setMeetingVideoView(MeetingVideoView meetingVideoView) {
    this.meetingVideoView = meetingVideoView;
  }

  public boolean getShowAudioEvaluation() {
    return showAudioEvaluation;
  }

  public void setShowAudioEvaluation(boolean showAudioEvaluation) {
    this.showAudioEvaluation = showAudioEvaluation;
  }

  public boolean isAudioAvailable() {
    return audioAvailable;
  }

  public void setAudioAvailable(boolean audioAvailable) {
    this.audioAvailable = audioAvailable;
  }

  /** True while the member sends no video. */
  public boolean isMuteVideo() {
    return muteVideo;
  }

  public void setMuteVideo(boolean muteVideo) {
    this.muteVideo = muteVideo;
  }

  /** True while the member's tile is enlarged outside the member list. */
  public boolean isShowOutSide() {
    return showOutSide;
  }

  public void setShowOutSide(boolean showOutSide) {
    this.showOutSide = showOutSide;
  }

  /** True when the member's video came or went and its tile must be played or stopped again. */
  public boolean isNeedFresh() {
    return needFresh;
  }

  public void setNeedFresh(boolean needFresh) {
    this.needFresh = needFresh;
  }
}
