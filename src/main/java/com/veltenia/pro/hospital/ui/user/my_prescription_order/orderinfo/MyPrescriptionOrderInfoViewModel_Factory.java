/*
 * Builds MyPrescriptionOrderInfoViewModel objects for Dagger, each wrapping a repository pulled
 * from the stored provider.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderInfoViewModel_Factory implements Factory<MyPrescriptionOrderInfoViewModel> {
  private final Provider<MyPrescriptionOrderInfoRepository> _repositoryProvider;

  public MyPrescriptionOrderInfoViewModel_Factory(
      Provider<MyPrescriptionOrderInfoRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public MyPrescriptionOrderInfoViewModel get() {
    // Every call fetches a repository and returns a fresh view model; this factory keeps no
    // instance of its own.
    return newInstance(_repositoryProvider.get());
  }

  public static MyPrescriptionOrderInfoViewModel_Factory create(
      Provider<MyPrescriptionOrderInfoRepository> _repositoryProvider) {
    return new MyPrescriptionOrderInfoViewModel_Factory(_repositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a repository, so the constructor call lives in
   * one place.
   */
  public static MyPrescriptionOrderInfoViewModel newInstance(
      MyPrescriptionOrderInfoRepository _repository) {
    return new MyPrescriptionOrderInfoViewModel(_repository);
  }
}
