package com.umeng.message.entity;

import org.json.JSONObject;

/** Stand-in for Umeng push's UMessage: a push message as its raw JSON. */
public class UMessage {
  private final JSONObject raw;

  public UMessage(JSONObject raw) {
    this.raw = raw;
  }

  public JSONObject getRaw() {
    return raw;
  }
}
