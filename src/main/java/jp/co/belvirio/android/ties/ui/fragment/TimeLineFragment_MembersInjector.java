/*
 * Sets the two @Inject fields of TimeLineFragment, the presenter and the event bus, from
 * providers, following dagger's MembersInjector contract. injectMembers sets both at once, and
 * each static helper sets one.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TimeLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TimeLineFragment_MembersInjector implements MembersInjector<TimeLineFragment> {
  private final Provider<TimeLinePresenter> timeLinePresenterProvider;
  private final Provider<Bus> busProvider;

  public TimeLineFragment_MembersInjector(
      Provider<TimeLinePresenter> timeLinePresenterProvider, Provider<Bus> busProvider) {
    this.timeLinePresenterProvider = timeLinePresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TimeLineFragment> create(
      Provider<TimeLinePresenter> timeLinePresenterProvider, Provider<Bus> busProvider) {
    return new TimeLineFragment_MembersInjector(timeLinePresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(TimeLineFragment instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.timeLinePresenter = timeLinePresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Calls get on the provider each time, so what is assigned depends on that provider's scope.
   */
  public static void injectTimeLinePresenter(
      TimeLineFragment instance, Provider<TimeLinePresenter> timeLinePresenterProvider) {
    instance.timeLinePresenter = timeLinePresenterProvider.get();
  }

  public static void injectBus(TimeLineFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
