/*
 * Supplies WeightEditPresenterImpl instances. get builds a new presenter on each call and returns
 * it only after the stored MembersInjector has set its injected fields. create is a static
 * shorthand for the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeightEditPresenterImpl_Factory implements Factory<WeightEditPresenterImpl> {
  private final MembersInjector<WeightEditPresenterImpl> weightEditPresenterImplMembersInjector;

  public WeightEditPresenterImpl_Factory(
      MembersInjector<WeightEditPresenterImpl> weightEditPresenterImplMembersInjector) {
    this.weightEditPresenterImplMembersInjector = weightEditPresenterImplMembersInjector;
  }

  @Override
  public WeightEditPresenterImpl get() {
    // injectMembers returns the instance it was given, after injection.
    return MembersInjectors.injectMembers(
        weightEditPresenterImplMembersInjector, new WeightEditPresenterImpl());
  }

  public static Factory<WeightEditPresenterImpl> create(
      MembersInjector<WeightEditPresenterImpl> weightEditPresenterImplMembersInjector) {
    return new WeightEditPresenterImpl_Factory(weightEditPresenterImplMembersInjector);
  }
}
