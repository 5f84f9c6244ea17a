package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat SDK's WXMiniProgramObject: a mini program page to share. */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
  public static final int MINIPROGRAM_TYPE_RELEASE = 0;

  public String webpageUrl;
  public int miniprogramType;
  public String userName;
  public String path;
}
