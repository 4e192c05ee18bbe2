/*
 * Fills the two injected fields of GetTiesRoomContentImpl: the AccountRepository that supplies the
 * token and the TiesApiRepository that performs the request. injectMembers checks for a null
 * target first and then sets both fields from their providers. The static helpers each set one
 * field from any provider without the null check.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class GetTiesRoomContentImpl_MembersInjector implements MembersInjector<GetTiesRoomContentImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public GetTiesRoomContentImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  public static MembersInjector<GetTiesRoomContentImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    return new GetTiesRoomContentImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  @Override
  public void injectMembers(GetTiesRoomContentImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set before the object is handed out; execute() dereferences both, so leaving
    // either unset would fail at call time.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * This helper and the next one set a single field each, so a caller using them must call both to
   * get the same result as injectMembers.
   */
  public static void injectAccountRepository(GetTiesRoomContentImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(GetTiesRoomContentImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
