/*
 * Fills the three repository fields of ExerciseLogUploader from Dagger providers. injectMembers
 * sets all three at once, and each static inject method sets a single field from the provider it
 * is given. Every get() asks the provider for an instance, so the provider's scope decides whether
 * the service shares a repository with other objects.
 */
package jp.co.belvirio.android.ties.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class ExerciseLogUploader_MembersInjector implements MembersInjector<ExerciseLogUploader> {
  private final Provider<PedometerRepository> pedometerRepositoryProvider;

  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers; no instance is fetched until injection.
   */
  public ExerciseLogUploader_MembersInjector(Provider<PedometerRepository> pedometerRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    this.pedometerRepositoryProvider = pedometerRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector type.
   */
  public static MembersInjector<ExerciseLogUploader> create(Provider<PedometerRepository> pedometerRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
      return new ExerciseLogUploader_MembersInjector(pedometerRepositoryProvider, tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ExerciseLogUploader instance) {  
    // A null target fails at once with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which works because they are package-private and this class
    // is in the service's package.
    instance.pedometerRepository = pedometerRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only this field; the other two keep their current values.
   */
  public static void injectPedometerRepository(ExerciseLogUploader instance, Provider<PedometerRepository> pedometerRepositoryProvider) {  
    instance.pedometerRepository = pedometerRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(ExerciseLogUploader instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(ExerciseLogUploader instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
