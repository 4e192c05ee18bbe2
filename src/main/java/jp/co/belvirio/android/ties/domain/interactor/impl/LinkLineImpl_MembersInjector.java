/*
 * Fills LinkLineImpl's @Inject fields from two Providers. injectMembers sets accountRepository and
 * tiesApiRepository together, while the static inject methods set a single field each.
 * Provider.get() is called on every injection, so whether instances are shared depends on how the
 * providers are scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class LinkLineImpl_MembersInjector implements MembersInjector<LinkLineImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public LinkLineImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  public static MembersInjector<LinkLineImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    return new LinkLineImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  @Override
  public void injectMembers(LinkLineImpl instance) {
    // A null target fails fast with a descriptive NullPointerException instead of at the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Same assignment as in injectMembers without the null check; a null instance throws
   * NullPointerException when the field is written.
   */
  public static void injectAccountRepository(
      LinkLineImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Replaces only tiesApiRepository, leaving accountRepository as it was.
   */
  public static void injectTiesApiRepository(
      LinkLineImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
