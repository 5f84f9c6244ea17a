/*
 * Registers EditPrescriptionStoreViewModel with Hilt's view-model lookup. BindsModule, installed
 * in the ViewModel component, binds the instance into a map keyed by its fully qualified class
 * name. KeyModule, in the activity-retained component, adds that same name to a key set. The outer
 * class has a private constructor and only groups the two modules.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPrescriptionStoreViewModel_HiltModules {
  private EditPrescriptionStoreViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel")
    public abstract ViewModel binds(EditPrescriptionStoreViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds character for character, or the map lookup
      // misses.
      return "com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreViewModel";
    }
  }
}
