/*
 * Hilt modules that register PrescriptionOrderViewModel under its fully qualified class name.
 * BindsModule, installed in the ViewModel component, places the view model in a string-keyed map
 * of ViewModel bindings, and KeyModule, installed in the activity-retained component, adds the
 * same name to a key set.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrescriptionOrderViewModel_HiltModules {
  private PrescriptionOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the existing PrescriptionOrderViewModel binding into the map as a ViewModel; its
     * string key must equal the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel")
    public abstract ViewModel binds(PrescriptionOrderViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one name to the key set; it must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel";
    }
  }
}
