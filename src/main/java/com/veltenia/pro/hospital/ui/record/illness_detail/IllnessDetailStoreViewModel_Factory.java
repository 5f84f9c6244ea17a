/*
 * Builds an IllnessDetailStoreViewModel by taking an IllnessDetailStoreRepository from its
 * provider and handing it to the view model's constructor through newInstance.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IllnessDetailStoreViewModel_Factory implements Factory<IllnessDetailStoreViewModel> {
  private final Provider<IllnessDetailStoreRepository> _repositoryProvider;

  public IllnessDetailStoreViewModel_Factory(
      Provider<IllnessDetailStoreRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public IllnessDetailStoreViewModel get() {
    // Every get returns a new view model; whether the repository is shared between them depends on
    // how the provider is bound.
    return newInstance(_repositoryProvider.get());
  }

  public static IllnessDetailStoreViewModel_Factory create(
      Provider<IllnessDetailStoreRepository> _repositoryProvider) {
    return new IllnessDetailStoreViewModel_Factory(_repositoryProvider);
  }

  public static IllnessDetailStoreViewModel newInstance(
      IllnessDetailStoreRepository _repository) {
    return new IllnessDetailStoreViewModel(_repository);
  }
}
