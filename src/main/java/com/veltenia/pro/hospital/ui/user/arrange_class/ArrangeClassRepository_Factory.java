/*
 * Dagger factory that builds an ArrangeClassRepository around an AdService. get() asks the stored
 * provider for an AdService on every call and passes it to newInstance, so whether repositories
 * share one service depends on how that provider is scoped.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangeClassRepository_Factory implements Factory<ArrangeClassRepository> {
  private final Provider<AdService> _adServiceProvider;

  public ArrangeClassRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public ArrangeClassRepository get() {
    return newInstance(_adServiceProvider.get());
  }

  public static ArrangeClassRepository_Factory create(Provider<AdService> _adServiceProvider) {
    return new ArrangeClassRepository_Factory(_adServiceProvider);
  }

  /**
   * Static so generated component code can construct the repository directly once it already holds
   * the service.
   */
  public static ArrangeClassRepository newInstance(AdService _adService) {
    return new ArrangeClassRepository(_adService);
  }
}
