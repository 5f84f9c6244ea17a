package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's UmengNotifyClick, which hands the push message an activity was opened
 * with to onMessage. With no push service no intent carries one, so onMessage is never called.
 */
public abstract class UmengNotifyClick {
  public void onCreate(Activity activity, Intent intent) {}

  public void onNewIntent(Intent intent) {}

  protected abstract void onMessage(UMessage msg);
}
