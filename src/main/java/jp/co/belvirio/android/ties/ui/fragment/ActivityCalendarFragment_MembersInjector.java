/*
 * Fills the two injected fields of ActivityCalendarFragment. injectMembers throws a
 * NullPointerException for a null instance, then sets the presenter and the bus from one get() on
 * each provider. The static methods set a single field each and leave the other unchanged.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.ActivityCalendarPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class ActivityCalendarFragment_MembersInjector implements MembersInjector<ActivityCalendarFragment> {
  private final Provider<ActivityCalendarPresenter> activityCalendarPresenterProvider;
  private final Provider<Bus> busProvider;

  /**
   * Only the providers are kept here. Values are fetched at injection time, once per injectMembers
   * call.
   */
  public ActivityCalendarFragment_MembersInjector(
      Provider<ActivityCalendarPresenter> activityCalendarPresenterProvider,
      Provider<Bus> busProvider) {
    this.activityCalendarPresenterProvider = activityCalendarPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ActivityCalendarFragment> create(
      Provider<ActivityCalendarPresenter> activityCalendarPresenterProvider,
      Provider<Bus> busProvider) {
    return new ActivityCalendarFragment_MembersInjector(activityCalendarPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(ActivityCalendarFragment instance) {
    // The check runs before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityCalendarPresenter = activityCalendarPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Does no null check, unlike injectMembers.
   */
  public static void injectActivityCalendarPresenter(ActivityCalendarFragment instance, Provider<ActivityCalendarPresenter> activityCalendarPresenterProvider) {
    instance.activityCalendarPresenter = activityCalendarPresenterProvider.get();
  }

  public static void injectBus(ActivityCalendarFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
