/*
 * Supplies UpgradeHelper instances to a Dagger graph. get() reads a Context from the provider and
 * builds a new helper on every call, with no caching. create wraps a provider for graph wiring,
 * and newInstance builds a helper directly from a given Context.
 */
package com.veltenia.pro.hospital.work;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeHelper_Factory implements Factory<UpgradeHelper> {
  private final Provider<Context> contextProvider;

  public UpgradeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeHelper get() {
    return newInstance(contextProvider.get());
  }

  public static UpgradeHelper_Factory create(Provider<Context> contextProvider) {
    return new UpgradeHelper_Factory(contextProvider);
  }

  public static UpgradeHelper newInstance(Context context) {
    return new UpgradeHelper(context);
  }
}
