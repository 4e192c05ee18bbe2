/*
 * Fills the three repository fields of a SaveCustomPageImpl from providers, either all at once
 * through injectMembers or one at a time through the static helpers. The providers are given once
 * through the constructor or create and kept for the injector's lifetime. Each injection asks them
 * again, so whether instances share repository objects depends on how those providers are scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveCustomPageImpl_MembersInjector implements MembersInjector<SaveCustomPageImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<CustomPageRepository> customPageRepositoryProvider;

  public SaveCustomPageImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CustomPageRepository> customPageRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.customPageRepositoryProvider = customPageRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveCustomPageImpl instance) {  
    // A null target is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the fields after it stay unset.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.customPageRepository = customPageRepositoryProvider.get();
  }

  /**
   * Static shortcut for the constructor, keeping the argument order API, account, custom page.
   */
  public static MembersInjector<SaveCustomPageImpl> create(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CustomPageRepository> customPageRepositoryProvider) {  
    return new SaveCustomPageImpl_MembersInjector(tiesApiRepositoryProvider, accountRepositoryProvider, customPageRepositoryProvider);
  }

  /**
   * Sets only tiesApiRepository and leaves the other two fields as they were; the two helpers
   * below each set just their own field in the same way.
   */
  public static void injectTiesApiRepository(SaveCustomPageImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(SaveCustomPageImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectCustomPageRepository(SaveCustomPageImpl instance, Provider<CustomPageRepository> customPageRepositoryProvider) {
    instance.customPageRepository = customPageRepositoryProvider.get();
  }
}
