/*
 * Supplies the ConsultViewModel key string by calling KeyModule.provide and checking that the
 * result is non-null. The factory is stateless, so create() returns one shared instance.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first touches it.
   * Class-initialization rules ensure it is built only once.
   */
  private static final class InstanceHolder {
    private static final ConsultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
