/*
 * Dagger factory that builds a PrescriptionOrderRepository around an AdService. Every get() asks
 * the stored provider for a service and passes it to newInstance, so whether repositories share
 * one service is decided by the provider's scope.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionOrderRepository_Factory implements Factory<PrescriptionOrderRepository> {
  private final Provider<AdService> _adServiceProvider;

  public PrescriptionOrderRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public PrescriptionOrderRepository get() {
    return newInstance(_adServiceProvider.get());
  }

  public static PrescriptionOrderRepository_Factory create(Provider<AdService> _adServiceProvider) {
    return new PrescriptionOrderRepository_Factory(_adServiceProvider);
  }

  /**
   * Static so component code holding an AdService can construct the repository directly.
   */
  public static PrescriptionOrderRepository newInstance(AdService _adService) {
    return new PrescriptionOrderRepository(_adService);
  }
}
