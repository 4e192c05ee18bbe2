/*
 * Fills the injectable fields of a NotificationsFragment from two Providers: one yields the
 * NotificationsPresenter and the other the Bus. The constructor or the create factory stores the
 * providers. injectMembers then calls get on each one and writes the results straight into the
 * fragment's package-visible fields. The static inject helpers each set one field and skip the
 * null check.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.NotificationsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> notificationsPresenterProvider;
  private final Provider<Bus> busProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<Bus> busProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> notificationsPresenterProvider, Provider<Bus> busProvider) {
    return new NotificationsFragment_MembersInjector(notificationsPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no get call is
    // wasted on a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is bound.
    instance.notificationsPresenter = notificationsPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectNotificationsPresenter(
      NotificationsFragment instance, Provider<NotificationsPresenter> notificationsPresenterProvider) {
    instance.notificationsPresenter = notificationsPresenterProvider.get();
  }

  public static void injectBus(NotificationsFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
