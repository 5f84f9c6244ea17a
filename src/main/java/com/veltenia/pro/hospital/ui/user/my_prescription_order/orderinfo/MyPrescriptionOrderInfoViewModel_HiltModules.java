/*
 * Registers MyPrescriptionOrderInfoViewModel with Hilt's view model lookup in two halves.
 * BindsModule puts the instance into a map keyed by the class name. KeyModule adds that same name
 * to a key set at the activity-retained scope.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPrescriptionOrderInfoViewModel_HiltModules {
  private MyPrescriptionOrderInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the view model as ViewModel in the ViewModelComponent map; the StringKey must
     * stay equal to the string KeyModule provides, since both name this one class.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel")
    public abstract ViewModel binds(MyPrescriptionOrderInfoViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set in ActivityRetainedComponent, so the name is
     * available at that scope outside any single ViewModelComponent.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo.MyPrescriptionOrderInfoViewModel";
    }
  }
}
