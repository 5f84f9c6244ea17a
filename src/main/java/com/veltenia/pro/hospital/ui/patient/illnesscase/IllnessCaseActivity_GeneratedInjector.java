package com.veltenia.pro.hospital.ui.patient.illnesscase;

/**
 * Fills the activity's injected fields from whichever component implements this.
 */
public interface IllnessCaseActivity_GeneratedInjector {
  void injectIllnessCaseActivity(IllnessCaseActivity illnessCaseActivity);
}
