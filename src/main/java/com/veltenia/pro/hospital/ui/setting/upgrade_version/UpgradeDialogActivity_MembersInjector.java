/*
 * Members injector that sets the upgradeHelper field of an UpgradeDialogActivity. injectMembers
 * takes one UpgradeHelper from the provider and passes it to the static injectUpgradeHelper, which
 * writes the field directly.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version;

import com.veltenia.pro.hospital.work.UpgradeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeDialogActivity_MembersInjector implements MembersInjector<UpgradeDialogActivity> {
  private final Provider<UpgradeHelper> upgradeHelperProvider;

  public UpgradeDialogActivity_MembersInjector(Provider<UpgradeHelper> upgradeHelperProvider) {
    this.upgradeHelperProvider = upgradeHelperProvider;
  }

  public static MembersInjector<UpgradeDialogActivity> create(
      Provider<UpgradeHelper> upgradeHelperProvider) {
    return new UpgradeDialogActivity_MembersInjector(upgradeHelperProvider);
  }

  @Override
  public void injectMembers(UpgradeDialogActivity instance) {
    // The provider is read on every injection, so each injected activity gets whatever instance
    // the provider's scope yields.
    injectUpgradeHelper(instance, upgradeHelperProvider.get());
  }

  /**
   * Static form that assigns a helper without a provider, overwriting any value already in the
   * field.
   */
  public static void injectUpgradeHelper(UpgradeDialogActivity instance,
      UpgradeHelper upgradeHelper) {
    instance.upgradeHelper = upgradeHelper;
  }
}
