/*
 * Fills the three repository fields of a CacheFamilyActivityImpl from providers held since
 * construction. injectMembers refuses a null target, then assigns the account, API and family
 * activity repositories in that order, asking each provider once per call. The factory in this
 * package uses such an injector to complete each new instance. create only wraps the constructor,
 * and the three static methods each set one field from a provider passed in directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheFamilyActivityImpl_MembersInjector implements MembersInjector<CacheFamilyActivityImpl> {
  /**
   * get is called on each provider at every injection, not once here, so repeated injections
   * receive whatever the provider yields each time.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<FamilyActivityRepository> familyActivityRepositoryProvider;

  public CacheFamilyActivityImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FamilyActivityRepository> familyActivityRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.familyActivityRepositoryProvider = familyActivityRepositoryProvider;
  }

  @Override
  public void injectMembers(CacheFamilyActivityImpl instance) {
    // Only this method guards against null; the static methods below would fail on the field
    // assignment itself.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments need the target's fields to be non-private and reachable from this
    // package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.familyActivityRepository = familyActivityRepositoryProvider.get();
  }

  public static MembersInjector<CacheFamilyActivityImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FamilyActivityRepository> familyActivityRepositoryProvider) {    return new CacheFamilyActivityImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, familyActivityRepositoryProvider);
  }

  /**
   * Sets only this field; the other two are left as they were.
   */
  public static void injectAccountRepository(CacheFamilyActivityImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(CacheFamilyActivityImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectFamilyActivityRepository(CacheFamilyActivityImpl instance, Provider<FamilyActivityRepository> familyActivityRepositoryProvider) {
    instance.familyActivityRepository = familyActivityRepositoryProvider.get();
  }
}
