package com.tencent.trtc;

/** Stand-in for TRTC's constants and parameter classes. */
public class TRTCCloudDef {
  public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

  public static final int TRTCRoleAnchor = 20;

  public static final int TRTC_GSENSOR_MODE_DISABLE = 0;

  public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;
  public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;

  public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
  public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

  public static final int TRTC_VIDEO_STREAM_TYPE_SMALL = 1;

  public static final int TRTC_VIDEO_QOS_PREFERENCE_CLEAR = 2;

  public static final int TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT = 1;

  public static final int TRTC_VIDEO_RESOLUTION_480_270 = 1;
  public static final int TRTC_VIDEO_RESOLUTION_640_360 = 2;
  public static final int TRTC_VIDEO_RESOLUTION_960_540 = 3;

  /** Who enters which room. */
  public static class TRTCParams {
    /**
     * Only some of the SDK's fields are here; the SDK's TRTCParams also has others, such as
     * strRoomId and privateMapKey.
     */
    public int sdkAppId;
    public String userId;
    public String userSig;
    public int roomId;
    public int role;
    public String streamId;
  }

  /** Video encoder settings. */
  public static class TRTCVideoEncParam {
    public int videoResolution;
    public int videoResolutionMode;
    public int videoFps;
    public int videoBitrate;
  }

  /** Network quality-of-service settings. */
  public static class TRTCNetworkQosParam {
    public int preference;
  }
}
