/*
 * Builds a HogeApiRepository for Dagger by resolving a Retrofit instance from its Provider and
 * passing it to RepositoryModule.provideHogeApiRepository. The provider is stored at creation and
 * queried once per get.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.HogeApiRepository;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideHogeApiRepositoryFactory
    implements Factory<HogeApiRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideHogeApiRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HogeApiRepository get() {
    // Each call asks the provider for Retrofit again and re-runs the module method. A null
    // repository throws a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideHogeApiRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HogeApiRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideHogeApiRepositoryFactory(retrofitProvider);
  }
}
