/*
 * Injects the accountRepository and tiesApiRepository fields of GetPhotoStorageImpl from
 * Providers. injectMembers assigns both fields after a null check, and the static helpers assign
 * one field each from a provider supplied by the caller. Each assignment calls Provider.get() at
 * injection time, so whether repository instances are shared depends on how the providers are
 * scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class GetPhotoStorageImpl_MembersInjector
    implements MembersInjector<GetPhotoStorageImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public GetPhotoStorageImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  @Override
  public void injectMembers(GetPhotoStorageImpl instance) {
    // A null instance fails fast with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set here, because GetPhotoStorageImpl.execute dereferences each of them.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static MembersInjector<GetPhotoStorageImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    return new GetPhotoStorageImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  public static void injectAccountRepository(
      GetPhotoStorageImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      GetPhotoStorageImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
