/*
 * Only onEnterRoom and onExitRoom are ever called by this TRTCCloud stub.
 */
package com.tencent.trtc;

import android.os.Bundle;

/** Stand-in for TRTC's room event callbacks; each does nothing unless overridden. */
public abstract class TRTCCloudListener {
  public void onEnterRoom(long result) {}

  public void onExitRoom(int reason) {}

  public void onError(int errCode, String errMsg, Bundle extraInfo) {}

  public void onRemoteUserEnterRoom(String userId) {}

  public void onRemoteUserLeaveRoom(String userId, int reason) {}

  public void onUserEnter(String userId) {}

  public void onUserVideoAvailable(String userId, boolean available) {}

  public void onUserSubStreamAvailable(String userId, boolean available) {}

  public void onUserAudioAvailable(String userId, boolean available) {}
}
