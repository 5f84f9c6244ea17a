/*
 * Dagger factory that builds a PrescriptionOrderViewModel from a PrescriptionOrderRepository. Each
 * get() asks the provider for a repository, which PrescriptionOrderRepository_Factory supplies,
 * and passes it to newInstance.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionOrderViewModel_Factory implements Factory<PrescriptionOrderViewModel> {
  private final Provider<PrescriptionOrderRepository> _repositoryProvider;

  public PrescriptionOrderViewModel_Factory(
      Provider<PrescriptionOrderRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public PrescriptionOrderViewModel get() {
    return newInstance(_repositoryProvider.get());
  }

  public static PrescriptionOrderViewModel_Factory create(
      Provider<PrescriptionOrderRepository> _repositoryProvider) {
    return new PrescriptionOrderViewModel_Factory(_repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository.
   */
  public static PrescriptionOrderViewModel newInstance(PrescriptionOrderRepository _repository) {
    return new PrescriptionOrderViewModel(_repository);
  }
}
