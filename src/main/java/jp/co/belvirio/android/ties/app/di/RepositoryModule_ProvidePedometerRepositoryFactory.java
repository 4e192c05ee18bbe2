/*
 * Presents the argument-free RepositoryModule.providePedometerRepository as a Dagger Factory. It
 * has no fields, so it is an enum whose single INSTANCE is what create returns.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;

public enum RepositoryModule_ProvidePedometerRepositoryFactory
    implements Factory<PedometerRepository> {
  INSTANCE;

  @Override
  public PedometerRepository get() {
    // The module is called anew on each get. A null return throws.
    return Preconditions.checkNotNull(
        RepositoryModule.providePedometerRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PedometerRepository> create() {
    return INSTANCE;
  }
}
