/*
 * Creates PatientNoteRepository objects from an AdService and a UserDatabaseManager, each held
 * behind a provider. The constructor and create only store the providers; the lookups wait until
 * get(), which resolves both and passes them to newInstance, the single place that calls the
 * repository constructor.
 */
package com.veltenia.pro.hospital.ui.patient.patient_note;

import com.veltenia.http.api.AdService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientNoteRepository_Factory implements Factory<PatientNoteRepository> {
  private final Provider<AdService> adServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public PatientNoteRepository_Factory(Provider<AdService> adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.adServiceProvider = adServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public PatientNoteRepository get() {
    // Every call returns a distinct repository, since both providers are queried anew and no
    // result is kept.
    return newInstance(adServiceProvider.get(), userDatabaseManagerProvider.get());
  }

  public static PatientNoteRepository_Factory create(Provider<AdService> adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new PatientNoteRepository_Factory(adServiceProvider, userDatabaseManagerProvider);
  }

  public static PatientNoteRepository newInstance(AdService adService,
      UserDatabaseManager userDatabaseManager) {
    return new PatientNoteRepository(adService, userDatabaseManager);
  }
}
