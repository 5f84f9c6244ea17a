/*
 * Creates StoreDoctorListViewModel for Dagger from a single StoreDoctorListRepository provider.
 * get() resolves the repository each time and passes it to newInstance.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDoctorListViewModel_Factory implements Factory<StoreDoctorListViewModel> {
  private final Provider<StoreDoctorListRepository> repositoryProvider;

  public StoreDoctorListViewModel_Factory(
      Provider<StoreDoctorListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreDoctorListViewModel get() {
    // Every get() call builds a new view model. The repository it receives is new or shared
    // depending on how the repository provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static StoreDoctorListViewModel_Factory create(
      Provider<StoreDoctorListRepository> repositoryProvider) {
    return new StoreDoctorListViewModel_Factory(repositoryProvider);
  }

  public static StoreDoctorListViewModel newInstance(StoreDoctorListRepository repository) {
    return new StoreDoctorListViewModel(repository);
  }
}
