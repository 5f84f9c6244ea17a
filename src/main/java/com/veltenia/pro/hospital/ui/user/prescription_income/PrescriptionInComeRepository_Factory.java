/*
 * Produces PrescriptionInComeRepository objects for Dagger from an AdService supplied by the
 * stored provider.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionInComeRepository_Factory implements Factory<PrescriptionInComeRepository> {
  private final Provider<AdService> _adServiceProvider;

  public PrescriptionInComeRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public PrescriptionInComeRepository get() {
    // Every call requests an AdService and builds a new repository, so whether the service is
    // shared depends on the provider.
    return newInstance(_adServiceProvider.get());
  }

  public static PrescriptionInComeRepository_Factory create(
      Provider<AdService> _adServiceProvider) {
    return new PrescriptionInComeRepository_Factory(_adServiceProvider);
  }

  /**
   * Static route that get also takes, so callers holding an AdService build the repository the
   * same way.
   */
  public static PrescriptionInComeRepository newInstance(AdService _adService) {
    return new PrescriptionInComeRepository(_adService);
  }
}
