/*
 * Declares the Hilt entry point in the activity component for injecting
 * PrescriptionInComeActivity.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PrescriptionInComeActivity_GeneratedInjector {
  void injectPrescriptionInComeActivity(PrescriptionInComeActivity prescriptionInComeActivity);
}
