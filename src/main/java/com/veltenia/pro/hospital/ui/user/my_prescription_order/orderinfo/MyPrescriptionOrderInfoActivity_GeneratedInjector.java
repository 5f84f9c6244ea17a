package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

/**
 * Hilt calls this to fill the activity's injected fields before use.
 */
public interface MyPrescriptionOrderInfoActivity_GeneratedInjector {
  void injectMyPrescriptionOrderInfoActivity(MyPrescriptionOrderInfoActivity myPrescriptionOrderInfoActivity);
}
