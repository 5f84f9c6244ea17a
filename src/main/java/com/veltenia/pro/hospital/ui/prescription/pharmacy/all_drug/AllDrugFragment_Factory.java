/*
 * Builds an AllDrugFragment with its no-argument constructor and then fills its _adapter field,
 * using AllDrugFragment_MembersInjector.inject_adapter so both paths set the field the same way.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDrugFragment_Factory implements Factory<AllDrugFragment> {
  private final Provider<CommonDrugAdapter> _adapterProvider;

  public AllDrugFragment_Factory(Provider<CommonDrugAdapter> _adapterProvider) {
    this._adapterProvider = _adapterProvider;
  }

  @Override
  public AllDrugFragment get() {
    AllDrugFragment instance = newInstance();
    // Injection runs after construction, so the fragment's constructor cannot see _adapter.
    AllDrugFragment_MembersInjector.inject_adapter(instance, _adapterProvider.get());
    return instance;
  }

  public static AllDrugFragment_Factory create(Provider<CommonDrugAdapter> _adapterProvider) {
    return new AllDrugFragment_Factory(_adapterProvider);
  }

  public static AllDrugFragment newInstance() {
    return new AllDrugFragment();
  }
}
