package com.veltenia.pro.hospital.ui.user.prescription_income;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrescriptionInComeViewModel_HiltModules {
  private PrescriptionInComeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be the fully qualified class name and equal the string in KeyModule, or lookup
     * fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel")
    public abstract ViewModel binds(PrescriptionInComeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the set of view model keys Hilt knows about.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel";
    }
  }
}
