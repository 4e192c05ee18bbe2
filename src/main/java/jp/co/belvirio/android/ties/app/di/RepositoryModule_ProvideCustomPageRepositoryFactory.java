/*
 * Adapts RepositoryModule.provideCustomPageRepository to Dagger's Factory interface, with a
 * Context Provider as its only input. The provider is held but not resolved until get, so each
 * call asks it for a Context again.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;

public final class RepositoryModule_ProvideCustomPageRepositoryFactory
    implements Factory<CustomPageRepository> {
  /**
   * Read lazily in get, not in the constructor, so the Context is resolved only when a repository
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideCustomPageRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomPageRepository get() {
    // The module method runs again on every call. Whether callers share one repository depends on
    // RepositoryModule, not on this class. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideCustomPageRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomPageRepository> create(Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideCustomPageRepositoryFactory(contextProvider);
  }
}
