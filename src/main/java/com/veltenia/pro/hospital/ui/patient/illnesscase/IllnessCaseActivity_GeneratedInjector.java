/*
 * Declares the entry point that lets the activity-scoped Hilt component inject dependencies into
 * an IllnessCaseActivity.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface IllnessCaseActivity_GeneratedInjector {
  void injectIllnessCaseActivity(IllnessCaseActivity illnessCaseActivity);
}
