/*
 * Builds IllnessCaseRepository objects for Dagger: get takes an AdService from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IllnessCaseRepository_Factory implements Factory<IllnessCaseRepository> {
  private final Provider<AdService> _adServiceProvider;

  public IllnessCaseRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public IllnessCaseRepository get() {
    // Each call constructs a new repository; whether the AdService is shared depends on how its
    // provider is bound.
    return newInstance(_adServiceProvider.get());
  }

  public static IllnessCaseRepository_Factory create(Provider<AdService> _adServiceProvider) {
    return new IllnessCaseRepository_Factory(_adServiceProvider);
  }

  public static IllnessCaseRepository newInstance(AdService _adService) {
    return new IllnessCaseRepository(_adService);
  }
}
