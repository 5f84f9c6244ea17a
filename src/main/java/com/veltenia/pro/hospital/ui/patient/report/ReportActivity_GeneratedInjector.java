/*
 * Declares the hook through which the activity component installed here injects the fields of a
 * ReportActivity.
 */
package com.veltenia.pro.hospital.ui.patient.report;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
