/*
 * Supplies Dagger with the key string from KeyModule through one shared, stateless factory
 * instance.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrescriptionOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPrescriptionOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single instance that the holder class creates lazily on first use; the factory
    // keeps no state, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; since it returns a constant string, the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(MyPrescriptionOrderInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPrescriptionOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPrescriptionOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
