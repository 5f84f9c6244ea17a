package com.umeng.message;

import android.content.Context;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Stand-in for Umeng push's PushAgent (the served SDK lacks this API). There is no push service:
 * register() reports a failure, the handlers are kept and never called, the settings are accepted.
 */
public final class PushAgent {
  private static PushAgent instance;

  private UmengMessageHandler messageHandler;
  private UmengNotificationClickHandler notificationClickHandler;

  private PushAgent() {}

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null) {
      instance = new PushAgent();
    }
    return instance;
  }

  public static void setup(Context context, String appKey, String messageSecret) {}

  public void setResourcePackageName(String packageName) {}

  public void setNotificationPlaySound(int mode) {}

  public void setPackageListenerEnable(boolean enable) {}

  public void setDisplayNotificationNumber(int number) {}

  public void setMessageHandler(UmengMessageHandler handler) {
    messageHandler = handler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    notificationClickHandler = handler;
  }

  public void register(UPushRegisterCallback callback) {
    callback.onFailure("-1", "no push service available");
  }

  public void onAppStart() {}
}
