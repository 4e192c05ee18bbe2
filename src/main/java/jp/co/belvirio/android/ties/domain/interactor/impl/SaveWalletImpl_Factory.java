/*
 * Dagger factory for SaveWalletImpl. Each get constructs a new instance with the no-argument
 * constructor and passes it through the stored members injector, which fills its repository fields
 * before the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveWalletImpl_Factory implements Factory<SaveWalletImpl> {
  private final MembersInjector<SaveWalletImpl> saveWalletImplMembersInjector;

  public SaveWalletImpl_Factory(
      MembersInjector<SaveWalletImpl> saveWalletImplMembersInjector) {  
    this.saveWalletImplMembersInjector = saveWalletImplMembersInjector;
  }

  @Override
  public SaveWalletImpl get() {  
    // No caching: every call returns a separate, freshly injected instance.
    return MembersInjectors.injectMembers(
        saveWalletImplMembersInjector, new SaveWalletImpl());
  }

  public static Factory<SaveWalletImpl> create(
      MembersInjector<SaveWalletImpl> saveWalletImplMembersInjector) {  
    return new SaveWalletImpl_Factory(saveWalletImplMembersInjector);
  }
}
