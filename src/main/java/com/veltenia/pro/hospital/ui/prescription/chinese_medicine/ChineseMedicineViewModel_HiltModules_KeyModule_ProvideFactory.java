/*
 * Supplies the view-model key string from ChineseMedicineViewModel_HiltModules.KeyModule as a
 * Factory<String>. create always hands out one shared instance, kept in a nested holder class that
 * is loaded on first use. provide passes the key through checkNotNullFromProvides, which rejects a
 * null result.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChineseMedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChineseMedicineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChineseMedicineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChineseMedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChineseMedicineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
