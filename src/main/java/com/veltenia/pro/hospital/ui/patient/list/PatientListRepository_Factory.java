/*
 * Produces PatientListRepository instances from an AdService provider and a UserDatabaseManager
 * provider. create and the constructor just keep the two providers; get() resolves both, service
 * first, and forwards them to newInstance, which invokes the repository constructor in that same
 * order.
 */
package com.veltenia.pro.hospital.ui.patient.list;

import com.veltenia.http.api.AdService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientListRepository_Factory implements Factory<PatientListRepository> {
  private final Provider<AdService> adServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public PatientListRepository_Factory(
      Provider<AdService> adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.adServiceProvider = adServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public PatientListRepository get() {
    // The service is resolved before the database manager; swapping the two arguments here or in
    // newInstance would not compile, because their types differ.
    return newInstance(adServiceProvider.get(), userDatabaseManagerProvider.get());
  }

  public static PatientListRepository_Factory create(
      Provider<AdService> adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new PatientListRepository_Factory(adServiceProvider, userDatabaseManagerProvider);
  }

  public static PatientListRepository newInstance(AdService adService,
      UserDatabaseManager userDatabaseManager) {
    return new PatientListRepository(adService, userDatabaseManager);
  }
}
