/*
 * Registers IllnessCaseViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map within the ViewModelComponent, and KeyModule adds an entry to a key set in
 * the ActivityRetainedComponent. Both use the view model's fully qualified class name as the key.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IllnessCaseViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private IllnessCaseViewModel_HiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel")
    public abstract ViewModel binds(IllnessCaseViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds, since both name the same view model.
      return "com.veltenia.pro.hospital.ui.patient.illnesscase.IllnessCaseViewModel";
    }
  }
}
