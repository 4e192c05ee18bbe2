/*
 * Sets InviteFamilyImpl's @Inject fields from two Providers. injectMembers assigns both
 * repositories, and the static inject methods assign one field each for callers that inject fields
 * separately. Provider.get() runs on every injection, so instance sharing depends on the
 * providers' scoping.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class InviteFamilyImpl_MembersInjector implements MembersInjector<InviteFamilyImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InviteFamilyImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<InviteFamilyImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InviteFamilyImpl_MembersInjector(tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteFamilyImpl instance) {
    // Rejects a null target with a descriptive NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Same assignment as in injectMembers without the null check; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectTiesApiRepository(
      InviteFamilyImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Replaces only accountRepository, leaving tiesApiRepository as it was.
   */
  public static void injectAccountRepository(
      InviteFamilyImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
