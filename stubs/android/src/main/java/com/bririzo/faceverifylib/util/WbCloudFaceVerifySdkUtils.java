package com.bririzo.faceverifylib.util;

import android.app.Activity;
import android.app.Application;
import com.bririzo.faceverifylib.listener.WbCloudFaceVerifyLoginListener;
import com.bririzo.faceverifylib.listener.WbCloudFaceVerifyResultListener;
import com.bririzo.faceverifylib.model.FaceInfo;
import com.webank.facelight.contants.WbFaceError;

/**
 * Stand-in for the face-verify module's entry point (the module and the WeBank SDK are not
 * served). There is no face verification here: initSdk always reports onLoginFailed, and a check
 * started anyway finishes unsuccessful.
 */
public final class WbCloudFaceVerifySdkUtils {
  private static final String NOT_AVAILABLE = "Face verification is not available here";
  private static final WbCloudFaceVerifySdkUtils INSTANCE = new WbCloudFaceVerifySdkUtils();

  private WbCloudFaceVerifySdkUtils() {}

  public static WbCloudFaceVerifySdkUtils getInstance() {
    return INSTANCE;
  }

  public void initSdk(Application application, FaceInfo faceInfo, WbCloudFaceVerifyLoginListener listener) {
    listener.onLoginFailed(new WbFaceError(NOT_AVAILABLE));
  }

  public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
    listener.onFinish(false);
  }
}
