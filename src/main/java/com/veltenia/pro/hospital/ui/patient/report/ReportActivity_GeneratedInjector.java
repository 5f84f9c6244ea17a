package com.veltenia.pro.hospital.ui.patient.report;

/**
 * Injects ReportActivity's members. The activity passes itself as the target.
 */
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
