package com.veltenia.pro.hospital.ui.tcm.search_prescription;

/**
 * Called from Hilt_SearchPrescriptionStoreActivity.inject() to fill the activity's injected
 * fields.
 */
public interface SearchPrescriptionStoreActivity_GeneratedInjector {
  void injectSearchPrescriptionStoreActivity(
      SearchPrescriptionStoreActivity searchPrescriptionStoreActivity);
}
