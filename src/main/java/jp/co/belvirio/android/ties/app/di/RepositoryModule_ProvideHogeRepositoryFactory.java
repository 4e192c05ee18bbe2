/*
 * Exposes the input-free RepositoryModule.provideHogeRepository as a Dagger Factory. As a
 * stateless enum, its only instance is INSTANCE, which create returns.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.HogeRepository;

public enum RepositoryModule_ProvideHogeRepositoryFactory implements Factory<HogeRepository> {
  INSTANCE;

  @Override
  public HogeRepository get() {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideHogeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HogeRepository> create() {
    return INSTANCE;
  }
}
