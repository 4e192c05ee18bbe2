/*
 * Dagger factory for SaveUserActivityLogImpl. Each get builds a new instance with the no-argument
 * constructor and hands it to the stored members injector, which fills its four repository fields
 * before the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveUserActivityLogImpl_Factory implements Factory<SaveUserActivityLogImpl> {
  private final MembersInjector<SaveUserActivityLogImpl> saveUserActivityLogImplMembersInjector;

  public SaveUserActivityLogImpl_Factory(
      MembersInjector<SaveUserActivityLogImpl> saveUserActivityLogImplMembersInjector) {  
    this.saveUserActivityLogImplMembersInjector = saveUserActivityLogImplMembersInjector;
  }

  @Override
  public SaveUserActivityLogImpl get() {  
    // No instance is cached: every call yields a separate, freshly injected object.
    return MembersInjectors.injectMembers(
        saveUserActivityLogImplMembersInjector, new SaveUserActivityLogImpl());
  }

  public static Factory<SaveUserActivityLogImpl> create(
      MembersInjector<SaveUserActivityLogImpl> saveUserActivityLogImplMembersInjector) {  
    return new SaveUserActivityLogImpl_Factory(saveUserActivityLogImplMembersInjector);
  }
}
