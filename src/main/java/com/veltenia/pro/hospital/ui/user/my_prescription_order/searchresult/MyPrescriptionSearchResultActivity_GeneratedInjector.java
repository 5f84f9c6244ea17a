package com.veltenia.pro.hospital.ui.user.my_prescription_order.searchresult;

/**
 * Hilt calls this to fill the activity's injected fields before use.
 */
public interface MyPrescriptionSearchResultActivity_GeneratedInjector {
  void injectMyPrescriptionSearchResultActivity(MyPrescriptionSearchResultActivity myPrescriptionSearchResultActivity);
}
