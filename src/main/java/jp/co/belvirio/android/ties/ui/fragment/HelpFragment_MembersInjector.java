/*
 * Fills the bus field of a HelpFragment from a Provider<Bus>. create and the constructor only
 * store the provider. Each injectMembers call then asks the provider for a Bus and assigns it, and
 * a null fragment is rejected with a NullPointerException.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<Bus> busProvider;

  public HelpFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<Bus> busProvider) {
    return new HelpFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }

  /**
   * Static form of the same assignment without the null check, so a null instance fails on the
   * field write instead.
   */
  public static void injectBus(HelpFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
