/*
 * Creates HomeViewModel objects from three repositories: HomeRepository, MyRepository and
 * StoreDoctorListRepository. get() takes one value from each provider, in constructor order, and
 * forwards them to newInstance, which calls the constructor. create() wraps the three providers in
 * a new factory.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment;

import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListRepository;
import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> _homeRepositoryProvider;

  private final Provider<MyRepository> _myRepositoryProvider;

  private final Provider<StoreDoctorListRepository> _storeDoctorListRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> _homeRepositoryProvider,
      Provider<MyRepository> _myRepositoryProvider,
      Provider<StoreDoctorListRepository> _storeDoctorListRepositoryProvider) {
    this._homeRepositoryProvider = _homeRepositoryProvider;
    this._myRepositoryProvider = _myRepositoryProvider;
    this._storeDoctorListRepositoryProvider = _storeDoctorListRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are resolved on each call, left to right. If one of them throws, construction
    // stops before the view model exists, and any repositories already obtained are not used.
    return newInstance(_homeRepositoryProvider.get(), _myRepositoryProvider.get(), _storeDoctorListRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> _homeRepositoryProvider,
      Provider<MyRepository> _myRepositoryProvider,
      Provider<StoreDoctorListRepository> _storeDoctorListRepositoryProvider) {
    return new HomeViewModel_Factory(_homeRepositoryProvider, _myRepositoryProvider, _storeDoctorListRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository _homeRepository,
      MyRepository _myRepository, StoreDoctorListRepository _storeDoctorListRepository) {
    // The three arguments are positional and have distinct types. Reordering the constructor's
    // parameters requires the same reordering here.
    return new HomeViewModel(_homeRepository, _myRepository, _storeDoctorListRepository);
  }
}
