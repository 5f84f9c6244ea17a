package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat SDK's SendMessageToWX. */
public final class SendMessageToWX {
  private SendMessageToWX() {}

  /** A request to share a message into a WeChat scene. */
  public static class Req extends BaseReq {
    public static final int WXSceneSession = 0;

    public WXMediaMessage message;
    public int scene;
  }
}
