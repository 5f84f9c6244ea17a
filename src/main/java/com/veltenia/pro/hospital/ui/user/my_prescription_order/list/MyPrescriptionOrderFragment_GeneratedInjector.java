package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

public interface MyPrescriptionOrderFragment_GeneratedInjector {
  /**
   * Implemented by the graph that owns this fragment; it fills in the fragment's injected members.
   */
  void injectMyPrescriptionOrderFragment(MyPrescriptionOrderFragment myPrescriptionOrderFragment);
}
