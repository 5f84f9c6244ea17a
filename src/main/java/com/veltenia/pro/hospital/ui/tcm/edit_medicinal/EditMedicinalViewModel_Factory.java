/*
 * Dagger factory that builds an EditMedicinalViewModel from two repositories, an
 * EditMedicinalRepository and a ChineseMedicineRepository from the prescription package. Each
 * dependency has its own Provider, and get() reads both before it constructs the view model.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal;

import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMedicinalViewModel_Factory implements Factory<EditMedicinalViewModel> {
  private final Provider<EditMedicinalRepository> repositoryProvider;

  private final Provider<ChineseMedicineRepository> chineseMedicineRepositoryProvider;

  public EditMedicinalViewModel_Factory(Provider<EditMedicinalRepository> repositoryProvider,
      Provider<ChineseMedicineRepository> chineseMedicineRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chineseMedicineRepositoryProvider = chineseMedicineRepositoryProvider;
  }

  @Override
  public EditMedicinalViewModel get() {
    // The providers are queried in constructor order, edit repository first and then the Chinese
    // medicine repository, and each call yields a new view model.
    return newInstance(repositoryProvider.get(), chineseMedicineRepositoryProvider.get());
  }

  public static EditMedicinalViewModel_Factory create(
      Provider<EditMedicinalRepository> repositoryProvider,
      Provider<ChineseMedicineRepository> chineseMedicineRepositoryProvider) {
    return new EditMedicinalViewModel_Factory(repositoryProvider, chineseMedicineRepositoryProvider);
  }

  /**
   * The argument order matches the view model's constructor, which takes the edit repository
   * first.
   */
  public static EditMedicinalViewModel newInstance(EditMedicinalRepository repository,
      ChineseMedicineRepository chineseMedicineRepository) {
    return new EditMedicinalViewModel(repository, chineseMedicineRepository);
  }
}
