/*
 * Assigns GetMealsInterceptor's account repository and Gson fields from the two providers held
 * here. injectMembers sets both fields at once, and the static helpers set one field at a time.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class GetMealsInterceptor_MembersInjector
    implements MembersInjector<GetMealsInterceptor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetMealsInterceptor_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetMealsInterceptor> create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GetMealsInterceptor_MembersInjector(accountRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GetMealsInterceptor instance) {
    // A null target is rejected up front, so the failure names its cause instead of surfacing as a
    // field write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances share one repository or one Gson
    // depends on how the provider was bound.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectAccountRepository(
      GetMealsInterceptor instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectGson(GetMealsInterceptor instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
