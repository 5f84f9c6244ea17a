/*
 * Hilt modules that register ArrangeClassViewModel under its fully qualified class name.
 * BindsModule, installed in the ViewModel component, adds the view model to a string-keyed map of
 * ViewModel bindings. KeyModule, installed in the activity-retained component, adds the same name
 * to a key set.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArrangeClassViewModel_HiltModules {
  private ArrangeClassViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map value is whatever ArrangeClassViewModel binding
     * Dagger already has, typed as ViewModel; this key must match the one in KeyModule character
     * for character.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.user.arrange_class.ArrangeClassViewModel")
    public abstract ViewModel binds(ArrangeClassViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set; a typo here would leave the name out of step with the
     * map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.arrange_class.ArrangeClassViewModel";
    }
  }
}
