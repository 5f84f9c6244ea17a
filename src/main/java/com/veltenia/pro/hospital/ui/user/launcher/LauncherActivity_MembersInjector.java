/*
 * Sets LauncherActivity's injected umengHelper field. injectMembers asks the provider for a
 * UmengHelper and hands it to the static injectUmengHelper, which assigns the field directly, so
 * that field cannot be private. No other member of the activity is touched here.
 */
package com.veltenia.pro.hospital.ui.user.launcher;

import com.veltenia.pro.hospital.umeng.UmengHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<UmengHelper> umengHelperProvider;

  public LauncherActivity_MembersInjector(Provider<UmengHelper> umengHelperProvider) {
    this.umengHelperProvider = umengHelperProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<UmengHelper> umengHelperProvider) {
    return new LauncherActivity_MembersInjector(umengHelperProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectUmengHelper(instance, umengHelperProvider.get());
  }

  /**
   * Static so component code can inject a helper it already resolved without building this
   * injector first.
   */
  public static void injectUmengHelper(LauncherActivity instance, UmengHelper umengHelper) {
    instance.umengHelper = umengHelper;
  }
}
