package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (its route tables are found by scanning the APK's dex files, which cannot
 * work on a JVM). A path is resolved through the {@link Route} annotations of the activities the
 * app's manifest declares (read once, at the first navigation after init); the postcard's extras go
 * into the Intent that starts the activity. An unknown path logs a warning and does nothing.
 * inject() runs the checked-in {@code <Class>$$ARouter$$Autowired} injectors of the target's class
 * and of its superclasses, where there are some. No services are routed: navigation(Class) gives
 * null.
 */
public final class ARouter {
  private static final String TAG = "ARouter";
  private static ARouter instance;

  private final Application application;
  private Map<String, Class<?>> routes;

  private ARouter(Application application) {
    this.application = application;
  }

  /** Keeps the application only: this may run before the application has its base context. */
  public static synchronized void init(Application application) {
    instance = new ARouter(application);
  }

  public static synchronized ARouter getInstance() {
    if (instance == null) {
      throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
    }
    return instance;
  }

  public Postcard build(String path) {
    return new Postcard(path);
  }

  public <T> T navigation(Class<? extends T> service) {
    return null;
  }

  public void inject(Object target) {
    // As ARouter does, the injectors of the superclasses run too (a screen that extends another
    // gets the extras of both), up to the framework classes.
    for (Class<?> type = target.getClass(); type != null && !type.getName().startsWith("android");
        type = type.getSuperclass()) {
      String name = type.getName() + "$$ARouter$$Autowired";
      Class<?> injector;
      try {
        injector = Class.forName(name, true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        continue;
      }
      try {
        ((ISyringe) injector.getDeclaredConstructor().newInstance()).inject(target);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + name, e);
      }
    }
  }

  /** Starts the activity of the postcard's path from context (the application when null). */
  public void navigation(Context context, Postcard postcard, int requestCode) {
    Class<?> activity = find(postcard.getPath());
    if (activity == null) {
      Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
      return;
    }
    Context from = context != null ? context : application;
    Intent intent = new Intent(from, activity);
    intent.putExtras(postcard.getExtras());
    if (!(from instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    Runnable start = () -> {
      if (requestCode >= 0 && from instanceof Activity) {
        ((Activity) from).startActivityForResult(intent, requestCode);
      } else {
        from.startActivity(intent);
      }
    };
    if (Looper.myLooper() == Looper.getMainLooper()) {
      start.run();
    } else {
      new Handler(Looper.getMainLooper()).post(start);
    }
  }

  private synchronized Class<?> find(String path) {
    if (routes == null) {
      Map<String, Class<?>> found = new HashMap<>();
      PackageInfo info;
      try {
        info = application.getPackageManager()
            .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
      } catch (PackageManager.NameNotFoundException e) {
        throw new IllegalStateException(e);
      }
      if (info.activities != null) {
        for (ActivityInfo activityInfo : info.activities) {
          try {
            Class<?> type = Class.forName(activityInfo.name, false, application.getClassLoader());
            Route route = type.getAnnotation(Route.class);
            if (route != null) {
              found.put(route.path(), type);
            }
          } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "cannot load the declared activity " + activityInfo.name, e);
          }
        }
      }
      routes = found;
    }
    return routes.get(path);
  }
}
