package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for TRTC's TRTCCloud (its native library does not load on a JVM). There is no video
 * service: the calls are accepted, no audio or video flows, and no remote user ever joins.
 * enterRoom reports onEnterRoom (with the milliseconds it took, at least 1) and exitRoom reports
 * onExitRoom(0), both on the main thread, as for a room nobody else is in.
 */
public final class TRTCCloud {
  private static TRTCCloud instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final TXDeviceManager deviceManager = frontCamera -> {};
  private final TXBeautyManager beautyManager = enable -> {};
  private TRTCCloudListener listener;

  private TRTCCloud() {}

  public static synchronized TRTCCloud sharedInstance(Context context) {
    if (instance == null) {
      instance = new TRTCCloud();
    }
    return instance;
  }

  public static synchronized void destroySharedInstance() {
    if (instance != null) {
      instance.listener = null;
      instance.mainHandler.removeCallbacksAndMessages(null);
      instance = null;
    }
  }

  public void setListener(TRTCCloudListener listener) {
    this.listener = listener;
  }

  public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
    long start = SystemClock.elapsedRealtime();
    mainHandler.post(() -> {
      if (listener != null) {
        listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
      }
    });
  }

  public void exitRoom() {
    mainHandler.post(() -> {
      if (listener != null) {
        listener.onExitRoom(0);
      }
    });
  }

  public void setGSensorMode(int mode) {}

  public void setVideoEncoderMirror(boolean mirror) {}

  public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {}

  public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {}

  public void setAudioQuality(int quality) {}

  public void startLocalAudio(int quality) {}

  public void stopLocalAudio() {}

  public void setAudioRoute(int route) {}

  public void enableAudioVolumeEvaluation(int intervalMs) {}

  public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {}

  public void stopLocalPreview() {}

  public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {}

  public void stopRemoteView(String userId, int streamType) {}

  public TXDeviceManager getDeviceManager() {
    return deviceManager;
  }

  public TXBeautyManager getBeautyManager() {
    return beautyManager;
  }
}
