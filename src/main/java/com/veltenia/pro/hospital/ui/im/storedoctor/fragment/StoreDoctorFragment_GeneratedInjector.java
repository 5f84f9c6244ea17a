package com.veltenia.pro.hospital.ui.im.storedoctor.fragment;

/**
 * Entry point through which a StoreDoctorFragment instance receives its dependencies.
 */
public interface StoreDoctorFragment_GeneratedInjector {
  void injectStoreDoctorFragment(StoreDoctorFragment storeDoctorFragment);
}
