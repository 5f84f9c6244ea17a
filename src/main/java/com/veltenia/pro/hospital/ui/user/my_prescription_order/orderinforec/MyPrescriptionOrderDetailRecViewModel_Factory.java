/*
 * Creates MyPrescriptionOrderDetailRecViewModel objects for Dagger, each built around a repository
 * taken from the stored provider.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionOrderDetailRecViewModel_Factory implements Factory<MyPrescriptionOrderDetailRecViewModel> {
  private final Provider<MyPrescriptionOrderDetailRecRepository> _repositoryProvider;

  public MyPrescriptionOrderDetailRecViewModel_Factory(
      Provider<MyPrescriptionOrderDetailRecRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public MyPrescriptionOrderDetailRecViewModel get() {
    // Fetches a repository and returns a fresh view model on every call; the factory itself keeps
    // no view model.
    return newInstance(_repositoryProvider.get());
  }

  public static MyPrescriptionOrderDetailRecViewModel_Factory create(
      Provider<MyPrescriptionOrderDetailRecRepository> _repositoryProvider) {
    return new MyPrescriptionOrderDetailRecViewModel_Factory(_repositoryProvider);
  }

  /**
   * Used by get and by any caller that already has a repository, so the constructor is called in
   * one place.
   */
  public static MyPrescriptionOrderDetailRecViewModel newInstance(
      MyPrescriptionOrderDetailRecRepository _repository) {
    return new MyPrescriptionOrderDetailRecViewModel(_repository);
  }
}
