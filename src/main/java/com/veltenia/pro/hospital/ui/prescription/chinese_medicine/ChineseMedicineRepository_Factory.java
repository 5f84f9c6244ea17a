/*
 * Builds ChineseMedicineRepository objects from two providers, one for RecommendService and one
 * for AdService. get pulls one value from each provider, in that order, and passes both to
 * newInstance, which calls the constructor. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.RecommendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseMedicineRepository_Factory implements Factory<ChineseMedicineRepository> {
  private final Provider<RecommendService> _recommendServiceProvider;

  private final Provider<AdService> _adServiceProvider;

  public ChineseMedicineRepository_Factory(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<AdService> _adServiceProvider) {
    this._recommendServiceProvider = _recommendServiceProvider;
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public ChineseMedicineRepository get() {
    // The arguments follow the repository constructor's parameter order, RecommendService first
    // and AdService second.
    return newInstance(_recommendServiceProvider.get(), _adServiceProvider.get());
  }

  public static ChineseMedicineRepository_Factory create(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<AdService> _adServiceProvider) {
    return new ChineseMedicineRepository_Factory(_recommendServiceProvider, _adServiceProvider);
  }

  public static ChineseMedicineRepository newInstance(RecommendService _recommendService,
      AdService _adService) {
    return new ChineseMedicineRepository(_recommendService, _adService);
  }
}
