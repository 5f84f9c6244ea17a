package com.veltenia.pro.hospital.ui.setting.clearcache;

/**
 * Implemented by the activity's component; the call fills the activity's injected fields.
 */
public interface ClearCacheActivity_GeneratedInjector {
  void injectClearCacheActivity(ClearCacheActivity clearCacheActivity);
}
