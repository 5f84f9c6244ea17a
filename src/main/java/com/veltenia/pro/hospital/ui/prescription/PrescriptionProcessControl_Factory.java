/*
 * Assembles a PrescriptionProcessControl from three parts: a CommonPrescriptionProcess, an
 * OpenPrescriptionProcess and an AddCommonPrescriptionRepository, each reached through its own
 * provider. The constructor and create only keep the providers, so no part is requested until
 * get() runs. get() then resolves them in declaration order and passes them to newInstance, the
 * one place that calls the PrescriptionProcessControl constructor; callers holding ready-made
 * parts can call newInstance directly.
 */
package com.veltenia.pro.hospital.ui.prescription;

import com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionProcessControl_Factory implements Factory<PrescriptionProcessControl> {
  private final Provider<CommonPrescriptionProcess> commonPrescriptionProcessProvider;

  private final Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider;

  private final Provider<AddCommonPrescriptionRepository> addCommonPrescriptionRepositoryProvider;

  public PrescriptionProcessControl_Factory(
      Provider<CommonPrescriptionProcess> commonPrescriptionProcessProvider,
      Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider,
      Provider<AddCommonPrescriptionRepository> addCommonPrescriptionRepositoryProvider) {
    this.commonPrescriptionProcessProvider = commonPrescriptionProcessProvider;
    this.openPrescriptionProcessProvider = openPrescriptionProcessProvider;
    this.addCommonPrescriptionRepositoryProvider = addCommonPrescriptionRepositoryProvider;
  }

  @Override
  public PrescriptionProcessControl get() {
    // Resolution order is common process, open process, then repository; each call yields a new
    // control object, though whether its parts are shared depends on the providers passed in.
    return newInstance(commonPrescriptionProcessProvider.get(), openPrescriptionProcessProvider.get(), addCommonPrescriptionRepositoryProvider.get());
  }

  public static PrescriptionProcessControl_Factory create(
      Provider<CommonPrescriptionProcess> commonPrescriptionProcessProvider,
      Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider,
      Provider<AddCommonPrescriptionRepository> addCommonPrescriptionRepositoryProvider) {
    return new PrescriptionProcessControl_Factory(commonPrescriptionProcessProvider, openPrescriptionProcessProvider, addCommonPrescriptionRepositoryProvider);
  }

  public static PrescriptionProcessControl newInstance(
      CommonPrescriptionProcess commonPrescriptionProcess,
      OpenPrescriptionProcess openPrescriptionProcess,
      AddCommonPrescriptionRepository addCommonPrescriptionRepository) {
    return new PrescriptionProcessControl(commonPrescriptionProcess, openPrescriptionProcess, addCommonPrescriptionRepository);
  }
}
