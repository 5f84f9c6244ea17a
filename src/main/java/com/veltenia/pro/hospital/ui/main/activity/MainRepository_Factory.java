/*
 * Builds MainRepository for Dagger from an AdService and a UserDatabaseManager. The factory keeps
 * only providers; get() resolves both when called and forwards them to newInstance. newInstance
 * calls the MainRepository constructor directly and can be used without Dagger when both
 * dependencies are already in hand.
 */
package com.veltenia.pro.hospital.ui.main.activity;

import com.veltenia.http.api.AdService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<AdService> _adServiceProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public MainRepository_Factory(Provider<AdService> _adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this._adServiceProvider = _adServiceProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public MainRepository get() {
    // The ad service comes first and the database manager second, the reverse of
    // StoreDoctorListRepository, so each factory must stay matched to its own constructor.
    return newInstance(_adServiceProvider.get(), userDatabaseManagerProvider.get());
  }

  public static MainRepository_Factory create(Provider<AdService> _adServiceProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new MainRepository_Factory(_adServiceProvider, userDatabaseManagerProvider);
  }

  public static MainRepository newInstance(AdService _adService,
      UserDatabaseManager userDatabaseManager) {
    return new MainRepository(_adService, userDatabaseManager);
  }
}
