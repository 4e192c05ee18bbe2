/*
 * Wraps RepositoryModule.provideAccountRepository as a Dagger Factory, holding providers for
 * Context and SharedPreferences and calling the static method with their current values on each
 * get.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccountRepository get() {
    // Dependencies are pulled when get runs, not at construction. A null result makes
    // Preconditions.checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideAccountRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that wraps the constructor with the same two providers.
   */
  public static Factory<AccountRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
