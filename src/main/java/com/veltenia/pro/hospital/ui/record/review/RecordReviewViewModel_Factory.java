/*
 * Creates RecordReviewViewModel objects by fetching a RecordReviewRepository from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.veltenia.pro.hospital.ui.record.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordReviewViewModel_Factory implements Factory<RecordReviewViewModel> {
  private final Provider<RecordReviewRepository> _repositoryProvider;

  public RecordReviewViewModel_Factory(Provider<RecordReviewRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public RecordReviewViewModel get() {
    return newInstance(_repositoryProvider.get());
  }

  /**
   * create only wraps the provider; nothing is fetched until get is called.
   */
  public static RecordReviewViewModel_Factory create(
      Provider<RecordReviewRepository> _repositoryProvider) {
    return new RecordReviewViewModel_Factory(_repositoryProvider);
  }

  public static RecordReviewViewModel newInstance(RecordReviewRepository _repository) {
    return new RecordReviewViewModel(_repository);
  }
}
