/*
 * Creates MyPrescriptionOrderDetailRecRepository objects for Dagger by handing an AdService from
 * the stored provider to the constructor.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderDetailRecRepository_Factory implements Factory<MyPrescriptionOrderDetailRecRepository> {
  private final Provider<AdService> _adServiceProvider;

  public MyPrescriptionOrderDetailRecRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public MyPrescriptionOrderDetailRecRepository get() {
    // A new repository comes back on every call, and a new AdService is requested from the
    // provider each time; any reuse of the service depends on the provider.
    return newInstance(_adServiceProvider.get());
  }

  public static MyPrescriptionOrderDetailRecRepository_Factory create(
      Provider<AdService> _adServiceProvider) {
    return new MyPrescriptionOrderDetailRecRepository_Factory(_adServiceProvider);
  }

  /**
   * Static constructor route shared by get and by callers holding their own AdService, so both
   * build the repository the same way.
   */
  public static MyPrescriptionOrderDetailRecRepository newInstance(AdService _adService) {
    return new MyPrescriptionOrderDetailRecRepository(_adService);
  }
}
