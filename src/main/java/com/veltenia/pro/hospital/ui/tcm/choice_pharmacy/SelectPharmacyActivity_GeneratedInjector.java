package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy;

/**
 * Implemented by the activity's component; the call fills the activity's injected fields.
 */
public interface SelectPharmacyActivity_GeneratedInjector {
  void injectSelectPharmacyActivity(SelectPharmacyActivity selectPharmacyActivity);
}
