/*
 * Creates IllnessDetailStoreRepository instances through constructor injection: get asks the
 * EmrService provider for a service and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail;

import com.veltenia.http.api.EmrService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IllnessDetailStoreRepository_Factory implements Factory<IllnessDetailStoreRepository> {
  private final Provider<EmrService> _emrServiceProvider;

  public IllnessDetailStoreRepository_Factory(Provider<EmrService> _emrServiceProvider) {
    this._emrServiceProvider = _emrServiceProvider;
  }

  @Override
  public IllnessDetailStoreRepository get() {
    // Each call reads the provider again and builds a new repository; this factory keeps no
    // instance of its own.
    return newInstance(_emrServiceProvider.get());
  }

  public static IllnessDetailStoreRepository_Factory create(
      Provider<EmrService> _emrServiceProvider) {
    return new IllnessDetailStoreRepository_Factory(_emrServiceProvider);
  }

  public static IllnessDetailStoreRepository newInstance(EmrService _emrService) {
    return new IllnessDetailStoreRepository(_emrService);
  }
}
