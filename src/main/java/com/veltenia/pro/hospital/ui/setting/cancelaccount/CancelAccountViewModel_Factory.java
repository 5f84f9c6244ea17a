/*
 * Creates CancelAccountViewModel objects: get takes a CancelAccountRepository from the provider
 * and hands it to newInstance, which calls the view model constructor.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  /**
   * The provider stays unresolved, so a repository is obtained only when a view model is
   * requested.
   */
  private final Provider<CancelAccountRepository> repositoryProvider;

  public CancelAccountViewModel_Factory(Provider<CancelAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelAccountViewModel_Factory create(
      Provider<CancelAccountRepository> repositoryProvider) {
    return new CancelAccountViewModel_Factory(repositoryProvider);
  }

  public static CancelAccountViewModel newInstance(CancelAccountRepository repository) {
    return new CancelAccountViewModel(repository);
  }
}
