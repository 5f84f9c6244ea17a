package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Properties;

/**
 * Stand-in for Tencent MMKV (its native library does not load on a JVM): a key-value store kept
 * in one properties file under the root directory given to initialize(). Only the members the
 * app calls.
 */
public final class MMKV {
  private static File rootDir;
  private static MMKV defaultInstance;

  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.isFile()) {
      try (InputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + file, e);
      }
    }
  }

  public static String initialize(Context context, String root) {
    synchronized (MMKV.class) {
      rootDir = new File(root);
      rootDir.mkdirs();
      defaultInstance = null;
    }
    return root;
  }

  public static MMKV defaultMMKV() {
    synchronized (MMKV.class) {
      if (rootDir == null) {
        throw new IllegalStateException("You should Call MMKV.initialize() first.");
      }
      if (defaultInstance == null) {
        defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
      }
      return defaultInstance;
    }
  }

  public boolean encode(String key, String value) {
    return value == null ? removed(key) : put(key, "s" + value);
  }

  public boolean encode(String key, int value) {
    return put(key, "i" + value);
  }

  public boolean encode(String key, Parcelable value) {
    if (value == null) {
      return removed(key);
    }
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      return put(key, "p" + Base64.getEncoder().encodeToString(parcel.marshall()));
    } finally {
      parcel.recycle();
    }
  }

  public String decodeString(String key, String defaultValue) {
    String v = get(key, 's');
    return v == null ? defaultValue : v;
  }

  public int decodeInt(String key, int defaultValue) {
    String v = get(key, 'i');
    return v == null ? defaultValue : Integer.parseInt(v);
  }

  @SuppressWarnings("unchecked")
  public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
    String v = get(key, 'p');
    if (v == null) {
      return null;
    }
    byte[] bytes = Base64.getDecoder().decode(v);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
      return creator.createFromParcel(parcel);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(tClass + " has no Parcelable.Creator CREATOR", e);
    } finally {
      parcel.recycle();
    }
  }

  public void removeValueForKey(String key) {
    removed(key);
  }

  /**
   * Each stored value carries a one-letter type tag, so reading a key as a different type than it
   * was written gives the default, or null for parcelables. MMKV itself keeps no type with a
   * value.
   */
  private synchronized String get(String key, char type) {
    String v = values.getProperty(key);
    return v != null && !v.isEmpty() && v.charAt(0) == type ? v.substring(1) : null;
  }

  private synchronized boolean put(String key, String typedValue) {
    values.setProperty(key, typedValue);
    return save();
  }

  private synchronized boolean removed(String key) {
    values.remove(key);
    return save();
  }

  /**
   * Every write rewrites the whole properties file, unlike MMKV, which appends to a memory-mapped
   * file.
   */
  private boolean save() {
    try (OutputStream out = new FileOutputStream(file)) {
      values.store(out, null);
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
