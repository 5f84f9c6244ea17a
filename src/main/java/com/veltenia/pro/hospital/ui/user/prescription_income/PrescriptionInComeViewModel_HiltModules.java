/*
 * Hooks PrescriptionInComeViewModel into Hilt's view model lookup. BindsModule maps its class name
 * to the instance in ViewModelComponent. KeyModule adds the same name to a string set in
 * ActivityRetainedComponent, so the name must match in both places.
 */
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
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as ViewModel under the StringKey, which has to equal the string
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel")
    public abstract ViewModel binds(PrescriptionInComeViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set at activity-retained scope, outside any single
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.prescription_income.PrescriptionInComeViewModel";
    }
  }
}
