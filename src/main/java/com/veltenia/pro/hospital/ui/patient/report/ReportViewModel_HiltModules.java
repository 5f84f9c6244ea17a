/*
 * Registers ReportViewModel with Hilt's view model lookup in two halves that share one string key,
 * the class's full name. KeyModule adds that name to a set in the activity-retained component;
 * BindsModule maps the same name to the ReportViewModel binding in the view model component, so
 * the two literals must stay identical.
 */
package com.veltenia.pro.hospital.ui.patient.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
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
      return "com.veltenia.pro.hospital.ui.patient.report.ReportViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.patient.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }
}
