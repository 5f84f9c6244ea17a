package com.veltenia.pro.hospital.ui.user.my_prescription_order.list_store;

/**
 * Hilt calls this to fill the activity's injected fields before use.
 */
public interface MyPrescriptionOrderStoreActivity_GeneratedInjector {
  void injectMyPrescriptionOrderStoreActivity(MyPrescriptionOrderStoreActivity myPrescriptionOrderStoreActivity);
}
