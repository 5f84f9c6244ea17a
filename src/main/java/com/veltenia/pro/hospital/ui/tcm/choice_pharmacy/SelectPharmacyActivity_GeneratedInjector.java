/*
 * Hilt entry point in the activity component whose one method injects the members of a
 * SelectPharmacyActivity.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SelectPharmacyActivity_GeneratedInjector {
  void injectSelectPharmacyActivity(SelectPharmacyActivity selectPharmacyActivity);
}
