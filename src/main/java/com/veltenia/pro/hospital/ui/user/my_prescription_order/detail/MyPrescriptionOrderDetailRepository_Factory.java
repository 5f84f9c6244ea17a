/*
 * Dagger factory that builds a MyPrescriptionOrderDetailRepository around an AdService. Every
 * get() asks the stored provider for a service and passes it to newInstance, so sharing of that
 * service across repositories is set by the provider's scope, not here.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderDetailRepository_Factory implements Factory<MyPrescriptionOrderDetailRepository> {
  private final Provider<AdService> _adServiceProvider;

  public MyPrescriptionOrderDetailRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public MyPrescriptionOrderDetailRepository get() {
    return newInstance(_adServiceProvider.get());
  }

  public static MyPrescriptionOrderDetailRepository_Factory create(
      Provider<AdService> _adServiceProvider) {
    return new MyPrescriptionOrderDetailRepository_Factory(_adServiceProvider);
  }

  /**
   * Static constructor path used when the caller already holds an AdService.
   */
  public static MyPrescriptionOrderDetailRepository newInstance(AdService _adService) {
    return new MyPrescriptionOrderDetailRepository(_adService);
  }
}
