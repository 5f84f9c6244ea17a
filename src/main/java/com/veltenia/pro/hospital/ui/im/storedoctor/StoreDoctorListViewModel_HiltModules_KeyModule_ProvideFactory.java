/*
 * Supplies the view model's key string from KeyModule.provide to Dagger. The factory is stateless:
 * create always returns the one instance held in InstanceHolder, which is built the first time
 * create touches it. provide rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDoctorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDoctorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreDoctorListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreDoctorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDoctorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
