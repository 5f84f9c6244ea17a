/*
 * Creates PatientCheckGroupRepository objects from an AdService and a UserDatabaseManager. Both
 * are resolved from their providers on each get() call and passed through newInstance to the
 * two-argument constructor. Unlike the other repository factories here, it takes neither VcService
 * nor ImService.
 */
package com.veltenia.pro.hospital.ui.patient.check_group;

import com.veltenia.http.api.AdService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientCheckGroupRepository_Factory implements Factory<PatientCheckGroupRepository> {
  private final Provider<AdService> _adServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public PatientCheckGroupRepository_Factory(Provider<AdService> _adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this._adServiceProvider = _adServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public PatientCheckGroupRepository get() {
    // AdService is fetched before UserDatabaseManager, matching the constructor's parameter order.
    return newInstance(_adServiceProvider.get(), userDatabaseManagerProvider.get());
  }

  public static PatientCheckGroupRepository_Factory create(Provider<AdService> _adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new PatientCheckGroupRepository_Factory(_adServiceProvider, userDatabaseManagerProvider);
  }

  public static PatientCheckGroupRepository newInstance(AdService _adService,
      UserDatabaseManager userDatabaseManager) {
    return new PatientCheckGroupRepository(_adService, userDatabaseManager);
  }
}
