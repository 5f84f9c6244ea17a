/*
 * Exposes the EditPrescriptionStoreViewModel key string as a Factory<String>. get delegates to
 * provide, which calls KeyModule.provide and passes the result through checkNotNullFromProvides,
 * so a null fails at once. create returns a single instance kept in the InstanceHolder class.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPrescriptionStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPrescriptionStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPrescriptionStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditPrescriptionStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPrescriptionStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
