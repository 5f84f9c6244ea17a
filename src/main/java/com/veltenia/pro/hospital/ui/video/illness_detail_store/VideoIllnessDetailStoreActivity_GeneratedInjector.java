/*
 * Declares a Hilt entry point in the activity component whose method injects members into a
 * VideoIllnessDetailStoreActivity instance.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VideoIllnessDetailStoreActivity_GeneratedInjector {
  void injectVideoIllnessDetailStoreActivity(VideoIllnessDetailStoreActivity videoIllnessDetailStoreActivity);
}
