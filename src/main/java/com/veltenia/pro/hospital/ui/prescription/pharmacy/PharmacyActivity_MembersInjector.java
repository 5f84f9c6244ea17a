/*
 * Sets the prescriptionProcessControl field of an existing PharmacyActivity from a Dagger
 * Provider. injectMembers takes one value from the provider on each call and hands it to the
 * static injectPrescriptionProcessControl, which other code can also call directly with a value it
 * already holds.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy;

import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyActivity_MembersInjector implements MembersInjector<PharmacyActivity> {
  private final Provider<PrescriptionProcessControl> prescriptionProcessControlProvider;

  public PharmacyActivity_MembersInjector(
      Provider<PrescriptionProcessControl> prescriptionProcessControlProvider) {
    this.prescriptionProcessControlProvider = prescriptionProcessControlProvider;
  }

  public static MembersInjector<PharmacyActivity> create(
      Provider<PrescriptionProcessControl> prescriptionProcessControlProvider) {
    return new PharmacyActivity_MembersInjector(prescriptionProcessControlProvider);
  }

  @Override
  public void injectMembers(PharmacyActivity instance) {
    // The provider is read here, at injection time, and not when this injector is built.
    injectPrescriptionProcessControl(instance, prescriptionProcessControlProvider.get());
  }

  public static void injectPrescriptionProcessControl(PharmacyActivity instance,
      PrescriptionProcessControl prescriptionProcessControl) {
    instance.prescriptionProcessControl = prescriptionProcessControl;
  }
}
