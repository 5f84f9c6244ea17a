package com.veltenia.pro.hospital.ui.user.prescription_income;

/**
 * Hilt calls this to fill the activity's injected fields before use.
 */
public interface PrescriptionInComeActivity_GeneratedInjector {
  void injectPrescriptionInComeActivity(PrescriptionInComeActivity prescriptionInComeActivity);
}
