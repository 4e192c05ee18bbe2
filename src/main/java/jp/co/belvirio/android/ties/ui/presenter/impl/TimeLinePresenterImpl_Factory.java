/*
 * Supplies TimeLinePresenterImpl instances to Dagger. Each get() builds a fresh presenter with its
 * no-argument constructor and hands it to the stored members injector, so the field values come
 * from that injector and not from this class. create is the static entry point that wraps an
 * injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TimeLinePresenterImpl_Factory implements Factory<TimeLinePresenterImpl> {
  private final MembersInjector<TimeLinePresenterImpl> timeLinePresenterImplMembersInjector;

  public TimeLinePresenterImpl_Factory(
      MembersInjector<TimeLinePresenterImpl> timeLinePresenterImplMembersInjector) {
    this.timeLinePresenterImplMembersInjector = timeLinePresenterImplMembersInjector;
  }

  @Override
  public TimeLinePresenterImpl get() {
    return MembersInjectors.injectMembers(
        timeLinePresenterImplMembersInjector, new TimeLinePresenterImpl());
  }

  public static Factory<TimeLinePresenterImpl> create(
      MembersInjector<TimeLinePresenterImpl> timeLinePresenterImplMembersInjector) {
    return new TimeLinePresenterImpl_Factory(timeLinePresenterImplMembersInjector);
  }
}
