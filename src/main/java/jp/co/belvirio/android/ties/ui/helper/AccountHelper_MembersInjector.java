package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible Context field of an AccountHelper from the provider, either through
 * the MembersInjector interface or through the static injectContext helper.
 */
public final class AccountHelper_MembersInjector implements MembersInjector<AccountHelper> {
  private final Provider<Context> contextProvider;

  public AccountHelper_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AccountHelper> create(Provider<Context> contextProvider) {  
      return new AccountHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AccountHelper instance) {  
    // A null instance is rejected here; injectContext has no such check and fails when it
    // dereferences the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }
  
  public static void injectContext(AccountHelper instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }
}
