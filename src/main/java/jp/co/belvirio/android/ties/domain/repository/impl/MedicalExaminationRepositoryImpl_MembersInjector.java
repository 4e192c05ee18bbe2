/*
 * Assigns the two @Inject fields of a MedicalExaminationRepositoryImpl from providers. It can set
 * both at once through injectMembers or one at a time through the static helpers. Each assignment
 * calls Provider.get() at injection time, so the field gets whatever the provider hands out at
 * that moment.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class MedicalExaminationRepositoryImpl_MembersInjector
    implements MembersInjector<MedicalExaminationRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MedicalExaminationRepositoryImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<MedicalExaminationRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MedicalExaminationRepositoryImpl_MembersInjector(
        sharedPreferencesProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(MedicalExaminationRepositoryImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * The static helpers each set a single field from the given provider and need a non-null
   * instance.
   */
  public static void injectSharedPreferences(
      MedicalExaminationRepositoryImpl instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectAccountRepository(
      MedicalExaminationRepositoryImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
