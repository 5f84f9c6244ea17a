/*
 * Exposes KeyModule.provide's key string as a Factory; provide passes the result through
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IllnessDetailStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the single shared instance until create first reads it, and
     * class initialization makes that thread-safe.
     */
    private static final IllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
