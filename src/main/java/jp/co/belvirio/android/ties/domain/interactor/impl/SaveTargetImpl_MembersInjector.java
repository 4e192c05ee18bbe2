/*
 * Dagger members injector that fills the three repository fields of a SaveTargetImpl. The
 * constructor or create captures the providers once. injectMembers then pulls one value from each
 * provider and assigns all three fields in one pass. The static inject methods instead set a
 * single field from a provider passed in on each call.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveTargetImpl_MembersInjector implements MembersInjector<SaveTargetImpl> {
  /**
   * The providers themselves are stored, not their values, so every injection asks them again and
   * the provider decides whether instances are shared.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<TargetRepository> targetRepositoryProvider;

  public SaveTargetImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.targetRepositoryProvider = targetRepositoryProvider;
  }

  public static MembersInjector<SaveTargetImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider) {  
      return new SaveTargetImpl_MembersInjector(
      accountRepositoryProvider, tiesApiRepositoryProvider, targetRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveTargetImpl instance) {  
    // A null target fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs exactly once per call, in this fixed order: account, API, then
    // target.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.targetRepository = targetRepositoryProvider.get();
  }

  /**
   * Sets only this field and leaves the other two untouched; the provider is read once per call.
   */
  public static void injectAccountRepository(
      SaveTargetImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SaveTargetImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectTargetRepository(
      SaveTargetImpl instance, Provider<TargetRepository> targetRepositoryProvider) {  
    instance.targetRepository = targetRepositoryProvider.get();
  }
}
