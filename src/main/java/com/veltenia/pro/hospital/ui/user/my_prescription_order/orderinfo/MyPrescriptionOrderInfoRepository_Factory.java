/*
 * Builds MyPrescriptionOrderInfoRepository objects for Dagger, each from an AdService pulled from
 * the stored provider.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderInfoRepository_Factory implements Factory<MyPrescriptionOrderInfoRepository> {
  private final Provider<AdService> _adServiceProvider;

  public MyPrescriptionOrderInfoRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public MyPrescriptionOrderInfoRepository get() {
    // Asks the provider for an AdService on every call and returns a new repository each time, so
    // whether the service is shared depends only on the provider.
    return newInstance(_adServiceProvider.get());
  }

  public static MyPrescriptionOrderInfoRepository_Factory create(
      Provider<AdService> _adServiceProvider) {
    return new MyPrescriptionOrderInfoRepository_Factory(_adServiceProvider);
  }

  /**
   * Static route for callers that already hold an AdService; get goes through it too, so both
   * routes build the repository the same way.
   */
  public static MyPrescriptionOrderInfoRepository newInstance(AdService _adService) {
    return new MyPrescriptionOrderInfoRepository(_adService);
  }
}
