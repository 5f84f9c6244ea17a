package com.veltenia.pro.hospital.ui.prescription.simple_prescription;

/**
 * The component implements this to fill SimplePrescriptionActivity's injected fields.
 */
public interface SimplePrescriptionActivity_GeneratedInjector {
  void injectSimplePrescriptionActivity(SimplePrescriptionActivity data);
}
