package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat SDK's WXAPIFactory (every served SDK spells the mini program constant
 * differently from the app). There is no WeChat to talk to here: the API it makes registers
 * nothing, reports WeChat as not installed and sends no request.
 */
public final class WXAPIFactory {
  private WXAPIFactory() {}

  public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
    return new IWXAPI() {
      @Override
      public boolean registerApp(String id) {
        return false;
      }

      @Override
      public boolean isWXAppInstalled() {
        return false;
      }

      @Override
      public boolean sendReq(BaseReq req) {
        return false;
      }
    };
  }
}
