/*
 * Builds an AuthInterceptor for the dependency graph from a Context provider and an
 * AccountRepository provider. Each get call resolves both providers and constructs a new
 * interceptor. create only wraps the two providers and does not resolve them.
 */
package jp.co.belvirio.android.ties.app.picasso;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AuthInterceptor_Factory(
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // No null check is applied here, because the value comes straight from a constructor call
    // rather than from a module method.
    return new AuthInterceptor(contextProvider.get(), accountRepositoryProvider.get());
  }

  public static Factory<AuthInterceptor> create(
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new AuthInterceptor_Factory(contextProvider, accountRepositoryProvider);
  }
}
