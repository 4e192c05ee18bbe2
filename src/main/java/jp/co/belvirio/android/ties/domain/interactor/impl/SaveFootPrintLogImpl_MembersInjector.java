/*
 * Assigns the API, footprint log and account repository fields of a SaveFootPrintLogImpl from
 * providers. The providers are fixed at construction. injectMembers reads each provider once per
 * call and sets all three fields in that order, and the static helpers each set one field from a
 * provider the caller supplies. Whether instances share repository objects therefore depends on
 * the providers' scoping.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveFootPrintLogImpl_MembersInjector implements MembersInjector<SaveFootPrintLogImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<FootPrintLogRepository> footPrintLogRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveFootPrintLogImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.footPrintLogRepositoryProvider = footPrintLogRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveFootPrintLogImpl instance) {  
    // A null target is refused with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves the fields after it unassigned.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Constructor shortcut with the arguments in API, footprint log, account order.
   */
  public static MembersInjector<SaveFootPrintLogImpl> create(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    return new SaveFootPrintLogImpl_MembersInjector(tiesApiRepositoryProvider, footPrintLogRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Sets only tiesApiRepository; the helpers after it each do the same for their one field.
   */
  public static void injectTiesApiRepository(SaveFootPrintLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectFootPrintLogRepository(SaveFootPrintLogImpl instance, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
  }

  public static void injectAccountRepository(SaveFootPrintLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
