/*
 * Hilt entry point in the activity component whose single method injects the members of a
 * SearchPrescriptionStoreActivity.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SearchPrescriptionStoreActivity_GeneratedInjector {
  /**
   * Called by Hilt_SearchPrescriptionStoreActivity.inject to fill the activity's members.
   */
  void injectSearchPrescriptionStoreActivity(
      SearchPrescriptionStoreActivity searchPrescriptionStoreActivity);
}
