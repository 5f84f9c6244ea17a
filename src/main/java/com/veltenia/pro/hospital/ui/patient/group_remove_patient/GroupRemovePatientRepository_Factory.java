/*
 * Supplies a GroupRemovePatientRepository built around a UserDatabaseManager from a single
 * provider: get() asks the provider each time and hands the value to newInstance, while create
 * only stores the provider, so the database manager is not requested until the first get().
 */
package com.veltenia.pro.hospital.ui.patient.group_remove_patient;

import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRemovePatientRepository_Factory implements Factory<GroupRemovePatientRepository> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public GroupRemovePatientRepository_Factory(
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public GroupRemovePatientRepository get() {
    // Returns a new repository per call; nothing is cached.
    return newInstance(userDatabaseManagerProvider.get());
  }

  public static GroupRemovePatientRepository_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new GroupRemovePatientRepository_Factory(userDatabaseManagerProvider);
  }

  public static GroupRemovePatientRepository newInstance(
      UserDatabaseManager userDatabaseManager) {
    return new GroupRemovePatientRepository(userDatabaseManager);
  }
}
