/*
 * Builds StoreDoctorListRepository for Dagger from four dependencies: a UserDatabaseManager and
 * three service types from the http.api package (AdService, ImService and VcService). The factory
 * holds only providers, so nothing is resolved until get() runs. At that point each provider is
 * asked once, and the results go to newInstance in the repository constructor's order. create and
 * the public constructor are two equivalent ways to store the providers.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.ImService;
import com.veltenia.http.api.VcService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDoctorListRepository_Factory implements Factory<StoreDoctorListRepository> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<AdService> _adServiceProvider;

  private final Provider<ImService> imServiceProvider;

  private final Provider<VcService> vcServiceProvider;

  public StoreDoctorListRepository_Factory(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> _adServiceProvider, Provider<ImService> imServiceProvider,
      Provider<VcService> vcServiceProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this._adServiceProvider = _adServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.vcServiceProvider = vcServiceProvider;
  }

  @Override
  public StoreDoctorListRepository get() {
    // Providers are queried in this order: database manager, ad service, IM service, VC service.
    // If the repository constructor's signature changes, newInstance and this call must change
    // with it.
    return newInstance(userDatabaseManagerProvider.get(), _adServiceProvider.get(), imServiceProvider.get(), vcServiceProvider.get());
  }

  public static StoreDoctorListRepository_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> _adServiceProvider, Provider<ImService> imServiceProvider,
      Provider<VcService> vcServiceProvider) {
    return new StoreDoctorListRepository_Factory(userDatabaseManagerProvider, _adServiceProvider, imServiceProvider, vcServiceProvider);
  }

  public static StoreDoctorListRepository newInstance(UserDatabaseManager userDatabaseManager,
      AdService _adService, ImService imService, VcService vcService) {
    return new StoreDoctorListRepository(userDatabaseManager, _adService, imService, vcService);
  }
}
