/*
 * Dagger factory for the KeyModule string: get and provide both return KeyModule.provide's value
 * after a non-null check, and create always returns one shared instance.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoIllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoIllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoIllnessDetailStoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping the instance in a nested class delays its creation until create first reads it.
   */
  private static final class InstanceHolder {
    private static final VideoIllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoIllnessDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
