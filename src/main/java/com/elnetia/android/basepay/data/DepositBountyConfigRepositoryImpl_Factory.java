/*
 * Builds DepositBountyConfigRepositoryImpl objects for Dagger. The factory keeps one provider per
 * constructor argument, and each get() call asks both providers for a value and hands them to
 * newInstance. Nothing is cached here, so every get() returns a new repository.
 */
package com.elnetia.android.basepay.data;

import api.ApiService;

import source.BetCodeSource;

import dagger.internal.Provider;

public final class DepositBountyConfigRepositoryImpl_Factory implements Provider<DepositBountyConfigRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the BetCodeSource that becomes the repository's second constructor argument.
   */
  private final Provider<BetCodeSource> countryManagerProvider;

  public DepositBountyConfigRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<BetCodeSource> countryManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public DepositBountyConfigRepositoryImpl get() {
    // Both providers are read on every call, ApiService first and then BetCodeSource.
    return newInstance(apiServiceProvider.get(), countryManagerProvider.get());
  }

  public static DepositBountyConfigRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<BetCodeSource> countryManagerProvider) {
    return new DepositBountyConfigRepositoryImpl_Factory(apiServiceProvider, countryManagerProvider);
  }

  public static DepositBountyConfigRepositoryImpl newInstance(ApiService apiService,
      BetCodeSource countryManager) {
    return new DepositBountyConfigRepositoryImpl(apiService, countryManager);
  }
}
