/*
 * Assigns the accountRepository, tiesApiRepository and gson fields of a SendMessageImpl from three
 * stored Providers, in that order, each time injectMembers is called. The static inject methods
 * write one field from a provider the caller passes in and skip the null check that injectMembers
 * makes. The provider order here differs from the field order in SendMessageImpl, so constructor
 * arguments must follow this class's parameter list.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SendMessageImpl_MembersInjector implements MembersInjector<SendMessageImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public SendMessageImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<Gson> gsonProvider) {

    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Throws before calling any provider when the target is null. Otherwise each get() result goes
   * straight into the matching package-visible field.
   */
  @Override
  public void injectMembers(SendMessageImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<SendMessageImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SendMessageImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, gsonProvider);
  }

  public static void injectAccountRepository(
      SendMessageImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SendMessageImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectGson(SendMessageImpl instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
