/*
 * Dagger factory for SaveUserActivityImpl. get constructs a fresh instance with the no-argument
 * constructor and passes it through the held members injector, so every object it returns has its
 * repository fields filled.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveUserActivityImpl_Factory implements Factory<SaveUserActivityImpl> {
  private final MembersInjector<SaveUserActivityImpl> saveUserActivityImplMembersInjector;

  public SaveUserActivityImpl_Factory(
      MembersInjector<SaveUserActivityImpl> saveUserActivityImplMembersInjector) {  
    this.saveUserActivityImplMembersInjector = saveUserActivityImplMembersInjector;
  }

  @Override
  public SaveUserActivityImpl get() {  
    // A new instance is created on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        saveUserActivityImplMembersInjector, new SaveUserActivityImpl());
  }

  public static Factory<SaveUserActivityImpl> create(
      MembersInjector<SaveUserActivityImpl> saveUserActivityImplMembersInjector) {  
    return new SaveUserActivityImpl_Factory(saveUserActivityImplMembersInjector);
  }
}
