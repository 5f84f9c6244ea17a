/*
 * Hilt entry point in the activity component that injects a PrescriptionSuccessActivity's members
 * when that activity calls it.
 */
package com.veltenia.pro.hospital.ui.prescription.success;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PrescriptionSuccessActivity_GeneratedInjector {
  void injectPrescriptionSuccessActivity(PrescriptionSuccessActivity prescriptionSuccessActivity);
}
