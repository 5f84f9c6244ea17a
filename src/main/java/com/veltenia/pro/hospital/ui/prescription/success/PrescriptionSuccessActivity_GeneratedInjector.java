package com.veltenia.pro.hospital.ui.prescription.success;

public interface PrescriptionSuccessActivity_GeneratedInjector {
  /**
   * Implemented by the component to set PrescriptionSuccessActivity's injected fields.
   */
  void injectPrescriptionSuccessActivity(PrescriptionSuccessActivity prescriptionSuccessActivity);
}
