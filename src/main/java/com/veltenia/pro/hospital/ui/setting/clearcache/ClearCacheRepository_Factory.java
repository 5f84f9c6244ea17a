/*
 * Dagger factory that builds a ClearCacheRepository from a UserDatabaseManager supplied through a
 * Provider. get() asks the provider on every call and passes the result to newInstance, so whether
 * the manager is shared depends on how the provider itself is scoped.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache;

import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCacheRepository_Factory implements Factory<ClearCacheRepository> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public ClearCacheRepository_Factory(Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public ClearCacheRepository get() {
    return newInstance(userDatabaseManagerProvider.get());
  }

  public static ClearCacheRepository_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new ClearCacheRepository_Factory(userDatabaseManagerProvider);
  }

  /**
   * Direct construction path, also usable by callers that already hold a manager and have no
   * provider.
   */
  public static ClearCacheRepository newInstance(UserDatabaseManager userDatabaseManager) {
    return new ClearCacheRepository(userDatabaseManager);
  }
}
