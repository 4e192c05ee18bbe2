/*
 * Dagger factory for DashboardRepositoryImpl that keeps a provider of the account repository and
 * builds a new repository from it on each get(); create only wraps the provider.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DashboardRepositoryImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // A fresh repository per call; this class keeps no instance between calls.
    return new DashboardRepositoryImpl(accountRepositoryProvider.get());
  }

  public static Factory<DashboardRepositoryImpl> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DashboardRepositoryImpl_Factory(accountRepositoryProvider);
  }
}
