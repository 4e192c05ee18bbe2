/*
 * Assigns the Bus field of a TiesLibraryFragment from a Dagger Provider. injectMembers rejects a
 * null fragment with a descriptive NullPointerException, while the static injectBus assigns
 * without that check. The package-visible field is what allows this direct assignment.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TiesLibraryFragment_MembersInjector implements MembersInjector<TiesLibraryFragment> {
  private final Provider<Bus> busProvider;

  public TiesLibraryFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<TiesLibraryFragment> create(Provider<Bus> busProvider) {
    return new TiesLibraryFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(TiesLibraryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
  }

  public static void injectBus(TiesLibraryFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
