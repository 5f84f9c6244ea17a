/*
 * Dagger factory that builds an ArrangeClassViewModel from an ArrangeClassRepository. Each get()
 * asks the provider for a repository and passes it to newInstance; the repository itself is made
 * through ArrangeClassRepository_Factory.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangeClassViewModel_Factory implements Factory<ArrangeClassViewModel> {
  private final Provider<ArrangeClassRepository> repositoryProvider;

  public ArrangeClassViewModel_Factory(Provider<ArrangeClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArrangeClassViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArrangeClassViewModel_Factory create(
      Provider<ArrangeClassRepository> repositoryProvider) {
    return new ArrangeClassViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository.
   */
  public static ArrangeClassViewModel newInstance(ArrangeClassRepository repository) {
    return new ArrangeClassViewModel(repository);
  }
}
