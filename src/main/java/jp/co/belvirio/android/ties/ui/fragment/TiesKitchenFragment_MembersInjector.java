/*
 * Assigns the Bus field of a TiesKitchenFragment from a Dagger Provider. injectMembers rejects a
 * null fragment with a descriptive NullPointerException, while the static injectBus writes the
 * field directly without that check. The field is package-visible, which is what lets this class
 * assign it.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TiesKitchenFragment_MembersInjector implements MembersInjector<TiesKitchenFragment> {
  private final Provider<Bus> busProvider;

  public TiesKitchenFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<TiesKitchenFragment> create(Provider<Bus> busProvider) {
    return new TiesKitchenFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(TiesKitchenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }

  public static void injectBus(TiesKitchenFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
