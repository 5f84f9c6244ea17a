/*
 * Builds SearchPatientRepository objects from two providers, one for the SearchDatabase and one
 * for the UserDatabaseManager. The constructor and create only store them; get() resolves the
 * search database first, then the user database manager, and passes both to newInstance, which
 * calls the repository constructor in that order.
 */
package com.veltenia.pro.hospital.ui.patient.search;

import com.veltenia.sqlite.database.SearchDatabase;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPatientRepository_Factory implements Factory<SearchPatientRepository> {
  private final Provider<SearchDatabase> searchDatabaseProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public SearchPatientRepository_Factory(Provider<SearchDatabase> searchDatabaseProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.searchDatabaseProvider = searchDatabaseProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public SearchPatientRepository get() {
    // Both providers are asked again on each call, so each returned repository is a new object.
    return newInstance(searchDatabaseProvider.get(), userDatabaseManagerProvider.get());
  }

  public static SearchPatientRepository_Factory create(
      Provider<SearchDatabase> searchDatabaseProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new SearchPatientRepository_Factory(searchDatabaseProvider, userDatabaseManagerProvider);
  }

  public static SearchPatientRepository newInstance(SearchDatabase searchDatabase,
      UserDatabaseManager userDatabaseManager) {
    return new SearchPatientRepository(searchDatabase, userDatabaseManager);
  }
}
