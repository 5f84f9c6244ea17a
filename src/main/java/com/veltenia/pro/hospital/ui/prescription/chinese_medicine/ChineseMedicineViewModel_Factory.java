/*
 * Creates ChineseMedicineViewModel instances from three providers: the Chinese medicine
 * repository, the store repository from edit_prescription, and MyRepository. The constructor and
 * create only hold the providers. get resolves each provider once per call and forwards the values
 * to newInstance, which invokes the constructor. The binding in
 * ChineseMedicineViewModel_HiltModules needs a ChineseMedicineViewModel, and this factory supplies
 * it.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository;
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseMedicineViewModel_Factory implements Factory<ChineseMedicineViewModel> {
  private final Provider<ChineseMedicineRepository> _repositoryProvider;

  private final Provider<EditPrescriptionStoreRepository> _repositoryStoreProvider;

  private final Provider<MyRepository> _myRepositoryProvider;

  public ChineseMedicineViewModel_Factory(Provider<ChineseMedicineRepository> _repositoryProvider,
      Provider<EditPrescriptionStoreRepository> _repositoryStoreProvider,
      Provider<MyRepository> _myRepositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
    this._repositoryStoreProvider = _repositoryStoreProvider;
    this._myRepositoryProvider = _myRepositoryProvider;
  }

  @Override
  public ChineseMedicineViewModel get() {
    // Arguments go in constructor order: repository, store repository, then MyRepository. Each get
    // call builds a fresh view model, though the repositories it receives may be shared if their
    // providers are scoped.
    return newInstance(_repositoryProvider.get(), _repositoryStoreProvider.get(), _myRepositoryProvider.get());
  }

  public static ChineseMedicineViewModel_Factory create(
      Provider<ChineseMedicineRepository> _repositoryProvider,
      Provider<EditPrescriptionStoreRepository> _repositoryStoreProvider,
      Provider<MyRepository> _myRepositoryProvider) {
    return new ChineseMedicineViewModel_Factory(_repositoryProvider, _repositoryStoreProvider, _myRepositoryProvider);
  }

  public static ChineseMedicineViewModel newInstance(ChineseMedicineRepository _repository,
      EditPrescriptionStoreRepository _repositoryStore, MyRepository _myRepository) {
    return new ChineseMedicineViewModel(_repository, _repositoryStore, _myRepository);
  }
}
