/*
 * Offers RepositoryModule.providePointRepository to Dagger as a Factory. It has no inputs and no
 * fields, so it is an enum singleton, and create returns INSTANCE.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.PointRepository;

public enum RepositoryModule_ProvidePointRepositoryFactory implements Factory<PointRepository> {
  INSTANCE;

  @Override
  public PointRepository get() {
    // A null repository from the module throws here.
    return Preconditions.checkNotNull(
        RepositoryModule.providePointRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointRepository> create() {
    return INSTANCE;
  }
}
