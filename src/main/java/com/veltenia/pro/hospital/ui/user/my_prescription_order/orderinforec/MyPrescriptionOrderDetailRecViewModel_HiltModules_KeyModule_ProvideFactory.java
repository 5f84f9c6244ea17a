/*
 * Hands Dagger the key string from KeyModule through a single, stateless factory instance.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrescriptionOrderDetailRecViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPrescriptionOrderDetailRecViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance lazily on first access; with no state in the factory,
    // every caller gets the same copy.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; it returns a constant string, so the check never
    // fails.
    return Preconditions.checkNotNullFromProvides(MyPrescriptionOrderDetailRecViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPrescriptionOrderDetailRecViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPrescriptionOrderDetailRecViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
