package com.veltenia.pro.hospital.ui.im.storedoctor;

/**
 * Entry point through which a StoreDoctorActivity receives its dependencies.
 */
public interface StoreDoctorActivity_GeneratedInjector {
  void injectStoreDoctorActivity(StoreDoctorActivity storeDoctorActivity);
}
