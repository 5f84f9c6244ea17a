/*
 * Creates NewMedicalRecordViewModel objects: get pulls a NewMedicalRecordRepository from the
 * provider given at construction and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.veltenia.pro.hospital.ui.record.new_medical;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMedicalRecordViewModel_Factory implements Factory<NewMedicalRecordViewModel> {
  private final Provider<NewMedicalRecordRepository> _repositoryProvider;

  public NewMedicalRecordViewModel_Factory(
      Provider<NewMedicalRecordRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public NewMedicalRecordViewModel get() {
    return newInstance(_repositoryProvider.get());
  }

  public static NewMedicalRecordViewModel_Factory create(
      Provider<NewMedicalRecordRepository> _repositoryProvider) {
    return new NewMedicalRecordViewModel_Factory(_repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build a view model without a provider.
   */
  public static NewMedicalRecordViewModel newInstance(NewMedicalRecordRepository _repository) {
    return new NewMedicalRecordViewModel(_repository);
  }
}
