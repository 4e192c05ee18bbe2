/*
 * Fills the injected fields of a WalkCountFragment with the walk-count presenter and the event
 * bus, each taken from its provider and written directly. create wraps both providers in an
 * injector. injectMembers sets both fields after rejecting a null target, while the two static
 * methods each set one field. Each call to get() asks the provider again, so sharing depends on
 * how the provider was built.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WalkCountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WalkCountFragment_MembersInjector
    implements MembersInjector<WalkCountFragment> {
  private final Provider<WalkCountPresenter> walkCountPresenterProvider;

  private final Provider<Bus> busProvider;

  public WalkCountFragment_MembersInjector(
      Provider<WalkCountPresenter> walkCountPresenterProvider,
      Provider<Bus> busProvider) {
    this.walkCountPresenterProvider = walkCountPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WalkCountFragment> create(
      Provider<WalkCountPresenter> walkCountPresenterProvider,
      Provider<Bus> busProvider) {
    return new WalkCountFragment_MembersInjector(walkCountPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WalkCountFragment instance) {
    // A null target fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.walkCountPresenter = walkCountPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectWalkCountPresenter(WalkCountFragment instance,
      Provider<WalkCountPresenter> walkCountPresenterProvider) {
    instance.walkCountPresenter = walkCountPresenterProvider.get();
  }

  public static void injectBus(WalkCountFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
