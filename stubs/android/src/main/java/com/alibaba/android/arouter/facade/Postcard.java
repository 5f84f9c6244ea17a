package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.ArrayList;

/** Stand-in for ARouter's Postcard: a path and the extras to start its activity with. */
public final class Postcard {
  private final String path;
  private final Bundle extras = new Bundle();

  public Postcard(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }

  public Bundle getExtras() {
    return extras;
  }

  public Postcard withString(String key, String value) {
    extras.putString(key, value);
    return this;
  }

  public Postcard withInt(String key, int value) {
    extras.putInt(key, value);
    return this;
  }

  public Postcard withLong(String key, long value) {
    extras.putLong(key, value);
    return this;
  }

  public Postcard withBoolean(String key, boolean value) {
    extras.putBoolean(key, value);
    return this;
  }

  public Postcard withParcelable(String key, Parcelable value) {
    extras.putParcelable(key, value);
    return this;
  }

  public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
    extras.putParcelableArrayList(key, value);
    return this;
  }

  public Postcard withStringArrayList(String key, ArrayList<String> value) {
    extras.putStringArrayList(key, value);
    return this;
  }

  /** Starts the activity from the application; gives null, as ARouter does for an activity. */
  public Object navigation() {
    // Gives null for every path, unknown ones included; ARouter gives an instance for a fragment
    // or provider route, and this stub routes neither kind.
    ARouter.getInstance().navigation(null, this, -1);
    return null;
  }

  public void navigation(Activity activity, int requestCode) {
    ARouter.getInstance().navigation(activity, this, requestCode);
  }
}
