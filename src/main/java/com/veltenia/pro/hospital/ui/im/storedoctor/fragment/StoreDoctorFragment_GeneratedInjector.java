/*
 * Hilt entry point, installed in the fragment component, through which a StoreDoctorFragment is
 * handed its injected members.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StoreDoctorFragment_GeneratedInjector {
  void injectStoreDoctorFragment(StoreDoctorFragment storeDoctorFragment);
}
