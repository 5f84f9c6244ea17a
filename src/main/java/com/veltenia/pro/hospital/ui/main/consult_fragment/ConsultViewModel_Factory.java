/*
 * Creates ConsultViewModel objects. On every get() call it resolves the ConsultRepository provider
 * and passes the result through newInstance to the view model's one-argument constructor.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultViewModel_Factory implements Factory<ConsultViewModel> {
  private final Provider<ConsultRepository> _consultRepositoryProvider;

  public ConsultViewModel_Factory(Provider<ConsultRepository> _consultRepositoryProvider) {
    this._consultRepositoryProvider = _consultRepositoryProvider;
  }

  @Override
  public ConsultViewModel get() {
    // The provider is queried once per view model. This factory keeps no repository of its own
    // between calls.
    return newInstance(_consultRepositoryProvider.get());
  }

  public static ConsultViewModel_Factory create(
      Provider<ConsultRepository> _consultRepositoryProvider) {
    return new ConsultViewModel_Factory(_consultRepositoryProvider);
  }

  public static ConsultViewModel newInstance(ConsultRepository _consultRepository) {
    return new ConsultViewModel(_consultRepository);
  }
}
