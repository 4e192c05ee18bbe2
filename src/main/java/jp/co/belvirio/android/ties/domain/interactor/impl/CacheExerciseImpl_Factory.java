/*
 * Dagger Factory that creates a new CacheExerciseImpl on each get call and fills its account,
 * activity and API repository fields through the held MembersInjector.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheExerciseImpl_Factory implements Factory<CacheExerciseImpl> {
  private final MembersInjector<CacheExerciseImpl> cacheExerciseImplMembersInjector;

  public CacheExerciseImpl_Factory(
      MembersInjector<CacheExerciseImpl> cacheExerciseImplMembersInjector) {
    this.cacheExerciseImplMembersInjector = cacheExerciseImplMembersInjector;
  }

  @Override
  public CacheExerciseImpl get() {
    // The injector runs right after construction, so the returned object has all three
    // repositories set before execute can be called.
    return MembersInjectors.injectMembers(
        cacheExerciseImplMembersInjector, new CacheExerciseImpl());
  }

  public static Factory<CacheExerciseImpl> create(
      MembersInjector<CacheExerciseImpl> cacheExerciseImplMembersInjector) {
    return new CacheExerciseImpl_Factory(cacheExerciseImplMembersInjector);
  }
}
