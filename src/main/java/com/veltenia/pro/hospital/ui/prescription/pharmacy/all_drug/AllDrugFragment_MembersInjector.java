/*
 * Fills the _adapter field of an AllDrugFragment that already exists from a Provider of
 * CommonDrugAdapter; injectMembers fetches one adapter per call and passes it to the static
 * inject_adapter, which AllDrugFragment_Factory also uses after building a fragment.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDrugFragment_MembersInjector implements MembersInjector<AllDrugFragment> {
  private final Provider<CommonDrugAdapter> _adapterProvider;

  public AllDrugFragment_MembersInjector(Provider<CommonDrugAdapter> _adapterProvider) {
    this._adapterProvider = _adapterProvider;
  }

  public static MembersInjector<AllDrugFragment> create(
      Provider<CommonDrugAdapter> _adapterProvider) {
    return new AllDrugFragment_MembersInjector(_adapterProvider);
  }

  @Override
  public void injectMembers(AllDrugFragment instance) {
    inject_adapter(instance, _adapterProvider.get());
  }

  public static void inject_adapter(AllDrugFragment instance, CommonDrugAdapter _adapter) {
    instance._adapter = _adapter;
  }
}
