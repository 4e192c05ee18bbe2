/*
 * Injects GetFootPrintImpl's two repository fields from javax.inject Providers. injectMembers
 * rejects a null target, then sets footPrintLogRepository and accountRepository in that order. The
 * static inject methods each assign a single field from a supplied Provider, and create bundles
 * two Providers into a new injector. Provider.get is called at injection time, once per field per
 * instance.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;

public final class GetFootPrintImpl_MembersInjector
    implements MembersInjector<GetFootPrintImpl> {
  private final Provider<FootPrintLogRepository> footPrintLogRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetFootPrintImpl_MembersInjector(
      Provider<FootPrintLogRepository> footPrintLogRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.footPrintLogRepositoryProvider = footPrintLogRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(GetFootPrintImpl instance) {
    // Fails fast on a null target with a NullPointerException, before either provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<GetFootPrintImpl> create(
      Provider<FootPrintLogRepository> footPrintLogRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetFootPrintImpl_MembersInjector(
        footPrintLogRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Assigns just footPrintLogRepository, for callers that inject one field at a time.
   */
  public static void injectFootPrintLogRepository(
      GetFootPrintImpl instance,
      Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      GetFootPrintImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
