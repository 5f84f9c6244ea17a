package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPrescriptionOrderDetailRecViewModel_HiltModules {
  private MyPrescriptionOrderDetailRecViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be the fully qualified class name and equal the string in KeyModule, or the
     * view model cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel")
    public abstract ViewModel binds(MyPrescriptionOrderDetailRecViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the set of view model keys that Hilt knows about.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec.MyPrescriptionOrderDetailRecViewModel";
    }
  }
}
