package com.bririzo.faceverifylib.listener;

/** Stand-in for the face-verify module's callback at the end of a face check. */
public interface WbCloudFaceVerifyResultListener {
  void onFinish(boolean success);
}
