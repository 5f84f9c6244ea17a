/*
 * Registers StoreDoctorListViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in the ViewModelComponent, binds the view model into a map keyed by its fully
 * qualified class name. KeyModule, installed in the ActivityRetainedComponent, adds the same name
 * to a key set. The two strings are identical, which pairs the set entry with the map entry.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreDoctorListViewModel_HiltModules {
  private StoreDoctorListViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel")
    public abstract ViewModel binds(StoreDoctorListViewModel vm);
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
      return "com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel";
    }
  }
}
