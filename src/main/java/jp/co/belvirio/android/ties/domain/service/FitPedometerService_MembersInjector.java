/*
 * Dagger members injector that fills the two @Inject fields of FitPedometerService. injectMembers
 * takes one instance from each provider and assigns it to its field. The static helpers each set a
 * single field in the same way, and create() builds an injector from the two providers.
 */
package jp.co.belvirio.android.ties.domain.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;

public final class FitPedometerService_MembersInjector implements MembersInjector<FitPedometerService> {
  private final Provider<PedometerRepository> pedometerRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FitPedometerService_MembersInjector(
      Provider<PedometerRepository> pedometerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.pedometerRepositoryProvider = pedometerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(FitPedometerService instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether services share an instance depends on the
    // provider's scope.
    instance.pedometerRepository = pedometerRepositoryProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static MembersInjector<FitPedometerService> create(
      Provider<PedometerRepository> pedometerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FitPedometerService_MembersInjector(
        pedometerRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Sets only pedometerRepository, taking a fresh value from the given provider.
   */
  public static void injectPedometerRepository(
      FitPedometerService instance, Provider<PedometerRepository> pedometerRepositoryProvider) {
    instance.pedometerRepository = pedometerRepositoryProvider.get();
  }

  /**
   * Sets only sharedPreferences, in the same way.
   */
  public static void injectSharedPreferences(
      FitPedometerService instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
