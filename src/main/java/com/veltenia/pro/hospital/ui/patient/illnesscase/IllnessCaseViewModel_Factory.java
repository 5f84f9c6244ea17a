/*
 * Creates IllnessCaseViewModel objects for Dagger: get obtains an IllnessCaseRepository from the
 * held provider and hands it to newInstance, which invokes the constructor.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IllnessCaseViewModel_Factory implements Factory<IllnessCaseViewModel> {
  private final Provider<IllnessCaseRepository> _repositoryProvider;

  public IllnessCaseViewModel_Factory(Provider<IllnessCaseRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public IllnessCaseViewModel get() {
    // The repository provider is asked on every call, so a fresh view model is built each time get
    // runs.
    return newInstance(_repositoryProvider.get());
  }

  public static IllnessCaseViewModel_Factory create(
      Provider<IllnessCaseRepository> _repositoryProvider) {
    return new IllnessCaseViewModel_Factory(_repositoryProvider);
  }

  public static IllnessCaseViewModel newInstance(IllnessCaseRepository _repository) {
    return new IllnessCaseViewModel(_repository);
  }
}
