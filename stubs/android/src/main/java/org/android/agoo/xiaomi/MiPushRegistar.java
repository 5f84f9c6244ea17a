package org.android.agoo.xiaomi;

import android.content.Context;

/** Stand-in for Umeng's xiaomi push channel (not served): there is no vendor push here, so register does nothing. */
public final class MiPushRegistar {
  private MiPushRegistar() {}

  public static void register(Context context, String appId, String appKey, boolean checkManifest) {}
}
