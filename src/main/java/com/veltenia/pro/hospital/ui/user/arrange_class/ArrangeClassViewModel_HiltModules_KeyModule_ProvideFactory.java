/*
 * Dagger factory for ArrangeClassViewModel's key string. get() and provide() both return
 * KeyModule.provide(), passed through a null check that throws if the module method returns null.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrangeClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory keeps no state.
   */
  public static ArrangeClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArrangeClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final ArrangeClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArrangeClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
