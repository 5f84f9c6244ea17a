package com.hjq.permissions;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for XXPermissions (not served). isGranted reads the state the Context has: a runtime
 * permission through checkSelfPermission, REQUEST_INSTALL_PACKAGES through
 * canRequestPackageInstalls, and "android.permission.NOTIFICATION_SERVICE" through
 * areNotificationsEnabled. request() shows no system prompt: it calls back at once, onGranted with
 * the granted permissions (all = true when none is missing) and onDenied with the rest
 * (never = false).
 */
public final class XXPermissions {
  private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  /** Has no effect here: storage permissions are checked like any other. */
  public static void setScopedStorage(boolean scopedStorage) {}

  public XXPermissions permission(String... permissions) {
    Collections.addAll(this.permissions, permissions);
    return this;
  }

  public XXPermissions permission(String[]... permissions) {
    for (String[] group : permissions) {
      Collections.addAll(this.permissions, group);
    }
    return this;
  }

  public void request(OnPermissionCallback callback) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      (isGranted(context, permission) ? granted : denied).add(permission);
    }
    if (!granted.isEmpty()) {
      callback.onGranted(granted, denied.isEmpty());
    }
    if (!denied.isEmpty()) {
      callback.onDenied(denied, false);
    }
  }

  public static boolean isGranted(Context context, String... permissions) {
    for (String permission : permissions) {
      if (!granted(context, permission)) {
        return false;
      }
    }
    return true;
  }

  public static boolean isGranted(Context context, String[]... permissions) {
    for (String[] group : permissions) {
      if (!isGranted(context, group)) {
        return false;
      }
    }
    return true;
  }

  private static boolean granted(Context context, String permission) {
    switch (permission) {
      case NOTIFICATION_SERVICE:
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
      case Permission.REQUEST_INSTALL_PACKAGES:
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            || context.getPackageManager().canRequestPackageInstalls();
      default:
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
  }
}
