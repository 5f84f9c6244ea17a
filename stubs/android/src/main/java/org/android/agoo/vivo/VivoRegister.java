package org.android.agoo.vivo;

import android.content.Context;

/** Stand-in for Umeng's vivo push channel (not served): there is no vendor push here, so register does nothing. */
public final class VivoRegister {
  private VivoRegister() {}

  public static void register(Context context) {}
}
