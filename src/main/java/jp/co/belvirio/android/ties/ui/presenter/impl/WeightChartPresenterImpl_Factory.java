/*
 * Supplies WeightChartPresenterImpl instances. get creates a new presenter on every call through
 * the no-argument constructor, and the stored MembersInjector fills its injected fields before it
 * is returned. create is a static shorthand for the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeightChartPresenterImpl_Factory implements Factory<WeightChartPresenterImpl> {
  private final MembersInjector<WeightChartPresenterImpl> weightChartPresenterImplMembersInjector;

  public WeightChartPresenterImpl_Factory(
      MembersInjector<WeightChartPresenterImpl> weightChartPresenterImplMembersInjector) {
    this.weightChartPresenterImplMembersInjector = weightChartPresenterImplMembersInjector;
  }

  @Override
  public WeightChartPresenterImpl get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the presenter is
    // handed out only after its fields have been set.
    return MembersInjectors.injectMembers(
        weightChartPresenterImplMembersInjector, new WeightChartPresenterImpl());
  }

  public static Factory<WeightChartPresenterImpl> create(
      MembersInjector<WeightChartPresenterImpl> weightChartPresenterImplMembersInjector) {
    return new WeightChartPresenterImpl_Factory(weightChartPresenterImplMembersInjector);
  }
}
