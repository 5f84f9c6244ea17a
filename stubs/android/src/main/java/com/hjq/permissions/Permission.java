package com.hjq.permissions;

import android.Manifest;

/** Stand-in for XXPermissions' permission names: the Android permission strings the app asks for. */
public final class Permission {
  public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
  public static final String CAMERA = Manifest.permission.CAMERA;
  public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
  public static final String REQUEST_INSTALL_PACKAGES = Manifest.permission.REQUEST_INSTALL_PACKAGES;

  private Permission() {}
}
