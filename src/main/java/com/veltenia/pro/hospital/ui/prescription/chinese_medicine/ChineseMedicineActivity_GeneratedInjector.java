package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

/**
 * The component implements this. Its single method fills the activity's injected fields.
 */
public interface ChineseMedicineActivity_GeneratedInjector {
  void injectChineseMedicineActivity(ChineseMedicineActivity chineseMedicineActivity);
}
