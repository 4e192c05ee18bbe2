/*
 * Supplies SaveAccountImpl instances. get() constructs a new one on each call and runs the stored
 * members injector, so tiesApiRepository and accountRepository are set before execute can use
 * them. The static create wraps the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveAccountImpl_Factory implements Factory<SaveAccountImpl> {
  private final MembersInjector<SaveAccountImpl> saveAccountImplMembersInjector;

  public SaveAccountImpl_Factory(MembersInjector<SaveAccountImpl> saveAccountImplMembersInjector) {
    this.saveAccountImplMembersInjector = saveAccountImplMembersInjector;
  }

  @Override
  public SaveAccountImpl get() {
    return MembersInjectors.injectMembers(saveAccountImplMembersInjector, new SaveAccountImpl());
  }

  public static Factory<SaveAccountImpl> create(MembersInjector<SaveAccountImpl> saveAccountImplMembersInjector) {
    return new SaveAccountImpl_Factory(saveAccountImplMembersInjector);
  }
}
