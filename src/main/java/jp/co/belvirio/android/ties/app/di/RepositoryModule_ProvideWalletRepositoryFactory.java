/*
 * Supplies a WalletRepository built only from SharedPreferences. Each get resolves the provider
 * and passes the result to RepositoryModule.provideWalletRepository, keeping no instance between
 * calls.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

public final class RepositoryModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WalletRepository get() {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        RepositoryModule.provideWalletRepository(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(sharedPreferencesProvider);
  }
}
