/*
 * Builds ChatDetailStoreRepository instances from a UserDatabaseManager and the Im, Ad and
 * Recommend services. get() resolves the four providers in field order and passes the values to
 * newInstance, which calls the constructor positionally. create wraps the providers without
 * resolving any of them.
 */
package com.veltenia.pro.hospital.ui.im;

import com.veltenia.http.api.AdService;
import com.veltenia.http.api.ImService;
import com.veltenia.http.api.RecommendService;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailStoreRepository_Factory implements Factory<ChatDetailStoreRepository> {
  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<ImService> _imServiceProvider;

  private final Provider<AdService> _adServiceProvider;

  private final Provider<RecommendService> _recommendServiceProvider;

  public ChatDetailStoreRepository_Factory(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<ImService> _imServiceProvider, Provider<AdService> _adServiceProvider,
      Provider<RecommendService> _recommendServiceProvider) {
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this._imServiceProvider = _imServiceProvider;
    this._adServiceProvider = _adServiceProvider;
    // Only references are stored; no provider is called during construction.
    this._recommendServiceProvider = _recommendServiceProvider;
  }

  @Override
  public ChatDetailStoreRepository get() {
    // Constructs a new repository on every call; whether the four dependencies are shared depends
    // on each provider's scope.
    return newInstance(userDatabaseManagerProvider.get(), _imServiceProvider.get(), _adServiceProvider.get(), _recommendServiceProvider.get());
  }

  public static ChatDetailStoreRepository_Factory create(
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<ImService> _imServiceProvider, Provider<AdService> _adServiceProvider,
      Provider<RecommendService> _recommendServiceProvider) {
    return new ChatDetailStoreRepository_Factory(userDatabaseManagerProvider, _imServiceProvider, _adServiceProvider, _recommendServiceProvider);
  }

  public static ChatDetailStoreRepository newInstance(UserDatabaseManager userDatabaseManager,
      ImService _imService, AdService _adService, RecommendService _recommendService) {
    // Arguments go in constructor order, so a change to ChatDetailStoreRepository's parameter list
    // must be mirrored here.
    return new ChatDetailStoreRepository(userDatabaseManager, _imService, _adService, _recommendService);
  }
}
