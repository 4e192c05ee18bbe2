/*
 * Wraps RepositoryModule.providePointLogRepository, which needs no inputs, in a Dagger Factory.
 * Because there is no state, the enum constant INSTANCE is the only factory, and create returns
 * it.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;

public enum RepositoryModule_ProvidePointLogRepositoryFactory
    implements Factory<PointLogRepository> {
  INSTANCE;

  @Override
  public PointLogRepository get() {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNull(
        RepositoryModule.providePointLogRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointLogRepository> create() {
    return INSTANCE;
  }
}
