/*
 * Registers CancelAccountViewModel for Hilt's view model lookup: BindsModule binds the view model
 * into a map in the ViewModelComponent under its fully qualified class name, and KeyModule adds
 * that same name to a key set in the ActivityRetainedComponent.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelAccountViewModel_HiltModules {
  private CancelAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.setting.cancelaccount.CancelAccountViewModel")
    public abstract ViewModel binds(CancelAccountViewModel vm);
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
      // Must match the StringKey on BindsModule.binds exactly, or the key set entry and the map
      // entry will not line up.
      return "com.veltenia.pro.hospital.ui.setting.cancelaccount.CancelAccountViewModel";
    }
  }
}
