/*
 * Creates EditPrescriptionStoreViewModel instances from four providers: the store repository,
 * MyRepository, UsageRepository and an OpenPrescriptionProcess. The constructor and create keep
 * the providers without resolving them. get resolves all four on each call and forwards them to
 * newInstance, which calls the view-model constructor in that same order.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription;

import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository;
import com.veltenia.pro.hospital.ui.prescription.OpenPrescriptionProcess;
import com.veltenia.pro.hospital.ui.prescription.usage.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPrescriptionStoreViewModel_Factory implements Factory<EditPrescriptionStoreViewModel> {
  private final Provider<EditPrescriptionStoreRepository> _repositoryProvider;

  private final Provider<MyRepository> _myRepositoryProvider;

  private final Provider<UsageRepository> _usageRepositoryProvider;

  /**
   * OpenPrescriptionProcess is also injected into EditPrescriptionStoreActivity by its members
   * injector, so the activity and its view model can hold the same process object when that
   * binding is scoped.
   */
  private final Provider<OpenPrescriptionProcess> processProvider;

  public EditPrescriptionStoreViewModel_Factory(
      Provider<EditPrescriptionStoreRepository> _repositoryProvider,
      Provider<MyRepository> _myRepositoryProvider,
      Provider<UsageRepository> _usageRepositoryProvider,
      Provider<OpenPrescriptionProcess> processProvider) {
    this._repositoryProvider = _repositoryProvider;
    this._myRepositoryProvider = _myRepositoryProvider;
    this._usageRepositoryProvider = _usageRepositoryProvider;
    this.processProvider = processProvider;
  }

  @Override
  public EditPrescriptionStoreViewModel get() {
    // Each call builds one view model and pulls a value from every provider, so each new view
    // model costs four provider lookups.
    return newInstance(_repositoryProvider.get(), _myRepositoryProvider.get(), _usageRepositoryProvider.get(), processProvider.get());
  }

  public static EditPrescriptionStoreViewModel_Factory create(
      Provider<EditPrescriptionStoreRepository> _repositoryProvider,
      Provider<MyRepository> _myRepositoryProvider,
      Provider<UsageRepository> _usageRepositoryProvider,
      Provider<OpenPrescriptionProcess> processProvider) {
    return new EditPrescriptionStoreViewModel_Factory(_repositoryProvider, _myRepositoryProvider, _usageRepositoryProvider, processProvider);
  }

  public static EditPrescriptionStoreViewModel newInstance(
      EditPrescriptionStoreRepository _repository, MyRepository _myRepository,
      UsageRepository _usageRepository, OpenPrescriptionProcess process) {
    return new EditPrescriptionStoreViewModel(_repository, _myRepository, _usageRepository, process);
  }
}
