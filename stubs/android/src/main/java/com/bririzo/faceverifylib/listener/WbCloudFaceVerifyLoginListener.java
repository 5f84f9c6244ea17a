package com.bririzo.faceverifylib.listener;

import com.webank.facelight.contants.WbFaceError;

/** Stand-in for the face-verify module's SDK sign-in callback. */
public interface WbCloudFaceVerifyLoginListener {
  void onLoginSuccess();

  void onLoginFailed(WbFaceError error);
}
