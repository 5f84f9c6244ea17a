/*
 * Factory that hands out the ClearCacheViewModel key string from KeyModule.provide, shared through
 * one lazily created instance.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's singleton, which is created only when the nested class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, rather than letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(ClearCacheViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
