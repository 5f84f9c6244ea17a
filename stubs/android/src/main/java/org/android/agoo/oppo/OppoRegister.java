package org.android.agoo.oppo;

import android.content.Context;

/** Stand-in for Umeng's oppo push channel (not served): there is no vendor push here, so register does nothing. */
public final class OppoRegister {
  private OppoRegister() {}

  public static void register(Context context, String appKey, String appSecret) {}
}
