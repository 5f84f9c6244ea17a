/*
 * Fills two fields of an EditPrescriptionStoreActivity, openPrescriptionProcess and
 * prescriptionProcessControl, from their providers. injectMembers draws one value from each
 * provider and hands it to a static setter that writes the field directly, so both fields must be
 * visible to this package. The static setters also let a caller set a field with a value it
 * already holds.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess;
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPrescriptionStoreActivity_MembersInjector implements MembersInjector<EditPrescriptionStoreActivity> {
  private final Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider;

  private final Provider<PrescriptionProcessControl> prescriptionProcessControlProvider;

  public EditPrescriptionStoreActivity_MembersInjector(
      Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider,
      Provider<PrescriptionProcessControl> prescriptionProcessControlProvider) {
    this.openPrescriptionProcessProvider = openPrescriptionProcessProvider;
    this.prescriptionProcessControlProvider = prescriptionProcessControlProvider;
  }

  public static MembersInjector<EditPrescriptionStoreActivity> create(
      Provider<OpenPrescriptionProcess> openPrescriptionProcessProvider,
      Provider<PrescriptionProcessControl> prescriptionProcessControlProvider) {
    return new EditPrescriptionStoreActivity_MembersInjector(openPrescriptionProcessProvider, prescriptionProcessControlProvider);
  }

  @Override
  public void injectMembers(EditPrescriptionStoreActivity instance) {
    // The open-process field is set before the process-control field. Neither setter reads the
    // other field, so this order matters only if a provider's get has side effects.
    injectOpenPrescriptionProcess(instance, openPrescriptionProcessProvider.get());
    injectPrescriptionProcessControl(instance, prescriptionProcessControlProvider.get());
  }

  public static void injectOpenPrescriptionProcess(EditPrescriptionStoreActivity instance,
      OpenPrescriptionProcess openPrescriptionProcess) {
    instance.openPrescriptionProcess = openPrescriptionProcess;
  }

  public static void injectPrescriptionProcessControl(EditPrescriptionStoreActivity instance,
      PrescriptionProcessControl prescriptionProcessControl) {
    instance.prescriptionProcessControl = prescriptionProcessControl;
  }
}
