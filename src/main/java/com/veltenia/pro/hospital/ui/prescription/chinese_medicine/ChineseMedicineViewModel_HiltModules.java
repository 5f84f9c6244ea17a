/*
 * Registers ChineseMedicineViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * the ViewModel component, puts the instance into a map under its fully qualified class name.
 * KeyModule, in the activity-retained component, adds the same name to a key set. The two strings
 * must match exactly, or the view model cannot be found by its key.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChineseMedicineViewModel_HiltModules {
  private ChineseMedicineViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel")
    public abstract ViewModel binds(ChineseMedicineViewModel vm);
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
      return "com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel";
    }
  }
}
