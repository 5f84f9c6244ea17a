/*
 * Dagger factory for PrescriptionOrderViewModel's key string. get() and provide() both return
 * KeyModule.provide() after a null check that throws if the module method returns null.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance since the factory holds no state.
   */
  public static PrescriptionOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PrescriptionOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
