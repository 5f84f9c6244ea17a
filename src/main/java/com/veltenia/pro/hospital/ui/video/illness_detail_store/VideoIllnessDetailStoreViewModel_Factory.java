/*
 * Supplies VideoIllnessDetailStoreViewModel objects to Dagger from a repository provider. create
 * wraps the provider without calling it, so no repository is built until get, which fetches one
 * and passes it to newInstance for the constructor.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail_store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIllnessDetailStoreViewModel_Factory implements Factory<VideoIllnessDetailStoreViewModel> {
  private final Provider<VideoIllnessDetailStoreRepository> _repositoryProvider;

  public VideoIllnessDetailStoreViewModel_Factory(
      Provider<VideoIllnessDetailStoreRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public VideoIllnessDetailStoreViewModel get() {
    // Each call yields a new view model object, because the constructor runs every time.
    return newInstance(_repositoryProvider.get());
  }

  public static VideoIllnessDetailStoreViewModel_Factory create(
      Provider<VideoIllnessDetailStoreRepository> _repositoryProvider) {
    return new VideoIllnessDetailStoreViewModel_Factory(_repositoryProvider);
  }

  public static VideoIllnessDetailStoreViewModel newInstance(
      VideoIllnessDetailStoreRepository _repository) {
    return new VideoIllnessDetailStoreViewModel(_repository);
  }
}
