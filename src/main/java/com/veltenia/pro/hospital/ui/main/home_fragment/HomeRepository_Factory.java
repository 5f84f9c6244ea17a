/*
 * Produces HomeRepository objects from VcService, UserDatabaseManager, AdService and ImService
 * providers. get() resolves all four on each call, in declaration order, and passes the values to
 * newInstance, which calls the repository constructor directly. create() is a static wrapper
 * around this factory's constructor. newInstance is also usable with values obtained elsewhere.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.ImService;
import com.veltenia.http.api.VcService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<VcService> vcServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<ImService> imServiceProvider;

  public HomeRepository_Factory(Provider<VcService> vcServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<ImService> imServiceProvider) {
    this.vcServiceProvider = vcServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.adServiceProvider = adServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // A new HomeRepository is built per call. The services it receives are only shared with other
    // repositories if their providers return shared instances. An exception from any provider
    // stops construction.
    return newInstance(vcServiceProvider.get(), userDatabaseManagerProvider.get(), adServiceProvider.get(), imServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<VcService> vcServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<ImService> imServiceProvider) {
    return new HomeRepository_Factory(vcServiceProvider, userDatabaseManagerProvider, adServiceProvider, imServiceProvider);
  }

  public static HomeRepository newInstance(VcService vcService,
      UserDatabaseManager userDatabaseManager, AdService adService, ImService imService) {
    // Positional call whose argument order follows the HomeRepository constructor. A change to
    // that constructor's signature has to be reflected here.
    return new HomeRepository(vcService, userDatabaseManager, adService, imService);
  }
}
