/*
 * Builds EditPrescriptionStoreRepository objects from a RecommendService provider and an AdService
 * provider. The constructor and create only store the providers. get resolves both,
 * RecommendService first, and passes them to newInstance, which calls the repository constructor.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.RecommendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPrescriptionStoreRepository_Factory implements Factory<EditPrescriptionStoreRepository> {
  private final Provider<RecommendService> _recommendServiceProvider;

  private final Provider<AdService> _adServiceProvider;

  public EditPrescriptionStoreRepository_Factory(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<AdService> _adServiceProvider) {
    this._recommendServiceProvider = _recommendServiceProvider;
    this._adServiceProvider = _adServiceProvider;
  }

  @Override
  public EditPrescriptionStoreRepository get() {
    // Each get call produces a new repository. ChineseMedicineViewModel_Factory and
    // EditPrescriptionStoreViewModel_Factory both request this type, and whether they share one
    // instance depends on how the binding is scoped, not on this factory.
    return newInstance(_recommendServiceProvider.get(), _adServiceProvider.get());
  }

  public static EditPrescriptionStoreRepository_Factory create(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<AdService> _adServiceProvider) {
    return new EditPrescriptionStoreRepository_Factory(_recommendServiceProvider, _adServiceProvider);
  }

  public static EditPrescriptionStoreRepository newInstance(RecommendService _recommendService,
      AdService _adService) {
    return new EditPrescriptionStoreRepository(_recommendService, _adService);
  }
}
