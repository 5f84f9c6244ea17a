/*
 * Dagger factory that produces SelectPharmacyViewModel instances from a ChoicePharmacyRepository
 * provider.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPharmacyViewModel_Factory implements Factory<SelectPharmacyViewModel> {
  private final Provider<ChoicePharmacyRepository> _repositoryProvider;

  public SelectPharmacyViewModel_Factory(
      Provider<ChoicePharmacyRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public SelectPharmacyViewModel get() {
    // Each call creates a new view model, reading the repository from the provider at the time of
    // the call.
    return newInstance(_repositoryProvider.get());
  }

  public static SelectPharmacyViewModel_Factory create(
      Provider<ChoicePharmacyRepository> _repositoryProvider) {
    return new SelectPharmacyViewModel_Factory(_repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SelectPharmacyViewModel newInstance(ChoicePharmacyRepository _repository) {
    return new SelectPharmacyViewModel(_repository);
  }
}
