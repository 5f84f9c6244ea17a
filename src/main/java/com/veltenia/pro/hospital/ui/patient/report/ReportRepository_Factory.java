/*
 * Builds a ReportRepository whose only dependency is an AdService: get() pulls the service from
 * the stored provider and passes it to newInstance, while create just wraps the provider.
 */
package com.veltenia.pro.hospital.ui.patient.report;

import com.veltenia.http.api.AdService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<AdService> adServiceProvider;

  public ReportRepository_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // Builds a new repository on every call.
    return newInstance(adServiceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<AdService> adServiceProvider) {
    return new ReportRepository_Factory(adServiceProvider);
  }

  public static ReportRepository newInstance(AdService adService) {
    return new ReportRepository(adService);
  }
}
