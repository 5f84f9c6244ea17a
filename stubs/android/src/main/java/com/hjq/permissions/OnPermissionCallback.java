package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' request callback: onGranted gets the granted permissions (all is
 * true when every requested one is granted), onDenied the rest.
 */
public interface OnPermissionCallback {
  void onGranted(List<String> permissions, boolean all);

  default void onDenied(List<String> permissions, boolean never) {}
}
