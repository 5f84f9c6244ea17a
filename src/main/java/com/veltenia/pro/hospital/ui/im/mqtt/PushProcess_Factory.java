/*
 * Supplies PushProcess objects to Dagger by combining an Android Context with a
 * UserDatabaseManager. create stores the two providers, and get() resolves both at call time and
 * passes them to newInstance. newInstance only calls the PushProcess constructor, so it also works
 * for manual wiring.
 */
package com.veltenia.pro.hospital.ui.im.mqtt;

import android.content.Context;

import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushProcess_Factory implements Factory<PushProcess> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  public PushProcess_Factory(Provider<Context> contextProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
  }

  @Override
  public PushProcess get() {
    // The context is resolved before the database manager, matching the order of the PushProcess
    // constructor's parameters.
    return newInstance(contextProvider.get(), userDatabaseManagerProvider.get());
  }

  public static PushProcess_Factory create(Provider<Context> contextProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider) {
    return new PushProcess_Factory(contextProvider, userDatabaseManagerProvider);
  }

  public static PushProcess newInstance(Context context,
      UserDatabaseManager userDatabaseManager) {
    return new PushProcess(context, userDatabaseManager);
  }
}
