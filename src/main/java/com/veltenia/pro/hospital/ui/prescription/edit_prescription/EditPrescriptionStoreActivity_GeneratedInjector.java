/*
 * Hilt entry point on the activity component through which an EditPrescriptionStoreActivity gets
 * its members filled.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface EditPrescriptionStoreActivity_GeneratedInjector {
  void injectEditPrescriptionStoreActivity(EditPrescriptionStoreActivity editPrescriptionStoreActivity);
}
