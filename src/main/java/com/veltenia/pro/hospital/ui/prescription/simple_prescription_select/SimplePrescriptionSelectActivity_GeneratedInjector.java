/*
 * Hilt entry point, installed in the activity component, whose single method injects the members
 * of a given SimplePrescriptionSelectActivity.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription_select;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SimplePrescriptionSelectActivity_GeneratedInjector {
  void injectSimplePrescriptionSelectActivity(
      SimplePrescriptionSelectActivity simplePrescriptionSelectActivity);
}
