/*
 * Creates ConsultRepository objects from four dependencies that are held as providers. On each
 * call, get() resolves VcService, UserDatabaseManager, AdService and ImService in that order, then
 * hands them to newInstance, which calls the repository constructor. create() only wraps the
 * constructor. newInstance lets code that already holds the four values build a repository without
 * any providers.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.ImService;
import com.veltenia.http.api.VcService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultRepository_Factory implements Factory<ConsultRepository> {
  private final Provider<VcService> vcServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<ImService> imServiceProvider;

  public ConsultRepository_Factory(Provider<VcService> vcServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<ImService> imServiceProvider) {
    this.vcServiceProvider = vcServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.adServiceProvider = adServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  @Override
  public ConsultRepository get() {
    // Every get() call queries all four providers again. Whether two repositories end up sharing a
    // service therefore depends on how each provider is scoped, not on this factory. If any
    // provider throws, no repository is built.
    return newInstance(vcServiceProvider.get(), userDatabaseManagerProvider.get(), adServiceProvider.get(), imServiceProvider.get());
  }

  public static ConsultRepository_Factory create(Provider<VcService> vcServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<ImService> imServiceProvider) {
    return new ConsultRepository_Factory(vcServiceProvider, userDatabaseManagerProvider, adServiceProvider, imServiceProvider);
  }

  public static ConsultRepository newInstance(VcService vcService,
      UserDatabaseManager userDatabaseManager, AdService adService, ImService imService) {
    // Arguments are passed by position and must follow the constructor's parameter list:
    // VcService, UserDatabaseManager, AdService, ImService.
    return new ConsultRepository(vcService, userDatabaseManager, adService, imService);
  }
}
