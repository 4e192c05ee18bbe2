/*
 * Produces SaveExerciseLogImpl objects for the injector. Each get call constructs a new instance
 * and runs the members injector on it, so its repository fields are set before any caller can
 * reach execute.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveExerciseLogImpl_Factory implements Factory<SaveExerciseLogImpl> {
  private final MembersInjector<SaveExerciseLogImpl> saveExerciseLogImplMembersInjector;

  public SaveExerciseLogImpl_Factory(MembersInjector<SaveExerciseLogImpl> saveExerciseLogImplMembersInjector) {  
    this.saveExerciseLogImplMembersInjector = saveExerciseLogImplMembersInjector;
  }

  @Override
  public SaveExerciseLogImpl get() {  
    return MembersInjectors.injectMembers(saveExerciseLogImplMembersInjector, new SaveExerciseLogImpl());
  }

  /**
   * Static shortcut for the constructor, taking the same members injector.
   */
  public static Factory<SaveExerciseLogImpl> create(MembersInjector<SaveExerciseLogImpl> saveExerciseLogImplMembersInjector) {  
    return new SaveExerciseLogImpl_Factory(saveExerciseLogImplMembersInjector);
  }
}
