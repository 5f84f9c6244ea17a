package com.tencent.liteav.device;

/** Stand-in for TRTC's device manager. */
public interface TXDeviceManager {
  void switchCamera(boolean frontCamera);
}
