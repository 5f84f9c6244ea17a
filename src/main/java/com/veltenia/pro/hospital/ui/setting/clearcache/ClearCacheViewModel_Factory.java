/*
 * Dagger factory that creates a ClearCacheViewModel around a ClearCacheRepository taken from its
 * Provider.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCacheViewModel_Factory implements Factory<ClearCacheViewModel> {
  private final Provider<ClearCacheRepository> repositoryProvider;

  public ClearCacheViewModel_Factory(Provider<ClearCacheRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearCacheViewModel get() {
    // A new view model is built on every call, and the repository is whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ClearCacheViewModel_Factory create(
      Provider<ClearCacheRepository> repositoryProvider) {
    return new ClearCacheViewModel_Factory(repositoryProvider);
  }

  public static ClearCacheViewModel newInstance(ClearCacheRepository repository) {
    return new ClearCacheViewModel(repository);
  }
}
