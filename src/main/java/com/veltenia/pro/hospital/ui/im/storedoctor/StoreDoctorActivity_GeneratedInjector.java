/*
 * Hilt entry point, installed in the activity component, through which a StoreDoctorActivity
 * receives its injected members.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface StoreDoctorActivity_GeneratedInjector {
  void injectStoreDoctorActivity(StoreDoctorActivity storeDoctorActivity);
}
