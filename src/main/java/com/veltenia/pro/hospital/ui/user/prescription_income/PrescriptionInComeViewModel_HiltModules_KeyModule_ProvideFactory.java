/*
 * Gives Dagger the key string from KeyModule through one shared factory that holds no state.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionInComeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionInComeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the single instance lazily on first access, and every caller then
    // gets that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result; KeyModule returns a constant string, so this check always passes.
    return Preconditions.checkNotNullFromProvides(PrescriptionInComeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrescriptionInComeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionInComeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
