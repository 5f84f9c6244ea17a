/*
 * Registers VideoIllnessDetailStoreViewModel with Hilt's view model lookup in two halves keyed by
 * the same class-name string. BindsModule, in the view model component, maps that string to the
 * view model as a ViewModel, and KeyModule, in the activity-retained component, adds the string to
 * the key set.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoIllnessDetailStoreViewModel_HiltModules {
  private VideoIllnessDetailStoreViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreViewModel")
    public abstract ViewModel binds(VideoIllnessDetailStoreViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the map entry will not
      // line up.
      return "com.veltenia.pro.hospital.ui.video.illness_detail_store.VideoIllnessDetailStoreViewModel";
    }
  }
}
