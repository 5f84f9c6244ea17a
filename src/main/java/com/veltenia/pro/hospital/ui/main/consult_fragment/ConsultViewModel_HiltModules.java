/*
 * Registers ConsultViewModel for Hilt view-model lookup through two modules. BindsModule adds the
 * view model to a string-keyed ViewModel map in the view-model component. KeyModule adds the same
 * string to a key set in the activity-retained component. Both use the view model's fully
 * qualified class name, and the two strings have to stay identical for the map entry and the
 * key-set entry to match.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsultViewModel_HiltModules {
  /**
   * Only holds the nested modules, so the class is never instantiated.
   */
  private ConsultViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ConsultViewModel vm);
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
      return "com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel";
    }
  }
}
