/*
 * Creates a TiesApiRepository for Dagger by taking a Retrofit from its Provider and passing it to
 * RepositoryModule.provideTiesApiRepository. The provider is stored at creation and resolved on
 * each get.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideTiesApiRepositoryFactory
    implements Factory<TiesApiRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideTiesApiRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TiesApiRepository get() {
    // Every call re-queries the Retrofit provider and re-runs the module method. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideTiesApiRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiesApiRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideTiesApiRepositoryFactory(retrofitProvider);
  }
}
