/*
 * Fills the two injected fields of a NotificationFragment, the presenter and the event bus, from
 * their Providers. NotificationFragment.onCreate relies on this running before it calls
 * notificationPresenter.setView.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.NotificationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;
  private final Provider<Bus> busProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationPresenter> notificationPresenterProvider, Provider<Bus> busProvider) {  
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<NotificationPresenter> notificationPresenterProvider, Provider<Bus> busProvider) {  
      return new NotificationFragment_MembersInjector(notificationPresenterProvider, busProvider);
  }

  /**
   * A null instance throws a NullPointerException. Otherwise each field is set from its own
   * provider, presenter first and then bus.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.notificationPresenter = notificationPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets one field on its own and does no null check. The bus variant below does the same for its
   * field.
   */
  public static void injectNotificationPresenter(NotificationFragment instance, Provider<NotificationPresenter> notificationPresenterProvider) {  
    instance.notificationPresenter = notificationPresenterProvider.get();
  }

  public static void injectBus(NotificationFragment instance, Provider<Bus> busProvider) {  
    instance.bus = busProvider.get();
  }
}
