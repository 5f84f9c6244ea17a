/*
 * Hilt modules that register ClearCacheViewModel under its fully qualified class name. BindsModule
 * puts the view model into the ViewModel map of the view-model component, and KeyModule adds the
 * same name to the key set of the activity-retained component.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClearCacheViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules.
   */
  private ClearCacheViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.setting.clearcache.ClearCacheViewModel")
    public abstract ViewModel binds(ClearCacheViewModel vm);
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
      // Same string as the map key in BindsModule.
      return "com.veltenia.pro.hospital.ui.setting.clearcache.ClearCacheViewModel";
    }
  }
}
