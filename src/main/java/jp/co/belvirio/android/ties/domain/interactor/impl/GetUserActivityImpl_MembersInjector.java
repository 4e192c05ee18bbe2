/*
 * Fills the seven injected repository fields of GetUserActivityImpl, each from its own Provider.
 * The factory calls injectMembers, which rejects a null target and then asks every provider in
 * turn. The static helpers each set one field from any provider they are given and skip the null
 * check. A caller who uses them instead of injectMembers must set every field that the subscribed
 * methods read, or those methods fail when subscribed.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class GetUserActivityImpl_MembersInjector implements MembersInjector<GetUserActivityImpl> {
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;
  private final Provider<UserActivityLogRepository> userActivityLogRepositoryProvider;
  private final Provider<FamilyActivityRepository> familyActivityRepositoryProvider;
  private final Provider<MedicalExamRepository> medicalExamRepositoryProvider;
  private final Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider;
  /**
   * These last two providers serve the remote fallbacks: the account repository supplies the token
   * and the API repository performs the request.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  /**
   * The providers are stored, not resolved; values are fetched only when members are injected.
   */
  public GetUserActivityImpl_MembersInjector(Provider<UserActivityRepository> userActivityRepositoryProvider, Provider<UserActivityLogRepository> userActivityLogRepositoryProvider, Provider<FamilyActivityRepository> familyActivityRepositoryProvider, Provider<MedicalExamRepository> medicalExamRepositoryProvider, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.userActivityLogRepositoryProvider = userActivityLogRepositoryProvider;
    this.familyActivityRepositoryProvider = familyActivityRepositoryProvider;
    this.medicalExamRepositoryProvider = medicalExamRepositoryProvider;
    this.tiesRecipeRepositoryProvider = tiesRecipeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  public static MembersInjector<GetUserActivityImpl> create(Provider<UserActivityRepository> userActivityRepositoryProvider, Provider<UserActivityLogRepository> userActivityLogRepositoryProvider, Provider<FamilyActivityRepository> familyActivityRepositoryProvider, Provider<MedicalExamRepository> medicalExamRepositoryProvider, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    return new GetUserActivityImpl_MembersInjector(userActivityRepositoryProvider, userActivityLogRepositoryProvider, familyActivityRepositoryProvider, medicalExamRepositoryProvider, tiesRecipeRepositoryProvider, accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserActivityImpl instance) {  
    // The check comes before any provider call, so a null target causes no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. Instances share repositories only if the
    // providers return the same objects.
    instance.userActivityRepository = userActivityRepositoryProvider.get();
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
    instance.familyActivityRepository = familyActivityRepositoryProvider.get();
    instance.medicalExamRepository = medicalExamRepositoryProvider.get();
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this and the following static helpers do not check instance; a null
   * instance throws NullPointerException at the assignment.
   */
  public static void injectUserActivityRepository(GetUserActivityImpl instance, Provider<UserActivityRepository> userActivityRepositoryProvider) {  
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  public static void injectUserActivityLogRepository(GetUserActivityImpl instance, Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {  
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
  }

  public static void injectFamilyActivityRepository(GetUserActivityImpl instance, Provider<FamilyActivityRepository> familyActivityRepositoryProvider) {  
    instance.familyActivityRepository = familyActivityRepositoryProvider.get();
  }

  public static void injectMedicalExamRepository(GetUserActivityImpl instance, Provider<MedicalExamRepository> medicalExamRepositoryProvider) {  
    instance.medicalExamRepository = medicalExamRepositoryProvider.get();
  }

  public static void injectTiesRecipeRepository(GetUserActivityImpl instance, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {  
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }

  /**
   * Setting only one of the account and API fields leaves the fallback paths in
   * GetUserActivityImpl unable to run.
   */
  public static void injectAccountRepository(GetUserActivityImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(GetUserActivityImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
