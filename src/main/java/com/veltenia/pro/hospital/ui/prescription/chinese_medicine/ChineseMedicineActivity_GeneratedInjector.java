/*
 * Hilt entry point on the activity component whose single method fills the injected members of a
 * ChineseMedicineActivity.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChineseMedicineActivity_GeneratedInjector {
  void injectChineseMedicineActivity(ChineseMedicineActivity chineseMedicineActivity);
}
