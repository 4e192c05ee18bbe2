/*
 * Injects the accountRepository, targetRepository and tiesApiRepository fields of GetTargetImpl
 * from three Providers. injectMembers assigns all three after a null check, and each static helper
 * assigns one field from a provider supplied by the caller. Every assignment calls Provider.get()
 * at injection time, so whether repository instances are shared is decided by how the providers
 * are scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class GetTargetImpl_MembersInjector implements MembersInjector<GetTargetImpl> {
  /**
   * One provider per injected field, each held for the life of this injector and queried again on
   * every injection.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TargetRepository> targetRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public GetTargetImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.targetRepositoryProvider = targetRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  @Override
  public void injectMembers(GetTargetImpl instance) {
    // A null instance fails with a NullPointerException before any of the three providers is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set, because the GetTargetImpl methods between them read every one
    // of these repositories.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.targetRepository = targetRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static MembersInjector<GetTargetImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    return new GetTargetImpl_MembersInjector(
        accountRepositoryProvider, targetRepositoryProvider, tiesApiRepositoryProvider);
  }

  /**
   * Sets only accountRepository and leaves the other two fields untouched.
   */
  public static void injectAccountRepository(
      GetTargetImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTargetRepository(
      GetTargetImpl instance, Provider<TargetRepository> targetRepositoryProvider) {
    instance.targetRepository = targetRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      GetTargetImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
