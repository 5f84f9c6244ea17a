/*
 * Dagger factory that assembles a SearchPrescriptionRepository from three dependencies: a
 * RecommendService, a SearchDatabase and a SearchService, each with its own Provider. get() takes
 * one instance from every provider and passes them to newInstance in the constructor's order, so
 * each call builds a new repository around whatever instances the providers return at that moment.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription;

import com.veltenia.http.api.RecommendService;
import com.veltenia.http.api.SearchService;
import com.veltenia.sqlite.database.SearchDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPrescriptionRepository_Factory implements Factory<SearchPrescriptionRepository> {
  private final Provider<RecommendService> _recommendServiceProvider;

  private final Provider<SearchDatabase> searchDataBaseProvider;

  private final Provider<SearchService> _searchServiceProvider;

  public SearchPrescriptionRepository_Factory(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<SearchDatabase> searchDataBaseProvider,
      Provider<SearchService> _searchServiceProvider) {
    this._recommendServiceProvider = _recommendServiceProvider;
    this.searchDataBaseProvider = searchDataBaseProvider;
    this._searchServiceProvider = _searchServiceProvider;
  }

  @Override
  public SearchPrescriptionRepository get() {
    // The arguments follow the constructor's order of recommend service, database and search
    // service, and all three providers are read on every call.
    return newInstance(_recommendServiceProvider.get(), searchDataBaseProvider.get(), _searchServiceProvider.get());
  }

  public static SearchPrescriptionRepository_Factory create(
      Provider<RecommendService> _recommendServiceProvider,
      Provider<SearchDatabase> searchDataBaseProvider,
      Provider<SearchService> _searchServiceProvider) {
    return new SearchPrescriptionRepository_Factory(_recommendServiceProvider, searchDataBaseProvider, _searchServiceProvider);
  }

  /**
   * Static path for building the repository from instances already in hand, and the one get()
   * delegates to.
   */
  public static SearchPrescriptionRepository newInstance(RecommendService _recommendService,
      SearchDatabase searchDataBase, SearchService _searchService) {
    return new SearchPrescriptionRepository(_recommendService, searchDataBase, _searchService);
  }
}
