/*
 * Hilt entry point in the activity component whose single method fills the injectable members of a
 * ClearCacheActivity.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ClearCacheActivity_GeneratedInjector {
  void injectClearCacheActivity(ClearCacheActivity clearCacheActivity);
}
