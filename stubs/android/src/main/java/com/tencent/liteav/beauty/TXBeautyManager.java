package com.tencent.liteav.beauty;

/** Stand-in for TRTC's beauty filter manager. */
public interface TXBeautyManager {
  void enableSharpnessEnhancement(boolean enable);
}
