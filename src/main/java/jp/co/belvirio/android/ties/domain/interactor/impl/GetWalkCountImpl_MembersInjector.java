/*
 * Fills the three repository fields of a GetWalkCountImpl from Providers, either all at once
 * through injectMembers or one at a time through the static helpers.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;

public final class GetWalkCountImpl_MembersInjector implements MembersInjector<GetWalkCountImpl> {
  /**
   * The providers themselves are held rather than their values, so each injection asks them again.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;  
  private final Provider<AccountRepository> accountRepositoryProvider;  
  private final Provider<PedometerRepository> pedometerRepositoryProvider;
  
  /**
   * The arguments come in the order activity, account, pedometer, which differs from the order the
   * fields are declared in GetWalkCountImpl.
   */
  public GetWalkCountImpl_MembersInjector(Provider<ActivityRepository> activityRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PedometerRepository> pedometerRepositoryProvider) {  
    this.activityRepositoryProvider = activityRepositoryProvider;  
    this.accountRepositoryProvider = accountRepositoryProvider;  
    this.pedometerRepositoryProvider = pedometerRepositoryProvider;
  }

  public static MembersInjector<GetWalkCountImpl> create(Provider<ActivityRepository> activityRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PedometerRepository> pedometerRepositoryProvider) {
    return new GetWalkCountImpl_MembersInjector(activityRepositoryProvider, accountRepositoryProvider, pedometerRepositoryProvider);
  }

  @Override
  public void injectMembers(GetWalkCountImpl instance) {  
    // A null instance fails fast with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injectMembers call, and all three fields are set in one
    // pass.
    instance.activityRepository = activityRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.pedometerRepository = pedometerRepositoryProvider.get();
  }

  /**
   * Each static helper sets a single field and does no null check. The execute paths need
   * accountRepository and activityRepository set, and executeRemainingSteps needs
   * pedometerRepository.
   */
  public static void injectActivityRepository(GetWalkCountImpl instance, Provider<ActivityRepository> activityRepositoryProvider) {
    instance.activityRepository = activityRepositoryProvider.get();
  }

  public static void injectAccountRepository(GetWalkCountImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectPedometerRepository(GetWalkCountImpl instance, Provider<PedometerRepository> pedometerRepositoryProvider) {
    instance.pedometerRepository = pedometerRepositoryProvider.get();
  }
}
