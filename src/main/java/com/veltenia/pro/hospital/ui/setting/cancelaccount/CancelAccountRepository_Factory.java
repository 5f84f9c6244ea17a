/*
 * Builds CancelAccountRepository instances by taking an AdService from the stored provider and
 * passing it to the repository constructor through newInstance.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountRepository_Factory implements Factory<CancelAccountRepository> {
  private final Provider<AdService> _adServiceProvider;

  public CancelAccountRepository_Factory(Provider<AdService> _adServiceProvider) {
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public CancelAccountRepository get() {
    // The AdService is requested on each call, so each repository built here receives whatever the
    // provider returns at that moment.
    return newInstance(_adServiceProvider.get());
  }

  public static CancelAccountRepository_Factory create(Provider<AdService> _adServiceProvider) {
    return new CancelAccountRepository_Factory(_adServiceProvider);
  }

  public static CancelAccountRepository newInstance(AdService _adService) {
    return new CancelAccountRepository(_adService);
  }
}
