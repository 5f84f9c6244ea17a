package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat SDK's WXMediaMessage: a shared message around a media object. */
public class WXMediaMessage {
  /** What a message carries. */
  public interface IMediaObject {}

  public String title;
  public String description;
  public byte[] thumbData;
  public IMediaObject mediaObject;

  public WXMediaMessage(IMediaObject mediaObject) {
    this.mediaObject = mediaObject;
  }
}
