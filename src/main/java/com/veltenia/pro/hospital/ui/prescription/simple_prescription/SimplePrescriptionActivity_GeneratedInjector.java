/*
 * Hilt entry point in the activity component through which a SimplePrescriptionActivity gets its
 * members injected.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SimplePrescriptionActivity_GeneratedInjector {
  void injectSimplePrescriptionActivity(SimplePrescriptionActivity data);
}
