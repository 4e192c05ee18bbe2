/*
 * Sets the account repository and Gson fields of GetNotificationInterceptor from the providers
 * passed in at construction. injectMembers sets both fields, while injectAccountRepository and
 * injectGson each set one field on a given instance.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class GetNotificationInterceptor_MembersInjector
    implements MembersInjector<GetNotificationInterceptor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetNotificationInterceptor_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider, Provider<Gson> gsonProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetNotificationInterceptor> create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GetNotificationInterceptor_MembersInjector(accountRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GetNotificationInterceptor instance) {
    // Throws NullPointerException with an explicit message for a null target, before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field comes from a fresh get() call, and no value is cached in this class, so repeated
    // injection can hand out new instances if the bindings are unscoped.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectAccountRepository(
      GetNotificationInterceptor instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectGson(GetNotificationInterceptor instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
