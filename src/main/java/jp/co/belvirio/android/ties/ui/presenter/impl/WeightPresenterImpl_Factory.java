/*
 * Supplies WeightPresenterImpl instances. get creates a fresh presenter on every call and returns
 * it after the stored MembersInjector has set its injected fields. create is a static shorthand
 * for the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeightPresenterImpl_Factory implements Factory<WeightPresenterImpl> {
  private final MembersInjector<WeightPresenterImpl> weightPresenterImplMembersInjector;

  public WeightPresenterImpl_Factory(
      MembersInjector<WeightPresenterImpl> weightPresenterImplMembersInjector) {
    this.weightPresenterImplMembersInjector = weightPresenterImplMembersInjector;
  }

  @Override
  public WeightPresenterImpl get() {
    return MembersInjectors.injectMembers(
        weightPresenterImplMembersInjector, new WeightPresenterImpl());
  }

  public static Factory<WeightPresenterImpl> create(
      MembersInjector<WeightPresenterImpl> weightPresenterImplMembersInjector) {
    return new WeightPresenterImpl_Factory(weightPresenterImplMembersInjector);
  }
}
