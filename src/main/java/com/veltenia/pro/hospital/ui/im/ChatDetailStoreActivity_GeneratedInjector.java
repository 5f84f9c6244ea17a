/*
 * Entry point in the ActivityComponent through which that component injects the fields of a
 * ChatDetailStoreActivity instance.
 */
package com.veltenia.pro.hospital.ui.im;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatDetailStoreActivity_GeneratedInjector {
  void injectChatDetailStoreActivity(ChatDetailStoreActivity chatDetailStoreActivity);
}
