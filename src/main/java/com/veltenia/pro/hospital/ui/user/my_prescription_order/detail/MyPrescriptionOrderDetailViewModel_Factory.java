/*
 * Dagger factory that builds a MyPrescriptionOrderDetailViewModel from a
 * MyPrescriptionOrderDetailRepository. Each get() asks the provider for a repository, which comes
 * from MyPrescriptionOrderDetailRepository_Factory, and passes it to newInstance.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderDetailViewModel_Factory implements Factory<MyPrescriptionOrderDetailViewModel> {
  private final Provider<MyPrescriptionOrderDetailRepository> _repositoryProvider;

  public MyPrescriptionOrderDetailViewModel_Factory(
      Provider<MyPrescriptionOrderDetailRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public MyPrescriptionOrderDetailViewModel get() {
    return newInstance(_repositoryProvider.get());
  }

  public static MyPrescriptionOrderDetailViewModel_Factory create(
      Provider<MyPrescriptionOrderDetailRepository> _repositoryProvider) {
    return new MyPrescriptionOrderDetailViewModel_Factory(_repositoryProvider);
  }

  /**
   * Static so component code can construct the view model directly once the repository is
   * resolved.
   */
  public static MyPrescriptionOrderDetailViewModel newInstance(
      MyPrescriptionOrderDetailRepository _repository) {
    return new MyPrescriptionOrderDetailViewModel(_repository);
  }
}
