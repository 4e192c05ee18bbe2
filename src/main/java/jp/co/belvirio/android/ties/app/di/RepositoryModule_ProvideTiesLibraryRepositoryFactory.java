/*
 * Adapts the input-free RepositoryModule.provideTiesLibraryRepository to Dagger's Factory
 * interface. With no state, it is an enum singleton, and create hands back INSTANCE.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;

public enum RepositoryModule_ProvideTiesLibraryRepositoryFactory
    implements Factory<TiesLibraryRepository> {
  INSTANCE;

  @Override
  public TiesLibraryRepository get() {
    // The module method runs on each get, and null is rejected with an exception.
    return Preconditions.checkNotNull(
        RepositoryModule.provideTiesLibraryRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiesLibraryRepository> create() {
    return INSTANCE;
  }
}
