/*
 * Exposes KeyModule.provide's CancelAccountViewModel key as a Factory of String; both get and
 * provide go through checkNotNullFromProvides, which throws if the value is null.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the single shared instance is built when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
