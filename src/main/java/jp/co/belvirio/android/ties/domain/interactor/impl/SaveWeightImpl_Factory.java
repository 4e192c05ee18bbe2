/*
 * Supplies SaveWeightImpl instances: each get() builds a new object with the no-argument
 * constructor and hands it to the stored MembersInjector, which sets its repository fields before
 * it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveWeightImpl_Factory implements Factory<SaveWeightImpl> {
  private final MembersInjector<SaveWeightImpl> saveWeightImplMembersInjector;

  public SaveWeightImpl_Factory(MembersInjector<SaveWeightImpl> saveWeightImplMembersInjector) {
    this.saveWeightImplMembersInjector = saveWeightImplMembersInjector;
  }

  @Override
  public SaveWeightImpl get() {
    // Field injection has to run here because the constructor sets nothing.
    return MembersInjectors.injectMembers(
        saveWeightImplMembersInjector, new SaveWeightImpl());
  }

  public static Factory<SaveWeightImpl> create(
      MembersInjector<SaveWeightImpl> saveWeightImplMembersInjector) {
    return new SaveWeightImpl_Factory(saveWeightImplMembersInjector);
  }
}
