/*
 * Supplies VideoIllnessDetailStoreRepository objects to Dagger from a VcService provider and an
 * AdService provider. create only stores the providers, and nothing is fetched until get, which
 * pulls one value from each and hands both to newInstance, the one place in this class that calls
 * the constructor.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.VcService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIllnessDetailStoreRepository_Factory implements Factory<VideoIllnessDetailStoreRepository> {
  private final Provider<VcService> _vcServiceProvider;

  private final Provider<AdService> _adServiceProvider;

  public VideoIllnessDetailStoreRepository_Factory(Provider<VcService> _vcServiceProvider,
      Provider<AdService> _adServiceProvider) {
    this._vcServiceProvider = _vcServiceProvider;
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public VideoIllnessDetailStoreRepository get() {
    // A new repository is built on every call, and whether repositories share the two services
    // depends on what the providers return.
    return newInstance(_vcServiceProvider.get(), _adServiceProvider.get());
  }

  public static VideoIllnessDetailStoreRepository_Factory create(
      Provider<VcService> _vcServiceProvider, Provider<AdService> _adServiceProvider) {
    return new VideoIllnessDetailStoreRepository_Factory(_vcServiceProvider, _adServiceProvider);
  }

  public static VideoIllnessDetailStoreRepository newInstance(VcService _vcService,
      AdService _adService) {
    return new VideoIllnessDetailStoreRepository(_vcService, _adService);
  }
}
