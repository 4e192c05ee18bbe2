/*
 * Creates PointPresenterImpl objects. Each get() constructs a new presenter and runs it through
 * the stored MembersInjector, so all of its injected fields are set before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PointPresenterImpl_Factory implements Factory<PointPresenterImpl> {
  private final MembersInjector<PointPresenterImpl> pointPresenterImplMembersInjector;
  public PointPresenterImpl_Factory(
      MembersInjector<PointPresenterImpl> pointPresenterImplMembersInjector) {
    this.pointPresenterImplMembersInjector = pointPresenterImplMembersInjector;
  }
  @Override
  public PointPresenterImpl get() {
    // No instance is kept; every call yields a separately injected presenter.
    return MembersInjectors.injectMembers(
        pointPresenterImplMembersInjector, new PointPresenterImpl());
  }
  /**
   * Static factory with the same effect as the constructor.
   */
  public static Factory<PointPresenterImpl> create(
      MembersInjector<PointPresenterImpl> pointPresenterImplMembersInjector) {
    return new PointPresenterImpl_Factory(pointPresenterImplMembersInjector);
  }
}
