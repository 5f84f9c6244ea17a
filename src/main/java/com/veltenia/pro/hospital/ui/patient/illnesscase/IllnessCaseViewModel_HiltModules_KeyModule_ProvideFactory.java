/*
 * Supplies the view model's key string through Dagger's Factory interface: create returns one
 * shared instance, while get and provide both forward to KeyModule.provide.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IllnessCaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IllnessCaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(IllnessCaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final IllnessCaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IllnessCaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
