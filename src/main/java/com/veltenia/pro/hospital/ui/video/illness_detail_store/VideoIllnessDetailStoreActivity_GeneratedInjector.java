package com.veltenia.pro.hospital.ui.video.illness_detail_store;

/**
 * Entry point the component implements to fill the activity's injected members.
 */
public interface VideoIllnessDetailStoreActivity_GeneratedInjector {
  void injectVideoIllnessDetailStoreActivity(VideoIllnessDetailStoreActivity videoIllnessDetailStoreActivity);
}
