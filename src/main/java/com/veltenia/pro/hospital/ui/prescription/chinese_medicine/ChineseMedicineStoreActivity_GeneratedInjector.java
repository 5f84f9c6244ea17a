/*
 * Hilt entry point on the activity component; Hilt_ChineseMedicineStoreActivity casts its
 * component to this interface to fill a ChineseMedicineStoreActivity's members.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChineseMedicineStoreActivity_GeneratedInjector {
  void injectChineseMedicineStoreActivity(ChineseMedicineStoreActivity chineseMedicineStoreActivity);
}
