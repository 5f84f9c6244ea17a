/*
 * Dagger factory for MyPrescriptionOrderDetailViewModel's key string. Both get() and provide()
 * return KeyModule.provide(), wrapped in a null check that throws if the module method returns
 * null.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrescriptionOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out a single shared instance because the factory has no state.
   */
  public static MyPrescriptionOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPrescriptionOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first loads this class, once only.
   */
  private static final class InstanceHolder {
    private static final MyPrescriptionOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPrescriptionOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
