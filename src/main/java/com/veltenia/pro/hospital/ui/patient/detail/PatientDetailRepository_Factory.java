/*
 * Builds a PatientDetailRepository from three dependencies held as providers: get() pulls a fresh
 * value from each provider and passes them, in order, to newInstance, which calls the repository
 * constructor. create wraps the three providers into a factory for the Dagger graph, while
 * newInstance lets callers that already hold the values skip the providers.
 */
package com.veltenia.pro.hospital.ui.patient.detail;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.EmrService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailRepository_Factory implements Factory<PatientDetailRepository> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<EmrService> emrServiceProvider;

  public PatientDetailRepository_Factory(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<EmrService> emrServiceProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.adServiceProvider = adServiceProvider;
    this.emrServiceProvider = emrServiceProvider;
  }

  @Override
  public PatientDetailRepository get() {
    // Each call resolves all three providers again and builds a new repository, so no instance is
    // cached here; the argument order must match the constructor.
    return newInstance(userDatabaseManagerProvider.get(), adServiceProvider.get(), emrServiceProvider.get());
  }

  public static PatientDetailRepository_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<AdService> adServiceProvider, Provider<EmrService> emrServiceProvider) {
    return new PatientDetailRepository_Factory(userDatabaseManagerProvider, adServiceProvider, emrServiceProvider);
  }

  public static PatientDetailRepository newInstance(UserDatabaseManager userDatabaseManager,
      AdService adService, EmrService emrService) {
    return new PatientDetailRepository(userDatabaseManager, adService, emrService);
  }
}
