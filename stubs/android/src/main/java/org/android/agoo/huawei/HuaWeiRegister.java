package org.android.agoo.huawei;

import android.content.Context;

/** Stand-in for Umeng's huawei push channel (not served): there is no vendor push here, so register does nothing. */
public final class HuaWeiRegister {
  private HuaWeiRegister() {}

  public static void register(Context context) {}
}
