/*
 * Wraps the no-argument RepositoryModule.provideCalorieRepository as a Dagger Factory. With no
 * inputs and no state, it is an enum singleton, and create always returns INSTANCE.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.domain.repository.CalorieRepository;

public enum RepositoryModule_ProvideCalorieRepositoryFactory implements Factory<CalorieRepository> {
  INSTANCE;

  @Override
  public CalorieRepository get() {
    // A null result from the module throws here instead of reaching callers.
    return Preconditions.checkNotNull(
        RepositoryModule.provideCalorieRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalorieRepository> create() {
    return INSTANCE;
  }
}
