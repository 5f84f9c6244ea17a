package com.webank.facelight.contants;

/** Stand-in for the WeBank face SDK's WbFaceError (not served): why a face check failed. */
public class WbFaceError {
  private final String desc;

  public WbFaceError(String desc) {
    this.desc = desc;
  }

  public String getDesc() {
    return desc;
  }
}
