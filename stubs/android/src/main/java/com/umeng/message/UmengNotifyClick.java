package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import com.umeng.message.entity.UMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Umeng push's UmengNotifyClick: a vendor channel's notification click opens the
 * activity with the push message as JSON in the intent's "body" extra; onCreate and onNewIntent
 * build the UMessage from it and hand it to onMessage. An intent without a JSON body hands on
 * nothing.
 */
public abstract class UmengNotifyClick {
  public void onCreate(Activity activity, Intent intent) {
    onNewIntent(intent);
  }

  public void onNewIntent(Intent intent) {
    String body = intent == null ? null : intent.getStringExtra("body");
    if (body == null) {
      return;
    }
    try {
      onMessage(new UMessage(new JSONObject(body)));
    } catch (JSONException e) {
      // not a push message
    }
  }

  protected abstract void onMessage(UMessage msg);
}
