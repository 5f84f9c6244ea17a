/*
 * Hilt entry point in the activity component used to inject the members of an
 * IllnessDetailStoreActivity instance.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface IllnessDetailStoreActivity_GeneratedInjector {
  void injectIllnessDetailStoreActivity(IllnessDetailStoreActivity illnessDetailStoreActivity);
}
