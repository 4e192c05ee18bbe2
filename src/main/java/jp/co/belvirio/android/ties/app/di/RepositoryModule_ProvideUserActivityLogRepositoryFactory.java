/*
 * Exposes RepositoryModule.provideUserActivityLogRepository as a Dagger Factory that depends only
 * on a Context Provider. The provider is stored by create or the constructor and resolved each
 * time get is called.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;

public final class RepositoryModule_ProvideUserActivityLogRepositoryFactory
    implements Factory<UserActivityLogRepository> {
  /**
   * Held as a Provider, so the Context is looked up per request rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUserActivityLogRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserActivityLogRepository get() {
    // Nothing is cached: each call resolves the Context and invokes the module again. A null
    // repository causes a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserActivityLogRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserActivityLogRepository> create(Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUserActivityLogRepositoryFactory(contextProvider);
  }
}
