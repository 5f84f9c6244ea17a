package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK's UMConfigure (the SDK fails the JVM's bytecode verifier):
 * there is no analytics service here, so its calls are accepted and do nothing.
 */
public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private UMConfigure() {}

  public static void preInit(Context context, String appKey, String channel) {}

  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {}

  public static void setLogEnabled(boolean enabled) {}
}
