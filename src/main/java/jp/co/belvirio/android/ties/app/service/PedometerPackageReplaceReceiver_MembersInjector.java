/*
 * Sets the account and activity repository fields of PedometerPackageReplaceReceiver from
 * providers. injectMembers sets both fields, and each static method sets one.
 */
package jp.co.belvirio.android.ties.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;

public final class PedometerPackageReplaceReceiver_MembersInjector implements MembersInjector<PedometerPackageReplaceReceiver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * Only stores the providers; instances are fetched at injection time.
   */
  public PedometerPackageReplaceReceiver_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector type.
   */
  public static MembersInjector<PedometerPackageReplaceReceiver> create(Provider<AccountRepository> accountRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {  
      return new PedometerPackageReplaceReceiver_MembersInjector(accountRepositoryProvider, activityRepositoryProvider);
  }

  @Override
  public void injectMembers(PedometerPackageReplaceReceiver instance) {  
    // Rejects a null target with a message before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the providers again, and that happens often here because the receiver
    // injects itself on every broadcast.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.activityRepository = activityRepositoryProvider.get();
  }

  public static void injectAccountRepository(PedometerPackageReplaceReceiver instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only the activity repository and leaves the account repository as it is.
   */
  public static void injectActivityRepository(PedometerPackageReplaceReceiver instance, Provider<ActivityRepository> activityRepositoryProvider) {  
    instance.activityRepository = activityRepositoryProvider.get();
  }
}
