/*
 * Fills GetWeightImpl's two @Inject repository fields from Providers. injectMembers sets both at
 * once, while the static inject methods set a single field for callers that inject fields one by
 * one. Provider.get() is called on every injection, so whether instances are shared depends on how
 * each provider is scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class GetWeightImpl_MembersInjector implements MembersInjector<GetWeightImpl> {
  private final Provider<VitalRepository> vitalRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetWeightImpl_MembersInjector(Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.vitalRepositoryProvider = vitalRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<GetWeightImpl> create(
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetWeightImpl_MembersInjector(vitalRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(GetWeightImpl instance) {
    // A null instance fails at once with a descriptive NullPointerException instead of failing at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vitalRepository = vitalRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Same assignment as in injectMembers but without the null check; a null instance throws
   * NullPointerException when the field is written.
   */
  public static void injectVitalRepository(
      GetWeightImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  /**
   * Replaces only accountRepository and leaves vitalRepository unchanged.
   */
  public static void injectAccountRepository(
      GetWeightImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
