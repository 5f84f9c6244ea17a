/*
 * Produces PrescriptionInComeViewModel objects for Dagger, each built from a repository obtained
 * through the stored provider.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionInComeViewModel_Factory implements Factory<PrescriptionInComeViewModel> {
  private final Provider<PrescriptionInComeRepository> repositoryProvider;

  public PrescriptionInComeViewModel_Factory(
      Provider<PrescriptionInComeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrescriptionInComeViewModel get() {
    // Pulls a repository on each call and returns a new view model; the factory does not cache
    // either one.
    return newInstance(repositoryProvider.get());
  }

  public static PrescriptionInComeViewModel_Factory create(
      Provider<PrescriptionInComeRepository> repositoryProvider) {
    return new PrescriptionInComeViewModel_Factory(repositoryProvider);
  }

  /**
   * Shared by get and by callers with their own repository, keeping the constructor call in one
   * place.
   */
  public static PrescriptionInComeViewModel newInstance(PrescriptionInComeRepository repository) {
    return new PrescriptionInComeViewModel(repository);
  }
}
